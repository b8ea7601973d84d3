/*
 * Holds typed references to the views of the fragment_bank_transaction_pin layout, so callers
 * reach them without repeated lookups. Callers start from either inflate method or from bind on a
 * view inflated elsewhere. Inflate builds the view tree and hands its root to bind, which finds
 * all sixteen child views by ID and passes them to the private constructor. The constructor only
 * stores them, so each public field is final and set once per binding. If any required view is
 * absent, bind throws a NullPointerException naming the first missing ID rather than returning a
 * partly filled binding.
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

public final class FragmentBankTransactionPinBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the inflated root to ConstraintLayout, so if the
   * layout's root element is any other type, bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText apsExpirymonthEt;

  @NonNull
  public final EditText apsExpiryyearEt;

  @NonNull
  public final AppBarLayout bankTransactionPinAppbar;

  @NonNull
  public final Toolbar bankTransactionPinToolbar;

  @NonNull
  public final LinearLayout transactionapsDetailsLayout;

  @NonNull
  public final TextView transactionapscardnumber;

  /**
   * The cvv input is a plain EditText. The two PIN-named inputs below are TextInputEditText, and
   * each has a TextInputLayout field of its own.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them and does no checks of its own.
   */
  private FragmentBankTransactionPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText apsExpirymonthEt, @NonNull EditText apsExpiryyearEt,
      @NonNull AppBarLayout bankTransactionPinAppbar, @NonNull Toolbar bankTransactionPinToolbar,
      @NonNull LinearLayout transactionapsDetailsLayout, @NonNull TextView transactionapscardnumber,
      @NonNull EditText transactionapscvv, @NonNull TextInputEditText transactionapspin,
      @NonNull TextInputLayout transactionapspinLayout, @NonNull TextView transactionpinAmount,
      @NonNull TextView transactionpinHeadTextview, @NonNull ImageView transactionpinImageview,
      @NonNull MaterialButton transactionpinNextButton,
      @NonNull TextInputLayout transactionpinPinLayout,
      @NonNull ProgressBar transactionpinProgressBar,
      @NonNull TextInputEditText transactionpinTPinEdittext) {
    this.rootView = rootView;
    this.apsExpirymonthEt = apsExpirymonthEt;
    this.apsExpiryyearEt = apsExpiryyearEt;
    this.bankTransactionPinAppbar = bankTransactionPinAppbar;
    this.bankTransactionPinToolbar = bankTransactionPinToolbar;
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

  /**
   * Returns the view that was passed to bind, unchanged for the life of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container. Use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static FragmentBankTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the parent only supplies layout params. With true,
    // inflate would return the parent rather than the layout's root, and bind would then search
    // the wrong tree. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.fragment_bank_transaction_pin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, as long as every ID looked up below exists under
   * it.
   */
  @NonNull
  public static FragmentBankTransactionPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. For example, if the expiry month field is found but the expiry year field is
    // not, the block exits at the second check with id equal to R.id.aps_expiryyear_et, and every
    // later lookup is skipped.
    missingId: {
      id = R.id.aps_expirymonth_et;
      // findChildViewById returns null instead of throwing when nothing under rootView has the ID.
      // The null check turns that into the break out of the labelled block.
      EditText apsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (apsExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.aps_expiryyear_et;
      EditText apsExpiryyearEt = ViewBindings.findChildViewById(rootView, id);
      if (apsExpiryyearEt == null) {
        break missingId;
      }

      id = R.id.bank_transaction_pin_appbar;
      AppBarLayout bankTransactionPinAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionPinAppbar == null) {
        break missingId;
      }

      id = R.id.bank_transaction_pin_toolbar;
      Toolbar bankTransactionPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionPinToolbar == null) {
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

      // Reached only when all sixteen lookups succeed. The order of these arguments must match the
      // constructor's parameter order, since several share the same type and a swap would still
      // compile.
      return new FragmentBankTransactionPinBinding((ConstraintLayout) rootView, apsExpirymonthEt,
          apsExpiryyearEt, bankTransactionPinAppbar, bankTransactionPinToolbar,
          transactionapsDetailsLayout, transactionapscardnumber, transactionapscvv,
          transactionapspin, transactionapspinLayout, transactionpinAmount,
          transactionpinHeadTextview, transactionpinImageview, transactionpinNextButton,
          transactionpinPinLayout, transactionpinProgressBar, transactionpinTPinEdittext);
    }
    // getResourceName turns the numeric ID into its package-qualified name, such as one ending in
    // id/aps_expiryyear_et, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
