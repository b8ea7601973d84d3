/*
 * Gives typed access to the signatory-info layout: name, designation and account-number inputs
 * (each as an edit text plus its TextInputLayout), a type spinner and a delete button. inflate
 * creates the layout and hands its root to bind, which looks up all eight children by id in a
 * fixed order. bind then either returns a filled instance or throws naming the first missing id.
 * No nested binding is involved, so every field is a direct view reference.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class LayoutSignatoryInfoBinding implements ViewBinding {
  /**
   * Root view. bind's cast to LinearLayout is the only type check made on it, and it runs after
   * all eight lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText signatoryAurumAccNoEditText;

  @NonNull
  public final TextInputLayout signatoryAurumAccNoInputLayout;

  @NonNull
  public final MaterialButton signatoryDeleteButton;

  @NonNull
  public final TextInputEditText signatoryDesignationEditText;

  @NonNull
  public final TextInputLayout signatoryDesignationInputLayout;

  @NonNull
  public final TextInputEditText signatoryNameEditText;

  @NonNull
  public final TextInputLayout signatoryNameInputLayout;

  /**
   * Held as the platform Spinner type; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner signatoryTypeSpinner;

  /**
   * Private; its only caller is bind, which passes views it has already checked for null.
   */
  private LayoutSignatoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText signatoryAurumAccNoEditText,
      @NonNull TextInputLayout signatoryAurumAccNoInputLayout,
      @NonNull MaterialButton signatoryDeleteButton,
      @NonNull TextInputEditText signatoryDesignationEditText,
      @NonNull TextInputLayout signatoryDesignationInputLayout,
      @NonNull TextInputEditText signatoryNameEditText,
      @NonNull TextInputLayout signatoryNameInputLayout, @NonNull Spinner signatoryTypeSpinner) {
    this.rootView = rootView;
    this.signatoryAurumAccNoEditText = signatoryAurumAccNoEditText;
    this.signatoryAurumAccNoInputLayout = signatoryAurumAccNoInputLayout;
    this.signatoryDeleteButton = signatoryDeleteButton;
    this.signatoryDesignationEditText = signatoryDesignationEditText;
    this.signatoryDesignationInputLayout = signatoryDesignationInputLayout;
    this.signatoryNameEditText = signatoryNameEditText;
    this.signatoryNameInputLayout = signatoryNameInputLayout;
    this.signatoryTypeSpinner = signatoryTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutSignatoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignatoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, so bind gets the right
    // view. Attaching, when asked, is done by the addView just below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_signatory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignatoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break lands after the return, with id set to the lookup that returned null.
    missingId: {
      id = R.id.signatory_aurum_acc_no_editText;
      // findChildViewById returns null if rootView is not a ViewGroup or if no descendant has this
      // id; either case sends control to the error path.
      TextInputEditText signatoryAurumAccNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (signatoryAurumAccNoEditText == null) {
        break missingId;
      }

      id = R.id.signatory_aurum_acc_no_inputLayout;
      TextInputLayout signatoryAurumAccNoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatoryAurumAccNoInputLayout == null) {
        break missingId;
      }

      id = R.id.signatory_delete_button;
      MaterialButton signatoryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (signatoryDeleteButton == null) {
        break missingId;
      }

      id = R.id.signatory_designation_editText;
      TextInputEditText signatoryDesignationEditText = ViewBindings.findChildViewById(rootView, id);
      if (signatoryDesignationEditText == null) {
        break missingId;
      }

      id = R.id.signatory_designation_inputLayout;
      TextInputLayout signatoryDesignationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatoryDesignationInputLayout == null) {
        break missingId;
      }

      id = R.id.signatory_name_editText;
      TextInputEditText signatoryNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (signatoryNameEditText == null) {
        break missingId;
      }

      id = R.id.signatory_name_inputLayout;
      TextInputLayout signatoryNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatoryNameInputLayout == null) {
        break missingId;
      }

      id = R.id.signatory_type_spinner;
      Spinner signatoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTypeSpinner == null) {
        break missingId;
      }

      // Views are passed in the same order as the fields are declared, which is also the order of
      // the lookups above.
      return new LayoutSignatoryInfoBinding((LinearLayout) rootView, signatoryAurumAccNoEditText,
          signatoryAurumAccNoInputLayout, signatoryDeleteButton, signatoryDesignationEditText,
          signatoryDesignationInputLayout, signatoryNameEditText, signatoryNameInputLayout,
          signatoryTypeSpinner);
    }
    // Example: if only signatory_type_spinner is absent, the seven earlier lookups pass and the
    // message ends with id/signatory_type_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
