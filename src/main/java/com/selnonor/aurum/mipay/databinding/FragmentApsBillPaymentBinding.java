/*
 * Holds typed, final references to the views of the fragment_aps_bill_payment layout so callers
 * can reach them without repeated id lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated tree to bind; both paths end in bind. bind
 * resolves every required child by id, wraps the included bottom-sheet in its own nested binding,
 * and only then builds an instance. The root must be a ConstraintLayout and every listed id must
 * exist beneath it, or bind throws and no binding is returned. Each instance stays tied to the
 * single view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so new instances come only from bind.
 */
public final class FragmentApsBillPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout;
   * it is the same object bind received, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apsBillpaymentsAmount;

  @NonNull
  public final AppBarLayout apsBillpaymentsAppbar;

  @NonNull
  public final EditText apsBillpaymentsBillnumber;

  @NonNull
  public final LinearLayout apsBillpaymentsCarddeatilsLayout;

  @NonNull
  public final EditText apsBillpaymentsCardpinEt;

  /**
   * Typed as the Material TextInputEditText rather than a plain EditText, so the layout must use
   * that class at this id or the assignment in bind fails its cast.
   */
  @NonNull
  public final TextInputEditText apsBillpaymentsCusMobile;

  @NonNull
  public final TextInputEditText apsBillpaymentsCusName;

  @NonNull
  public final LinearLayout apsBillpaymentsCvvlayout;

  @NonNull
  public final EditText apsBillpaymentsCvvnumberEt;

  @NonNull
  public final LinearLayout apsBillpaymentsDetails;

  @NonNull
  public final EditText apsBillpaymentsExpiryearEt;

  @NonNull
  public final EditText apsBillpaymentsExpirymonthEt;

  @NonNull
  public final LinearLayout apsBillpaymentsPinlayout;

  @NonNull
  public final MaterialButton apsBillpaymentsProceedButton;

  @NonNull
  public final ProgressBar apsBillpaymentsProgressbar;

  @NonNull
  public final LinearLayout apsBillpaymentsSearchIc;

  @NonNull
  public final ImageView apsBillpaymentsSearchIv;

  /**
   * Typed as the appcompat Toolbar, so the layout must declare that class at this id; a platform
   * Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar apsBillpaymentsToolbar;

  @NonNull
  public final TextView apscardTransferSpinner;

  @NonNull
  public final CardView apscardTransferSpinnerLayout;

  @NonNull
  public final LinearLayout expirydatecvvlayout;

  @NonNull
  public final LinearLayout expirydatelayout;

  /**
   * Unlike the other fields this is a nested binding rather than a View; its own fields reach the
   * views inside the included bottom-sheet layout.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding ownAccountBottomsheet;

  /**
   * Only stores references; bind, the sole caller, has already found and null-checked every
   * argument.
   */
  private FragmentApsBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apsBillpaymentsAmount, @NonNull AppBarLayout apsBillpaymentsAppbar,
      @NonNull EditText apsBillpaymentsBillnumber,
      @NonNull LinearLayout apsBillpaymentsCarddeatilsLayout,
      @NonNull EditText apsBillpaymentsCardpinEt,
      @NonNull TextInputEditText apsBillpaymentsCusMobile,
      @NonNull TextInputEditText apsBillpaymentsCusName,
      @NonNull LinearLayout apsBillpaymentsCvvlayout, @NonNull EditText apsBillpaymentsCvvnumberEt,
      @NonNull LinearLayout apsBillpaymentsDetails, @NonNull EditText apsBillpaymentsExpiryearEt,
      @NonNull EditText apsBillpaymentsExpirymonthEt,
      @NonNull LinearLayout apsBillpaymentsPinlayout,
      @NonNull MaterialButton apsBillpaymentsProceedButton,
      @NonNull ProgressBar apsBillpaymentsProgressbar,
      @NonNull LinearLayout apsBillpaymentsSearchIc, @NonNull ImageView apsBillpaymentsSearchIv,
      @NonNull Toolbar apsBillpaymentsToolbar, @NonNull TextView apscardTransferSpinner,
      @NonNull CardView apscardTransferSpinnerLayout, @NonNull LinearLayout expirydatecvvlayout,
      @NonNull LinearLayout expirydatelayout,
      @NonNull LoadCardsBottomsheetBinding ownAccountBottomsheet) {
    this.rootView = rootView;
    this.apsBillpaymentsAmount = apsBillpaymentsAmount;
    this.apsBillpaymentsAppbar = apsBillpaymentsAppbar;
    this.apsBillpaymentsBillnumber = apsBillpaymentsBillnumber;
    this.apsBillpaymentsCarddeatilsLayout = apsBillpaymentsCarddeatilsLayout;
    this.apsBillpaymentsCardpinEt = apsBillpaymentsCardpinEt;
    this.apsBillpaymentsCusMobile = apsBillpaymentsCusMobile;
    this.apsBillpaymentsCusName = apsBillpaymentsCusName;
    this.apsBillpaymentsCvvlayout = apsBillpaymentsCvvlayout;
    this.apsBillpaymentsCvvnumberEt = apsBillpaymentsCvvnumberEt;
    this.apsBillpaymentsDetails = apsBillpaymentsDetails;
    this.apsBillpaymentsExpiryearEt = apsBillpaymentsExpiryearEt;
    this.apsBillpaymentsExpirymonthEt = apsBillpaymentsExpirymonthEt;
    this.apsBillpaymentsPinlayout = apsBillpaymentsPinlayout;
    this.apsBillpaymentsProceedButton = apsBillpaymentsProceedButton;
    this.apsBillpaymentsProgressbar = apsBillpaymentsProgressbar;
    this.apsBillpaymentsSearchIc = apsBillpaymentsSearchIc;
    this.apsBillpaymentsSearchIv = apsBillpaymentsSearchIv;
    this.apsBillpaymentsToolbar = apsBillpaymentsToolbar;
    this.apscardTransferSpinner = apscardTransferSpinner;
    this.apscardTransferSpinnerLayout = apscardTransferSpinnerLayout;
    this.expirydatecvvlayout = expirydatecvvlayout;
    this.expirydatelayout = expirydatelayout;
    this.ownAccountBottomsheet = ownAccountBottomsheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so after inflate(inflater, parent, true) this is the
    // child just added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentApsBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApsBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that parent only supplies layout params. With true,
    // LayoutInflater would return parent instead of the layout root, and bind would then search
    // and cast the wrong view. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_aps_bill_payment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so a layout missing a required id already fails during
    // inflate.
    return bind(root);
  }

  @NonNull
  public static FragmentApsBillPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup returned null.
    missingId: {
      id = R.id.aps_billpayments_amount;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared widget type at this assignment, so a view of another class under this
      // id throws ClassCastException instead of taking the null path.
      TextView apsBillpaymentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsAmount == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_appbar;
      AppBarLayout apsBillpaymentsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsAppbar == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_billnumber;
      EditText apsBillpaymentsBillnumber = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsBillnumber == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_carddeatils_layout;
      LinearLayout apsBillpaymentsCarddeatilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCarddeatilsLayout == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_cardpin_et;
      EditText apsBillpaymentsCardpinEt = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCardpinEt == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_cus_mobile;
      TextInputEditText apsBillpaymentsCusMobile = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCusMobile == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_cus_name;
      TextInputEditText apsBillpaymentsCusName = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCusName == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_cvvlayout;
      LinearLayout apsBillpaymentsCvvlayout = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCvvlayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both the CVV field and the
      // toolbar were absent, the exception would name aps_billpayments_cvvnumber_et only.
      id = R.id.aps_billpayments_cvvnumber_et;
      EditText apsBillpaymentsCvvnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsCvvnumberEt == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_details;
      LinearLayout apsBillpaymentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsDetails == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_expiryear_et;
      EditText apsBillpaymentsExpiryearEt = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsExpiryearEt == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_expirymonth_et;
      EditText apsBillpaymentsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_pinlayout;
      LinearLayout apsBillpaymentsPinlayout = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsPinlayout == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_proceed_button;
      MaterialButton apsBillpaymentsProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsProceedButton == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_progressbar;
      ProgressBar apsBillpaymentsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsProgressbar == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_search_ic;
      LinearLayout apsBillpaymentsSearchIc = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsSearchIc == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_search_iv;
      ImageView apsBillpaymentsSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsSearchIv == null) {
        break missingId;
      }

      id = R.id.aps_billpayments_toolbar;
      Toolbar apsBillpaymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apsBillpaymentsToolbar == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_spinner;
      TextView apscardTransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferSpinner == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_spinner_layout;
      CardView apscardTransferSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.expirydatecvvlayout;
      LinearLayout expirydatecvvlayout = ViewBindings.findChildViewById(rootView, id);
      if (expirydatecvvlayout == null) {
        break missingId;
      }

      id = R.id.expirydatelayout;
      LinearLayout expirydatelayout = ViewBindings.findChildViewById(rootView, id);
      if (expirydatelayout == null) {
        break missingId;
      }

      id = R.id.own_account_bottomsheet;
      // Fetched as a plain View because LoadCardsBottomsheetBinding decides how the included
      // layout's root and children are typed.
      View ownAccountBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountBottomsheet == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here and the outer binding is
      // never built.
      LoadCardsBottomsheetBinding binding_ownAccountBottomsheet = LoadCardsBottomsheetBinding.bind(ownAccountBottomsheet);

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentApsBillPaymentBinding((ConstraintLayout) rootView, apsBillpaymentsAmount,
          apsBillpaymentsAppbar, apsBillpaymentsBillnumber, apsBillpaymentsCarddeatilsLayout,
          apsBillpaymentsCardpinEt, apsBillpaymentsCusMobile, apsBillpaymentsCusName,
          apsBillpaymentsCvvlayout, apsBillpaymentsCvvnumberEt, apsBillpaymentsDetails,
          apsBillpaymentsExpiryearEt, apsBillpaymentsExpirymonthEt, apsBillpaymentsPinlayout,
          apsBillpaymentsProceedButton, apsBillpaymentsProgressbar, apsBillpaymentsSearchIc,
          apsBillpaymentsSearchIv, apsBillpaymentsToolbar, apscardTransferSpinner,
          apscardTransferSpinnerLayout, expirydatecvvlayout, expirydatelayout,
          binding_ownAccountBottomsheet);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the null lookup that triggered it; the caller
    // never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
