/*
 * Wraps the fragment_home view tree in one object whose final fields hold direct references to its
 * views, so callers never look views up by id themselves. Either inflate overload builds the tree
 * and passes its root to bind, or bind can be called on a tree that already exists. bind finds
 * every required view under the root and wraps three included sub-layouts in their own binding
 * types before it calls the private constructor. If any view is absent, bind throws instead of
 * returning a partly filled binding, so any returned object has every field set.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selnonor.aurum.mipay.R;

/**
 * The root is private and reached only through getRoot, while each child view is a public final
 * field set once in the constructor and never reassigned.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Cast from the View passed to bind, so the layout's top element must be a CoordinatorLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cahsoutText;

  /**
   * Not a View: the included placeholder layout is held as its own PlaceholderCashOutBinding, and
   * its inner views are reached through that object's fields.
   */
  @NonNull
  public final PlaceholderCashOutBinding cashoutrequestPlaceholder;

  @NonNull
  public final LinearLayout homeAddmoneyTransfer;

  @NonNull
  public final LinearLayout homeAirtimeLayout;

  @NonNull
  public final LinearLayout homeBalanceLayout;

  @NonNull
  public final LinearLayout homeBankTransfer;

  /**
   * Like cashoutrequestPlaceholder, this include is held as a LoadCardsBottomsheetBinding built
   * from the view found under home_bottomsheet.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding homeBottomsheet;

  @NonNull
  public final LinearLayout homeBranchaddressTransfer;

  @NonNull
  public final LinearLayout homeBulkupload;

  @NonNull
  public final MaterialCardView homeBulkuploadCard;

  @NonNull
  public final ProgressBar homeContentProgressbar;

  @NonNull
  public final NestedScrollView homeContentScrollView;

  @NonNull
  public final RecyclerView homeFreqContactRecyclerView;

  @NonNull
  public final LinearLayout homeHistory;

  @NonNull
  public final LinearLayout homeLinkAccountLayout;

  @NonNull
  public final LinearLayout homeOwnAccountTransferLayout;

  @NonNull
  public final LinearLayout homePaybillsLayout;

  @NonNull
  public final ShapeableImageView homeProfileImgview;

  /**
   * The third nested binding, built from the view with id home_recent_request_bottomsheet.
   */
  @NonNull
  public final FragmentRecentCashOutRequestBinding homeRecentRequestBottomsheet;

  @NonNull
  public final LinearLayout homeReferals;

  @NonNull
  public final MaterialCardView homeReferalsCard;

  @NonNull
  public final LinearLayout homeRewards;

  @NonNull
  public final LinearLayout homeThirdPartyLayout;

  @NonNull
  public final TextView homeTodaysDebit;

  @NonNull
  public final LinearLayout homeTopBarContainer;

  @NonNull
  public final TextView homeTotalCredit;

  @NonNull
  public final TextView homeTotalDebit;

  @NonNull
  public final TextView homeUserPhone;

  @NonNull
  public final TextView homeUserWallet;

  @NonNull
  public final TextView homeUsername;

  @NonNull
  public final TextView homeWalletBalance;

  @NonNull
  public final ProgressBar homeWalletBalanceProgressbar;

  /**
   * Private, so bind is the only way to get an instance; bind passes each argument only after it
   * has checked that argument for null, and the constructor stores them without further checks.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView cahsoutText,
      @NonNull PlaceholderCashOutBinding cashoutrequestPlaceholder,
      @NonNull LinearLayout homeAddmoneyTransfer, @NonNull LinearLayout homeAirtimeLayout,
      @NonNull LinearLayout homeBalanceLayout, @NonNull LinearLayout homeBankTransfer,
      @NonNull LoadCardsBottomsheetBinding homeBottomsheet,
      @NonNull LinearLayout homeBranchaddressTransfer, @NonNull LinearLayout homeBulkupload,
      @NonNull MaterialCardView homeBulkuploadCard, @NonNull ProgressBar homeContentProgressbar,
      @NonNull NestedScrollView homeContentScrollView,
      @NonNull RecyclerView homeFreqContactRecyclerView, @NonNull LinearLayout homeHistory,
      @NonNull LinearLayout homeLinkAccountLayout,
      @NonNull LinearLayout homeOwnAccountTransferLayout,
      @NonNull LinearLayout homePaybillsLayout, @NonNull ShapeableImageView homeProfileImgview,
      @NonNull FragmentRecentCashOutRequestBinding homeRecentRequestBottomsheet,
      @NonNull LinearLayout homeReferals, @NonNull MaterialCardView homeReferalsCard,
      @NonNull LinearLayout homeRewards, @NonNull LinearLayout homeThirdPartyLayout,
      @NonNull TextView homeTodaysDebit, @NonNull LinearLayout homeTopBarContainer,
      @NonNull TextView homeTotalCredit, @NonNull TextView homeTotalDebit,
      @NonNull TextView homeUserPhone, @NonNull TextView homeUserWallet,
      @NonNull TextView homeUsername, @NonNull TextView homeWalletBalance,
      @NonNull ProgressBar homeWalletBalanceProgressbar) {
    this.rootView = rootView;
    this.cahsoutText = cahsoutText;
    this.cashoutrequestPlaceholder = cashoutrequestPlaceholder;
    this.homeAddmoneyTransfer = homeAddmoneyTransfer;
    this.homeAirtimeLayout = homeAirtimeLayout;
    this.homeBalanceLayout = homeBalanceLayout;
    this.homeBankTransfer = homeBankTransfer;
    this.homeBottomsheet = homeBottomsheet;
    this.homeBranchaddressTransfer = homeBranchaddressTransfer;
    this.homeBulkupload = homeBulkupload;
    this.homeBulkuploadCard = homeBulkuploadCard;
    this.homeContentProgressbar = homeContentProgressbar;
    this.homeContentScrollView = homeContentScrollView;
    this.homeFreqContactRecyclerView = homeFreqContactRecyclerView;
    this.homeHistory = homeHistory;
    this.homeLinkAccountLayout = homeLinkAccountLayout;
    this.homeOwnAccountTransferLayout = homeOwnAccountTransferLayout;
    this.homePaybillsLayout = homePaybillsLayout;
    this.homeProfileImgview = homeProfileImgview;
    this.homeRecentRequestBottomsheet = homeRecentRequestBottomsheet;
    this.homeReferals = homeReferals;
    this.homeReferalsCard = homeReferalsCard;
    this.homeRewards = homeRewards;
    this.homeThirdPartyLayout = homeThirdPartyLayout;
    this.homeTodaysDebit = homeTodaysDebit;
    this.homeTopBarContainer = homeTopBarContainer;
    this.homeTotalCredit = homeTotalCredit;
    this.homeTotalDebit = homeTotalDebit;
    this.homeUserPhone = homeUserPhone;
    this.homeUserWallet = homeUserWallet;
    this.homeUsername = homeUsername;
    this.homeWalletBalance = homeWalletBalance;
    this.homeWalletBalanceProgressbar = homeWalletBalanceProgressbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowing the ViewBinding return type
   * from View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: parent only supplies
    // layout params during inflation, and addView below does the attaching, so inflate returns the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root itself, not under parent, so attaching first does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so only that view is reported
   * and later ones are never checked; if home_bulkupload and home_history were both absent, the
   * message would name only home_bulkupload.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed check runs break missingId, which skips the rest of the block and its return
    // and lands on the throw after it; the return at the end is the only normal way out of the
    // block.
    missingId: {
      id = R.id.cahsout_text;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, and its generic return type lets the result be assigned straight to TextView.
      TextView cahsoutText = ViewBindings.findChildViewById(rootView, id);
      if (cahsoutText == null) {
        break missingId;
      }

      id = R.id.cashoutrequest_placeholder;
      View cashoutrequestPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cashoutrequestPlaceholder == null) {
        break missingId;
      }
      // The included view is wrapped at once, so the constructor receives a binding object rather
      // than the raw view.
      PlaceholderCashOutBinding binding_cashoutrequestPlaceholder = PlaceholderCashOutBinding.bind(cashoutrequestPlaceholder);

      id = R.id.home_addmoney_transfer;
      LinearLayout homeAddmoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (homeAddmoneyTransfer == null) {
        break missingId;
      }

      id = R.id.home_airtime_layout;
      LinearLayout homeAirtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAirtimeLayout == null) {
        break missingId;
      }

      id = R.id.home_balance_layout;
      LinearLayout homeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.home_bank_transfer;
      LinearLayout homeBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (homeBankTransfer == null) {
        break missingId;
      }

      id = R.id.home_bottomsheet;
      View homeBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomsheet == null) {
        break missingId;
      }
      // Wrapped the same way as the placeholder include before the lookups continue.
      LoadCardsBottomsheetBinding binding_homeBottomsheet = LoadCardsBottomsheetBinding.bind(homeBottomsheet);

      id = R.id.home_branchaddress_transfer;
      LinearLayout homeBranchaddressTransfer = ViewBindings.findChildViewById(rootView, id);
      if (homeBranchaddressTransfer == null) {
        break missingId;
      }

      id = R.id.home_bulkupload;
      LinearLayout homeBulkupload = ViewBindings.findChildViewById(rootView, id);
      if (homeBulkupload == null) {
        break missingId;
      }

      id = R.id.home_bulkupload_card;
      MaterialCardView homeBulkuploadCard = ViewBindings.findChildViewById(rootView, id);
      if (homeBulkuploadCard == null) {
        break missingId;
      }

      id = R.id.home_content_progressbar;
      ProgressBar homeContentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeContentProgressbar == null) {
        break missingId;
      }

      id = R.id.home_content_scrollView;
      NestedScrollView homeContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeContentScrollView == null) {
        break missingId;
      }

      id = R.id.home_freq_contact_recyclerView;
      RecyclerView homeFreqContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFreqContactRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_history;
      LinearLayout homeHistory = ViewBindings.findChildViewById(rootView, id);
      if (homeHistory == null) {
        break missingId;
      }

      id = R.id.home_link_account_layout;
      LinearLayout homeLinkAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLinkAccountLayout == null) {
        break missingId;
      }

      id = R.id.home_own_account_transfer_layout;
      LinearLayout homeOwnAccountTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeOwnAccountTransferLayout == null) {
        break missingId;
      }

      id = R.id.home_paybills_layout;
      LinearLayout homePaybillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePaybillsLayout == null) {
        break missingId;
      }

      id = R.id.home_profile_imgview;
      ShapeableImageView homeProfileImgview = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileImgview == null) {
        break missingId;
      }

      id = R.id.home_recent_request_bottomsheet;
      View homeRecentRequestBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentRequestBottomsheet == null) {
        break missingId;
      }
      // The last of the three includes to be wrapped before it reaches the constructor.
      FragmentRecentCashOutRequestBinding binding_homeRecentRequestBottomsheet = FragmentRecentCashOutRequestBinding.bind(homeRecentRequestBottomsheet);

      id = R.id.home_referals;
      LinearLayout homeReferals = ViewBindings.findChildViewById(rootView, id);
      if (homeReferals == null) {
        break missingId;
      }

      id = R.id.home_referals_card;
      MaterialCardView homeReferalsCard = ViewBindings.findChildViewById(rootView, id);
      if (homeReferalsCard == null) {
        break missingId;
      }

      id = R.id.home_rewards;
      LinearLayout homeRewards = ViewBindings.findChildViewById(rootView, id);
      if (homeRewards == null) {
        break missingId;
      }

      id = R.id.home_third_party_layout;
      LinearLayout homeThirdPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeThirdPartyLayout == null) {
        break missingId;
      }

      id = R.id.home_todays_debit;
      TextView homeTodaysDebit = ViewBindings.findChildViewById(rootView, id);
      if (homeTodaysDebit == null) {
        break missingId;
      }

      id = R.id.home_top_bar_container;
      LinearLayout homeTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBarContainer == null) {
        break missingId;
      }

      id = R.id.home_total_credit;
      TextView homeTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (homeTotalCredit == null) {
        break missingId;
      }

      id = R.id.home_total_debit;
      TextView homeTotalDebit = ViewBindings.findChildViewById(rootView, id);
      if (homeTotalDebit == null) {
        break missingId;
      }

      id = R.id.home_user_phone;
      TextView homeUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (homeUserPhone == null) {
        break missingId;
      }

      id = R.id.home_user_wallet;
      TextView homeUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (homeUserWallet == null) {
        break missingId;
      }

      id = R.id.home_username;
      TextView homeUsername = ViewBindings.findChildViewById(rootView, id);
      if (homeUsername == null) {
        break missingId;
      }

      id = R.id.home_wallet_balance;
      TextView homeWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeWalletBalance == null) {
        break missingId;
      }

      id = R.id.home_wallet_balance_progressbar;
      ProgressBar homeWalletBalanceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeWalletBalanceProgressbar == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. Many arguments share a type (LinearLayout,
      // TextView), so their order must match the constructor's parameters exactly; a swap would
      // still compile and would silently put views in the wrong fields.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, cahsoutText,
          binding_cashoutrequestPlaceholder, homeAddmoneyTransfer, homeAirtimeLayout,
          homeBalanceLayout, homeBankTransfer, binding_homeBottomsheet, homeBranchaddressTransfer,
          homeBulkupload, homeBulkuploadCard, homeContentProgressbar, homeContentScrollView,
          homeFreqContactRecyclerView, homeHistory, homeLinkAccountLayout,
          homeOwnAccountTransferLayout, homePaybillsLayout, homeProfileImgview,
          binding_homeRecentRequestBottomsheet, homeReferals, homeReferalsCard, homeRewards,
          homeThirdPartyLayout, homeTodaysDebit, homeTopBarContainer, homeTotalCredit,
          homeTotalDebit, homeUserPhone, homeUserWallet, homeUsername, homeWalletBalance,
          homeWalletBalanceProgressbar);
    }
    // id still holds the last value assigned, which belongs to the failed lookup; getResourceName
    // turns it into the package:type/entry form, so a missing home_history view gives a name
    // ending in id/home_history.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout rather than a recoverable case, so the caller
    // gets a NullPointerException and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
