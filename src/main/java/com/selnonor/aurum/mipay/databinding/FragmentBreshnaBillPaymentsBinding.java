/*
 * Turns the fragment_breshna_bill_payments layout into an object with one typed, final field for
 * each of its 28 required child views, plus the root. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks the children up in a fixed order, stops at the first one
 * it cannot find and throws a NullPointerException naming that ID; otherwise it hands every view
 * to the private constructor. Because the constructor is private and only bind calls it, no
 * instance ever holds a null view, and getRoot returns the ConstraintLayout under which all the
 * fields were found.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

/**
 * Holds references into a view tree it does not own: the views stay part of their hierarchy, and
 * the binding only gives typed access to them, keeping them reachable for as long as the binding
 * itself is kept.
 */
public final class FragmentBreshnaBillPaymentsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; because of its declared type, bind only succeeds when the
   * inflated root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billAccNo;

  @NonNull
  public final TextView billAddress;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billName;

  @NonNull
  public final LottieAnimationView billPaid;

  @NonNull
  public final AppBarLayout billpaymentsAppbar;

  @NonNull
  public final EditText billpaymentsBillnumber;

  @NonNull
  public final LinearLayout billpaymentsCarddeatilsLayout;

  @NonNull
  public final EditText billpaymentsCardpinEt;

  @NonNull
  public final TextInputEditText billpaymentsCustNumber;

  @NonNull
  public final TextInputLayout billpaymentsCustNumberLayout;

  @NonNull
  public final EditText billpaymentsCvvnumberEt;

  @NonNull
  public final EditText billpaymentsExpiryearEt;

  @NonNull
  public final EditText billpaymentsExpirymonthEt;

  @NonNull
  public final Spinner billpaymentsPaymentmodeSpinner;

  @NonNull
  public final MaterialButton billpaymentsProceedButton;

  @NonNull
  public final ProgressBar billpaymentsProceedProgressbar;

  @NonNull
  public final MaterialButton billpaymentsScanButton;

  @NonNull
  public final LinearLayout billpaymentsSearchIc;

  @NonNull
  public final Toolbar billpaymentsToolbar;

  @NonNull
  public final EditText billpaymentsTransferpin;

  @NonNull
  public final LinearLayout billpaymentsTransferpinLayout;

  @NonNull
  public final LinearLayout breshnaBillDetails;

  @NonNull
  public final LinearLayout expirydatelayout;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final LinearLayout pinlayout;

  @NonNull
  public final ImageView searchIv;

  private FragmentBreshnaBillPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billAccNo, @NonNull TextView billAddress, @NonNull TextView billAmount,
      @NonNull TextView billDate, @NonNull TextView billName, @NonNull LottieAnimationView billPaid,
      @NonNull AppBarLayout billpaymentsAppbar, @NonNull EditText billpaymentsBillnumber,
      @NonNull LinearLayout billpaymentsCarddeatilsLayout, @NonNull EditText billpaymentsCardpinEt,
      @NonNull TextInputEditText billpaymentsCustNumber,
      @NonNull TextInputLayout billpaymentsCustNumberLayout,
      @NonNull EditText billpaymentsCvvnumberEt, @NonNull EditText billpaymentsExpiryearEt,
      @NonNull EditText billpaymentsExpirymonthEt, @NonNull Spinner billpaymentsPaymentmodeSpinner,
      @NonNull MaterialButton billpaymentsProceedButton,
      @NonNull ProgressBar billpaymentsProceedProgressbar,
      @NonNull MaterialButton billpaymentsScanButton, @NonNull LinearLayout billpaymentsSearchIc,
      @NonNull Toolbar billpaymentsToolbar, @NonNull EditText billpaymentsTransferpin,
      @NonNull LinearLayout billpaymentsTransferpinLayout,
      @NonNull LinearLayout breshnaBillDetails, @NonNull LinearLayout expirydatelayout,
      @NonNull TextView orTxt, @NonNull LinearLayout pinlayout, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.billAccNo = billAccNo;
    this.billAddress = billAddress;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billName = billName;
    this.billPaid = billPaid;
    this.billpaymentsAppbar = billpaymentsAppbar;
    this.billpaymentsBillnumber = billpaymentsBillnumber;
    this.billpaymentsCarddeatilsLayout = billpaymentsCarddeatilsLayout;
    this.billpaymentsCardpinEt = billpaymentsCardpinEt;
    this.billpaymentsCustNumber = billpaymentsCustNumber;
    this.billpaymentsCustNumberLayout = billpaymentsCustNumberLayout;
    this.billpaymentsCvvnumberEt = billpaymentsCvvnumberEt;
    this.billpaymentsExpiryearEt = billpaymentsExpiryearEt;
    this.billpaymentsExpirymonthEt = billpaymentsExpirymonthEt;
    this.billpaymentsPaymentmodeSpinner = billpaymentsPaymentmodeSpinner;
    this.billpaymentsProceedButton = billpaymentsProceedButton;
    this.billpaymentsProceedProgressbar = billpaymentsProceedProgressbar;
    this.billpaymentsScanButton = billpaymentsScanButton;
    this.billpaymentsSearchIc = billpaymentsSearchIc;
    this.billpaymentsToolbar = billpaymentsToolbar;
    this.billpaymentsTransferpin = billpaymentsTransferpin;
    this.billpaymentsTransferpinLayout = billpaymentsTransferpinLayout;
    this.breshnaBillDetails = breshnaBillDetails;
    this.expirydatelayout = expirydatelayout;
    this.orTxt = orTxt;
    this.pinlayout = pinlayout;
    this.searchIv = searchIv;
  }

  /**
   * Returns the view bind was given, typed as ConstraintLayout; it is the top of the inflated
   * tree, not any container passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater cannot build
   * layout parameters for the root, so the root element's layout_ attributes from the XML are not
   * turned into layout parameters.
   */
  @NonNull
  public static FragmentBreshnaBillPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentBreshnaBillPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than parent; bind needs that root, and a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_breshna_bill_payments, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, places the view in parent while root keeps pointing at
      // the layout's top view.
      parent.addView(root);
    }
    // The root is already added to parent by this point, so if bind throws for a missing child,
    // the view stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Also works on a view that already exists; rootView must be a ConstraintLayout and must contain
   * every ID below, otherwise the method throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentBreshnaBillPaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives all 28 checks one shared exit: a break skips the constructor call
    // and falls through to the error code after the block, while reaching the end of the block
    // means the return has already run.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup fails the variable
      // still names the view that was missing at the moment the block is left.
      id = R.id.bill_accNo;
      // findChildViewById searches beneath rootView and returns null when no view has the ID,
      // which is what each following check tests; its generic result is assigned straight to the
      // declared type, so a view of another class under this ID fails with ClassCastException
      // here.
      TextView billAccNo = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves the later views unchecked, so only the first missing ID in this order
      // is reported, even if several are absent.
      if (billAccNo == null) {
        break missingId;
      }

      id = R.id.bill_address;
      TextView billAddress = ViewBindings.findChildViewById(rootView, id);
      if (billAddress == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_name;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.bill_paid;
      LottieAnimationView billPaid = ViewBindings.findChildViewById(rootView, id);
      if (billPaid == null) {
        break missingId;
      }

      id = R.id.billpayments_appbar;
      AppBarLayout billpaymentsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsAppbar == null) {
        break missingId;
      }

      id = R.id.billpayments_billnumber;
      EditText billpaymentsBillnumber = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsBillnumber == null) {
        break missingId;
      }

      id = R.id.billpayments_carddeatils_layout;
      LinearLayout billpaymentsCarddeatilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsCarddeatilsLayout == null) {
        break missingId;
      }

      id = R.id.billpayments_cardpin_et;
      EditText billpaymentsCardpinEt = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsCardpinEt == null) {
        break missingId;
      }

      id = R.id.billpayments_cust_number;
      TextInputEditText billpaymentsCustNumber = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsCustNumber == null) {
        break missingId;
      }

      id = R.id.billpayments_cust_number_layout;
      TextInputLayout billpaymentsCustNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsCustNumberLayout == null) {
        break missingId;
      }

      id = R.id.billpayments_cvvnumber_et;
      EditText billpaymentsCvvnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsCvvnumberEt == null) {
        break missingId;
      }

      id = R.id.billpayments_expiryear_et;
      EditText billpaymentsExpiryearEt = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsExpiryearEt == null) {
        break missingId;
      }

      id = R.id.billpayments_expirymonth_et;
      EditText billpaymentsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.billpayments_paymentmode_spinner;
      Spinner billpaymentsPaymentmodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsPaymentmodeSpinner == null) {
        break missingId;
      }

      id = R.id.billpayments_proceed_button;
      MaterialButton billpaymentsProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsProceedButton == null) {
        break missingId;
      }

      id = R.id.billpayments_proceed_progressbar;
      ProgressBar billpaymentsProceedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsProceedProgressbar == null) {
        break missingId;
      }

      id = R.id.billpayments_scan_button;
      MaterialButton billpaymentsScanButton = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsScanButton == null) {
        break missingId;
      }

      id = R.id.billpayments_search_ic;
      LinearLayout billpaymentsSearchIc = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsSearchIc == null) {
        break missingId;
      }

      id = R.id.billpayments_toolbar;
      Toolbar billpaymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsToolbar == null) {
        break missingId;
      }

      id = R.id.billpayments_transferpin;
      EditText billpaymentsTransferpin = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsTransferpin == null) {
        break missingId;
      }

      id = R.id.billpayments_transferpin_layout;
      LinearLayout billpaymentsTransferpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (billpaymentsTransferpinLayout == null) {
        break missingId;
      }

      id = R.id.breshna_bill_details;
      LinearLayout breshnaBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (breshnaBillDetails == null) {
        break missingId;
      }

      id = R.id.expirydatelayout;
      LinearLayout expirydatelayout = ViewBindings.findChildViewById(rootView, id);
      if (expirydatelayout == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.pinlayout;
      LinearLayout pinlayout = ViewBindings.findChildViewById(rootView, id);
      if (pinlayout == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast to ConstraintLayout comes last, so a
      // root of another type is only detected, as a ClassCastException, after every child has been
      // found.
      return new FragmentBreshnaBillPaymentsBinding((ConstraintLayout) rootView, billAccNo,
          billAddress, billAmount, billDate, billName, billPaid, billpaymentsAppbar,
          billpaymentsBillnumber, billpaymentsCarddeatilsLayout, billpaymentsCardpinEt,
          billpaymentsCustNumber, billpaymentsCustNumberLayout, billpaymentsCvvnumberEt,
          billpaymentsExpiryearEt, billpaymentsExpirymonthEt, billpaymentsPaymentmodeSpinner,
          billpaymentsProceedButton, billpaymentsProceedProgressbar, billpaymentsScanButton,
          billpaymentsSearchIc, billpaymentsToolbar, billpaymentsTransferpin,
          billpaymentsTransferpinLayout, breshnaBillDetails, expirydatelayout, orTxt, pinlayout,
          searchIv);
    }
    // Turns the failing numeric ID into a resource name of the form package:type/entry; for
    // example, if bill_address were absent, id still holds R.id.bill_address and the message ends
    // in id/bill_address.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
