/*
 * Binds the fragment_transaction_pin layout to typed fields, so callers reach its sixteen child
 * views without repeated findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up every child id in a fixed order and
 * calls the private constructor only after all of them are found. If any lookup fails, bind throws
 * a NullPointerException naming the first missing id, so an instance never holds an absent view.
 * The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentTransactionPinBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. The NonNull annotations hold
   * because bind constructs an instance only after every lookup has returned a view.
   */
  @NonNull
  public final EditText apsExpirymonthEt;

  @NonNull
  public final EditText apsExpiryyearEt;

  @NonNull
  public final AppBarLayout transactionPinAppbar;

  @NonNull
  public final Toolbar transactionPinToolbar;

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
  public final TextView transactionpinAmount;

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
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private FragmentTransactionPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText apsExpirymonthEt, @NonNull EditText apsExpiryyearEt,
      @NonNull AppBarLayout transactionPinAppbar, @NonNull Toolbar transactionPinToolbar,
      @NonNull LinearLayout transactionapsDetailsLayout, @NonNull TextView transactionapscardnumber,
      @NonNull EditText transactionapscvv, @NonNull TextInputEditText transactionapspin,
      @NonNull TextInputLayout transactionapspinLayout, @NonNull TextView transactionpinAmount,
      @NonNull TextView transactionpinHeadTextview, @NonNull ImageView transactionpinImageview,
      @NonNull MaterialButton transactionpinNextButton, @NonNull TextInputLayout transactionpinPinLayout,
      @NonNull ProgressBar transactionpinProgressBar,
      @NonNull TextInputEditText transactionpinTPinEdittext) {
    this.rootView = rootView;
    this.apsExpirymonthEt = apsExpirymonthEt;
    this.apsExpiryyearEt = apsExpiryyearEt;
    this.transactionPinAppbar = transactionPinAppbar;
    this.transactionPinToolbar = transactionPinToolbar;
    this.transactionapsDetailsLayout = transactionapsDetailsLayout;
    this.transactionapscardnumber = transactionapscardnumber;
    this.transactionapscvv = transactionapscvv;
    this.transactionapspin = transactionapspin;
    this.transactionapspinLayout = transactionapspinLayout;
    this.transactionpinAmount = transactionpinAmount;
    this.transactionpinHeadTextview = transactionpinHeadTextview;
    this.transactionpinImageview = transactionpinImageview;
    this.transactionpinNextButton = transactionpinNextButton;
    this.transactionpinPinLayout = transactionpinPinLayout;
    this.transactionpinProgressBar = transactionpinProgressBar;
    this.transactionpinTPinEdittext = transactionpinTPinEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. Without a parent, the inflater cannot build LayoutParams for
    // the root, so the root's layout_ attributes from the XML are not applied until a container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the inflater can generate
    // LayoutParams from it. Attaching here would make inflate return parent instead of the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_transaction_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. addView uses the LayoutParams
      // assigned during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the
    // exception below. The checks run in this order, so if both the toolbar and the cvv field are
    // absent, id still holds R.id.transaction_pin_toolbar at the break, and only that id is
    // reported.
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

      id = R.id.transaction_pin_appbar;
      AppBarLayout transactionPinAppbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinAppbar == null) {
        break missingId;
      }

      id = R.id.transaction_pin_toolbar;
      Toolbar transactionPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinToolbar == null) {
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

      id = R.id.transactionpin_amount;
      TextView transactionpinAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionpinAmount == null) {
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

      // Reached only when all sixteen lookups are non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentTransactionPinBinding((ConstraintLayout) rootView, apsExpirymonthEt,
          apsExpiryyearEt, transactionPinAppbar, transactionPinToolbar,
          transactionapsDetailsLayout, transactionapscardnumber, transactionapscvv,
          transactionapspin, transactionapspinLayout, transactionpinAmount,
          transactionpinHeadTextview, transactionpinImageview, transactionpinNextButton,
          transactionpinPinLayout, transactionpinProgressBar, transactionpinTPinEdittext);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing cvv
    // field yields a message ending in id/transactionapscvv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
