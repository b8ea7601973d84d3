/*
 * Holds typed references to the views of the fragment_air_time_topup layout, so callers can reach
 * them without repeated lookups. The inflate methods build the view tree from that layout, attach
 * it to a parent if asked, and then pass the layout root to bind. bind looks up each required id
 * in a fixed order. It stops at the first id it cannot find and throws with that id's name; only
 * when every lookup succeeds does it call the private constructor, which stores the root and each
 * view in a final field. Two of those ids point at included layouts, and these are wrapped in
 * their own binding objects rather than stored as plain views.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentAirTimeTopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. bind reaches the constructor only after the
   * lookup for that field returned non-null, so the non-null annotation holds for every instance.
   * A field name is its id in camel case; for example, airtime_amount becomes airtimeAmount.
   */
  @NonNull
  public final EditText airtimeAmount;

  @NonNull
  public final AppBarLayout airtimeAppbar;

  @NonNull
  public final Spinner airtimeApspaymentmodeSpinner;

  @NonNull
  public final TextInputEditText airtimeCardCustWalletno;

  @NonNull
  public final LinearLayout airtimeCardLayout;

  @NonNull
  public final LinearLayout airtimeCarddeatilsLayout;

  @NonNull
  public final EditText airtimeCardpinEt;

  @NonNull
  public final LinearLayout airtimeCvvlayout;

  @NonNull
  public final EditText airtimeCvvnumberEt;

  @NonNull
  public final EditText airtimeExpiryearEt;

  @NonNull
  public final EditText airtimeExpirymonthEt;

  @NonNull
  public final TextView airtimeIspnameTv;

  @NonNull
  public final Spinner airtimePaymentmodeSpinner;

  @NonNull
  public final EditText airtimePhonenumber;

  @NonNull
  public final LinearLayout airtimePinlayout;

  @NonNull
  public final MaterialButton airtimeProceedButton;

  @NonNull
  public final ProgressBar airtimeProceedProgressbar;

  @NonNull
  public final Toolbar airtimeToolbar;

  @NonNull
  public final EditText airtimeTransferpin;

  @NonNull
  public final LinearLayout airtimeTransferpinLayout;

  /**
   * Unlike the plain view fields, this holds a nested binding object built from the view found at
   * airttime_transaction_placeholder. Callers reach the inner views of that include through it,
   * not through this class.
   */
  @NonNull
  public final PlaceholderCashOutBinding airttimeTransactionPlaceholder;

  @NonNull
  public final RecyclerView airttimeTransactionRecyclerView;

  @NonNull
  public final TextView apscardTransferSpinner;

  @NonNull
  public final CardView apscardTransferSpinnerLayout;

  @NonNull
  public final TextInputLayout cardCustWalletLayout;

  @NonNull
  public final LinearLayout cashoutCarddeatilsLayout;

  @NonNull
  public final LinearLayout contactsIv;

  @NonNull
  public final LinearLayout expirydatecvvlayout;

  @NonNull
  public final LinearLayout expirydatelayout;

  /**
   * Also a nested binding, built from the view found at own_account_bottomsheet, and handled the
   * same way as the placeholder field.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding ownAccountBottomsheet;

  @NonNull
  public final LinearLayout payDetails;

  @NonNull
  public final TextView walletBalance;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it. The argument order must match the call in bind exactly: many parameters
   * share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private FragmentAirTimeTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText airtimeAmount, @NonNull AppBarLayout airtimeAppbar,
      @NonNull Spinner airtimeApspaymentmodeSpinner,
      @NonNull TextInputEditText airtimeCardCustWalletno, @NonNull LinearLayout airtimeCardLayout,
      @NonNull LinearLayout airtimeCarddeatilsLayout, @NonNull EditText airtimeCardpinEt,
      @NonNull LinearLayout airtimeCvvlayout, @NonNull EditText airtimeCvvnumberEt,
      @NonNull EditText airtimeExpiryearEt, @NonNull EditText airtimeExpirymonthEt,
      @NonNull TextView airtimeIspnameTv, @NonNull Spinner airtimePaymentmodeSpinner,
      @NonNull EditText airtimePhonenumber, @NonNull LinearLayout airtimePinlayout,
      @NonNull MaterialButton airtimeProceedButton, @NonNull ProgressBar airtimeProceedProgressbar,
      @NonNull Toolbar airtimeToolbar, @NonNull EditText airtimeTransferpin,
      @NonNull LinearLayout airtimeTransferpinLayout,
      @NonNull PlaceholderCashOutBinding airttimeTransactionPlaceholder,
      @NonNull RecyclerView airttimeTransactionRecyclerView,
      @NonNull TextView apscardTransferSpinner,
      @NonNull CardView apscardTransferSpinnerLayout,
      @NonNull TextInputLayout cardCustWalletLayout,
      @NonNull LinearLayout cashoutCarddeatilsLayout, @NonNull LinearLayout contactsIv,
      @NonNull LinearLayout expirydatecvvlayout, @NonNull LinearLayout expirydatelayout,
      @NonNull LoadCardsBottomsheetBinding ownAccountBottomsheet,
      @NonNull LinearLayout payDetails, @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.airtimeAmount = airtimeAmount;
    this.airtimeAppbar = airtimeAppbar;
    this.airtimeApspaymentmodeSpinner = airtimeApspaymentmodeSpinner;
    this.airtimeCardCustWalletno = airtimeCardCustWalletno;
    this.airtimeCardLayout = airtimeCardLayout;
    this.airtimeCarddeatilsLayout = airtimeCarddeatilsLayout;
    this.airtimeCardpinEt = airtimeCardpinEt;
    this.airtimeCvvlayout = airtimeCvvlayout;
    this.airtimeCvvnumberEt = airtimeCvvnumberEt;
    this.airtimeExpiryearEt = airtimeExpiryearEt;
    this.airtimeExpirymonthEt = airtimeExpirymonthEt;
    this.airtimeIspnameTv = airtimeIspnameTv;
    this.airtimePaymentmodeSpinner = airtimePaymentmodeSpinner;
    this.airtimePhonenumber = airtimePhonenumber;
    this.airtimePinlayout = airtimePinlayout;
    this.airtimeProceedButton = airtimeProceedButton;
    this.airtimeProceedProgressbar = airtimeProceedProgressbar;
    this.airtimeToolbar = airtimeToolbar;
    this.airtimeTransferpin = airtimeTransferpin;
    this.airtimeTransferpinLayout = airtimeTransferpinLayout;
    this.airttimeTransactionPlaceholder = airttimeTransactionPlaceholder;
    this.airttimeTransactionRecyclerView = airttimeTransactionRecyclerView;
    this.apscardTransferSpinner = apscardTransferSpinner;
    this.apscardTransferSpinnerLayout = apscardTransferSpinnerLayout;
    this.cardCustWalletLayout = cardCustWalletLayout;
    this.cashoutCarddeatilsLayout = cashoutCarddeatilsLayout;
    this.contactsIv = contactsIv;
    this.expirydatecvvlayout = expirydatecvvlayout;
    this.expirydatelayout = expirydatelayout;
    this.ownAccountBottomsheet = ownAccountBottomsheet;
    this.payDetails = payDetails;
    this.walletBalance = walletBalance;
  }

  /**
   * Returns the same root that bind received and cast to ConstraintLayout; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. Without a parent,
   * the inflater builds no layout parameters for the new root.
   */
  @NonNull
  public static FragmentAirTimeTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirTimeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters that fit
    // the parent while leaving the attaching to the step below. This way inflate returns the
    // layout root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_air_time_topup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is attached before bind runs, so if bind throws, the view has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when each required id is found below rootView. rootView itself must be
   * a ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentAirTimeTopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for any missing view: each failed lookup breaks out of
    // it. At that point id still holds the id that failed, and the code after the block reports
    // it.
    missingId: {
      // id is assigned before each lookup, not after, so that a break leaves it naming the view
      // that was not found. For example, a layout lacking airtime_appbar exits at the second check
      // with id equal to R.id.airtime_appbar, and none of the later lookups run.
      id = R.id.airtime_amount;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The result is typed by this assignment, so a view of another class under
      // this id fails with a cast error instead of a null.
      EditText airtimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAmount == null) {
        break missingId;
      }

      id = R.id.airtime_appbar;
      AppBarLayout airtimeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAppbar == null) {
        break missingId;
      }

      id = R.id.airtime_apspaymentmode_spinner;
      Spinner airtimeApspaymentmodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (airtimeApspaymentmodeSpinner == null) {
        break missingId;
      }

      id = R.id.airtime_card_cust_walletno;
      TextInputEditText airtimeCardCustWalletno = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCardCustWalletno == null) {
        break missingId;
      }

      id = R.id.airtime_card_layout;
      LinearLayout airtimeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCardLayout == null) {
        break missingId;
      }

      id = R.id.airtime_carddeatils_layout;
      LinearLayout airtimeCarddeatilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCarddeatilsLayout == null) {
        break missingId;
      }

      id = R.id.airtime_cardpin_et;
      EditText airtimeCardpinEt = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCardpinEt == null) {
        break missingId;
      }

      id = R.id.airtime_cvvlayout;
      LinearLayout airtimeCvvlayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCvvlayout == null) {
        break missingId;
      }

      id = R.id.airtime_cvvnumber_et;
      EditText airtimeCvvnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (airtimeCvvnumberEt == null) {
        break missingId;
      }

      id = R.id.airtime_expiryear_et;
      EditText airtimeExpiryearEt = ViewBindings.findChildViewById(rootView, id);
      if (airtimeExpiryearEt == null) {
        break missingId;
      }

      id = R.id.airtime_expirymonth_et;
      EditText airtimeExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (airtimeExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.airtime_ispname_tv;
      TextView airtimeIspnameTv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeIspnameTv == null) {
        break missingId;
      }

      id = R.id.airtime_paymentmode_spinner;
      Spinner airtimePaymentmodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (airtimePaymentmodeSpinner == null) {
        break missingId;
      }

      id = R.id.airtime_phonenumber;
      EditText airtimePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (airtimePhonenumber == null) {
        break missingId;
      }

      id = R.id.airtime_pinlayout;
      LinearLayout airtimePinlayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimePinlayout == null) {
        break missingId;
      }

      id = R.id.airtime_proceed_button;
      MaterialButton airtimeProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (airtimeProceedButton == null) {
        break missingId;
      }

      id = R.id.airtime_proceed_progressbar;
      ProgressBar airtimeProceedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (airtimeProceedProgressbar == null) {
        break missingId;
      }

      id = R.id.airtime_toolbar;
      Toolbar airtimeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (airtimeToolbar == null) {
        break missingId;
      }

      id = R.id.airtime_transferpin;
      EditText airtimeTransferpin = ViewBindings.findChildViewById(rootView, id);
      if (airtimeTransferpin == null) {
        break missingId;
      }

      id = R.id.airtime_transferpin_layout;
      LinearLayout airtimeTransferpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimeTransferpinLayout == null) {
        break missingId;
      }

      id = R.id.airttime_transaction_placeholder;
      // The included layout is first found as a plain View and checked. A missing include is
      // therefore reported under this id before any nested binding is attempted.
      View airttimeTransactionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (airttimeTransactionPlaceholder == null) {
        break missingId;
      }
      // The nested binding's own bind resolves the inner views of the placeholder. Its result, not
      // the raw view, is what the constructor receives.
      PlaceholderCashOutBinding binding_airttimeTransactionPlaceholder = PlaceholderCashOutBinding.bind(airttimeTransactionPlaceholder);

      id = R.id.airttime_transaction_recyclerView;
      RecyclerView airttimeTransactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (airttimeTransactionRecyclerView == null) {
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

      id = R.id.card_cust_wallet_layout;
      TextInputLayout cardCustWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCustWalletLayout == null) {
        break missingId;
      }

      id = R.id.cashout_carddeatils_layout;
      LinearLayout cashoutCarddeatilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashoutCarddeatilsLayout == null) {
        break missingId;
      }

      id = R.id.contacts_iv;
      LinearLayout contactsIv = ViewBindings.findChildViewById(rootView, id);
      if (contactsIv == null) {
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
      // Same two steps as for the placeholder: find the included view, check it for null, then
      // wrap it in its binding below.
      View ownAccountBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountBottomsheet == null) {
        break missingId;
      }
      LoadCardsBottomsheetBinding binding_ownAccountBottomsheet = LoadCardsBottomsheetBinding.bind(ownAccountBottomsheet);

      id = R.id.pay_details;
      LinearLayout payDetails = ViewBindings.findChildViewById(rootView, id);
      if (payDetails == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so every argument here is non-null. The
      // order matches the constructor's parameter list, with the two nested bindings in the
      // positions of their ids.
      return new FragmentAirTimeTopupBinding((ConstraintLayout) rootView, airtimeAmount,
          airtimeAppbar, airtimeApspaymentmodeSpinner, airtimeCardCustWalletno, airtimeCardLayout,
          airtimeCarddeatilsLayout, airtimeCardpinEt, airtimeCvvlayout, airtimeCvvnumberEt,
          airtimeExpiryearEt, airtimeExpirymonthEt, airtimeIspnameTv, airtimePaymentmodeSpinner,
          airtimePhonenumber, airtimePinlayout, airtimeProceedButton, airtimeProceedProgressbar,
          airtimeToolbar, airtimeTransferpin, airtimeTransferpinLayout,
          binding_airttimeTransactionPlaceholder, airttimeTransactionRecyclerView,
          apscardTransferSpinner, apscardTransferSpinnerLayout, cardCustWalletLayout,
          cashoutCarddeatilsLayout, contactsIv, expirydatecvvlayout, expirydatelayout,
          binding_ownAccountBottomsheet, payDetails, walletBalance);
    }
    // getResourceName turns the failing numeric id into its full resource name, in the form
    // package:id/entry. This lets the message name the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that name; for
    // example, a missing airtime_appbar yields the prefix text followed by its resource name. The
    // caller receives no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
