/*
 * Wraps the fragment_kyc_corp_other_info layout in a typed holder so that code can reach its text
 * fields, checkboxes and next button without repeated view lookups. Callers either inflate the
 * layout through one of the inflate methods, which finish by calling bind, or pass an existing
 * view tree straight to bind. bind looks up each of the nine child views in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first ID that
 * is missing. Every field is set once in the private constructor, so an instance never holds a
 * partly bound set of views.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycCorpOtherInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to
   * NestedScrollView, so the layout's top element must be of that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton kycCorpOtherInfoNextButton;

  /**
   * The edit text and its surrounding TextInputLayout are bound as separate fields, so each can be
   * addressed on its own; the same pairing is used for net worth below.
   */
  @NonNull
  public final TextInputEditText kycCorpOtherinfoAnnualincome;

  @NonNull
  public final TextInputLayout kycCorpOtherinfoAnnualincomeLayout;

  @NonNull
  public final CheckBox kycCorpOtherinfoForeignexchange;

  @NonNull
  public final CheckBox kycCorpOtherinfoGameorgambling;

  @NonNull
  public final TextInputEditText kycCorpOtherinfoInfo;

  @NonNull
  public final CheckBox kycCorpOtherinfoMoneylending;

  @NonNull
  public final TextInputEditText kycCorpOtherinfoNetworth;

  @NonNull
  public final TextInputLayout kycCorpOtherinfoNetworthLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after it has checked that view for null.
   */
  private FragmentKycCorpOtherInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton kycCorpOtherInfoNextButton,
      @NonNull TextInputEditText kycCorpOtherinfoAnnualincome,
      @NonNull TextInputLayout kycCorpOtherinfoAnnualincomeLayout,
      @NonNull CheckBox kycCorpOtherinfoForeignexchange,
      @NonNull CheckBox kycCorpOtherinfoGameorgambling,
      @NonNull TextInputEditText kycCorpOtherinfoInfo,
      @NonNull CheckBox kycCorpOtherinfoMoneylending,
      @NonNull TextInputEditText kycCorpOtherinfoNetworth,
      @NonNull TextInputLayout kycCorpOtherinfoNetworthLayout) {
    this.rootView = rootView;
    this.kycCorpOtherInfoNextButton = kycCorpOtherInfoNextButton;
    this.kycCorpOtherinfoAnnualincome = kycCorpOtherinfoAnnualincome;
    this.kycCorpOtherinfoAnnualincomeLayout = kycCorpOtherinfoAnnualincomeLayout;
    this.kycCorpOtherinfoForeignexchange = kycCorpOtherinfoForeignexchange;
    this.kycCorpOtherinfoGameorgambling = kycCorpOtherinfoGameorgambling;
    this.kycCorpOtherinfoInfo = kycCorpOtherinfoInfo;
    this.kycCorpOtherinfoMoneylending = kycCorpOtherinfoMoneylending;
    this.kycCorpOtherinfoNetworth = kycCorpOtherinfoNetworth;
    this.kycCorpOtherinfoNetworthLayout = kycCorpOtherinfoNetworthLayout;
  }

  /**
   * Returns the same root view that bind received, typed as NestedScrollView instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout parameters from, and the returned
   * root is not attached to anything.
   */
  @NonNull
  public static FragmentKycCorpOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout parameters
    // from it without adding the view; any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_other_info, parent, false);
    // With attachToParent true, parent must not be null despite its @Nullable mark, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, and the lookups search the inflated tree itself, so
    // the result is the same whether or not the root was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpOtherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return
    // statement is reached only when all nine views were found. For example, if the foreign
    // exchange checkbox is absent, the first three lookups succeed, id still holds
    // R.id.kycCorpOtherinfoForeignexchange when the break runs, the exception names that ID, and
    // the remaining five lookups are never tried.
    missingId: {
      id = R.id.kyc_corp_other_info_next_button;
      MaterialButton kycCorpOtherInfoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherInfoNextButton == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoAnnualincome;
      TextInputEditText kycCorpOtherinfoAnnualincome = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoAnnualincome == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoAnnualincome_layout;
      TextInputLayout kycCorpOtherinfoAnnualincomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoAnnualincomeLayout == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoForeignexchange;
      CheckBox kycCorpOtherinfoForeignexchange = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoForeignexchange == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoGameorgambling;
      CheckBox kycCorpOtherinfoGameorgambling = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoGameorgambling == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoInfo;
      TextInputEditText kycCorpOtherinfoInfo = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoInfo == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoMoneylending;
      CheckBox kycCorpOtherinfoMoneylending = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoMoneylending == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoNetworth;
      TextInputEditText kycCorpOtherinfoNetworth = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoNetworth == null) {
        break missingId;
      }

      id = R.id.kycCorpOtherinfoNetworth_layout;
      TextInputLayout kycCorpOtherinfoNetworthLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpOtherinfoNetworthLayout == null) {
        break missingId;
      }

      // The cast is unchecked at compile time; a root that is not a NestedScrollView fails here
      // even after every child view was found.
      return new FragmentKycCorpOtherInfoBinding((NestedScrollView) rootView,
          kycCorpOtherInfoNextButton, kycCorpOtherinfoAnnualincome,
          kycCorpOtherinfoAnnualincomeLayout, kycCorpOtherinfoForeignexchange,
          kycCorpOtherinfoGameorgambling, kycCorpOtherinfoInfo, kycCorpOtherinfoMoneylending,
          kycCorpOtherinfoNetworth, kycCorpOtherinfoNetworthLayout);
    }
    // Converts the numeric ID left in id into its full resource name, in the package:type/entry
    // form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller receives the exception in place of a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
