/*
 * Gives typed access to the activity_transaction_pin layout, whose root is a NestedScrollView
 * holding thirteen required views: three EditTexts, two TextViews, a LinearLayout, two
 * TextInputEditText fields with two TextInputLayouts, an ImageView, a MaterialButton and a
 * ProgressBar. inflate builds the tree and hands its root to bind, which looks up each id in turn
 * and calls the private constructor only after every lookup succeeds. Because the fields are final
 * and set once, a binding either has all thirteen views or is never created; bind throws instead.
 * Callers read the fields after inflate or bind returns and show the tree through getRoot.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityTransactionPinBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView so getRoot returns it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText apsExpirymonthEt;

  @NonNull
  public final EditText apsExpiryyearEt;

  @NonNull
  public final LinearLayout transactionapsDetailsLayout;

  @NonNull
  public final TextView transactionapscardnumber;

  @NonNull
  public final EditText transactionapscvv;

  @NonNull
  public final TextInputEditText transactionapspin;

  @NonNull
  public final TextInputLayout transactionapspinLayout;

  @NonNull
  public final TextView transactionpinHeadTextview;

  @NonNull
  public final ImageView transactionpinImageview;

  @NonNull
  public final MaterialButton transactionpinNextButton;

  @NonNull
  public final TextInputLayout transactionpinPinLayout;

  @NonNull
  public final ProgressBar transactionpinProgressBar;

  @NonNull
  public final TextInputEditText transactionpinTPinEdittext;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * views is missing.
   */
  private ActivityTransactionPinBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText apsExpirymonthEt, @NonNull EditText apsExpiryyearEt,
      @NonNull LinearLayout transactionapsDetailsLayout, @NonNull TextView transactionapscardnumber,
      @NonNull EditText transactionapscvv, @NonNull TextInputEditText transactionapspin,
      @NonNull TextInputLayout transactionapspinLayout,
      @NonNull TextView transactionpinHeadTextview, @NonNull ImageView transactionpinImageview,
      @NonNull MaterialButton transactionpinNextButton,
      @NonNull TextInputLayout transactionpinPinLayout,
      @NonNull ProgressBar transactionpinProgressBar,
      @NonNull TextInputEditText transactionpinTPinEdittext) {
    this.rootView = rootView;
    this.apsExpirymonthEt = apsExpirymonthEt;
    this.apsExpiryyearEt = apsExpiryyearEt;
    this.transactionapsDetailsLayout = transactionapsDetailsLayout;
    this.transactionapscardnumber = transactionapscardnumber;
    this.transactionapscvv = transactionapscvv;
    this.transactionapspin = transactionapspin;
    this.transactionapspinLayout = transactionapspinLayout;
    this.transactionpinHeadTextview = transactionpinHeadTextview;
    this.transactionpinImageview = transactionpinImageview;
    this.transactionpinNextButton = transactionpinNextButton;
    this.transactionpinPinLayout = transactionpinPinLayout;
    this.transactionpinProgressBar = transactionpinProgressBar;
    this.transactionpinTPinEdittext = transactionpinTPinEdittext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it, while attachToRoot
    // false leaves adding the view to the branch below.
    View root = inflater.inflate(R.layout.activity_transaction_pin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked from aps_expirymonth_et down to transactionpin_tPin_edittext, and the first
    // failure ends the search; if both transactionapscvv and transactionpin_next_button are
    // absent, only transactionapscvv is reported.
    missingId: {
      id = R.id.aps_expirymonth_et;
      EditText apsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (apsExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.aps_expiryyear_et;
      EditText apsExpiryyearEt = ViewBindings.findChildViewById(rootView, id);
      if (apsExpiryyearEt == null) {
        break missingId;
      }

      id = R.id.transactionaps_details_layout;
      LinearLayout transactionapsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionapsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.transactionapscardnumber;
      TextView transactionapscardnumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionapscardnumber == null) {
        break missingId;
      }

      id = R.id.transactionapscvv;
      EditText transactionapscvv = ViewBindings.findChildViewById(rootView, id);
      if (transactionapscvv == null) {
        break missingId;
      }

      // The TextInputEditText and its TextInputLayout are looked up under separate ids, so a
      // layout that drops either one fails here.
      id = R.id.transactionapspin;
      TextInputEditText transactionapspin = ViewBindings.findChildViewById(rootView, id);
      if (transactionapspin == null) {
        break missingId;
      }

      id = R.id.transactionapspin_layout;
      TextInputLayout transactionapspinLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionapspinLayout == null) {
        break missingId;
      }

      id = R.id.transactionpin_head_textview;
      TextView transactionpinHeadTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinHeadTextview == null) {
        break missingId;
      }

      id = R.id.transactionpin_imageview;
      ImageView transactionpinImageview = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinImageview == null) {
        break missingId;
      }

      id = R.id.transactionpin_next_button;
      MaterialButton transactionpinNextButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinNextButton == null) {
        break missingId;
      }

      id = R.id.transactionpin_pin_layout;
      TextInputLayout transactionpinPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinPinLayout == null) {
        break missingId;
      }

      // The id keeps its mixed-case name, progressBar, so the resource name in any error message
      // shows it that way too.
      id = R.id.transactionpin_progressBar;
      ProgressBar transactionpinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinProgressBar == null) {
        break missingId;
      }

      id = R.id.transactionpin_tPin_edittext;
      TextInputEditText transactionpinTPinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinTPinEdittext == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException even after all thirteen lookups succeed.
      return new ActivityTransactionPinBinding((NestedScrollView) rootView, apsExpirymonthEt,
          apsExpiryyearEt, transactionapsDetailsLayout, transactionapscardnumber, transactionapscvv,
          transactionapspin, transactionapspinLayout, transactionpinHeadTextview,
          transactionpinImageview, transactionpinNextButton, transactionpinPinLayout,
          transactionpinProgressBar, transactionpinTPinEdittext);
    }
    // Only the failing id is turned into a resource name, in package:type/entry form, so the
    // message points at one view, for example id/transactionapscvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
