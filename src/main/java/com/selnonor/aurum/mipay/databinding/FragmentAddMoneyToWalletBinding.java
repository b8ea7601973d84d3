/*
 * Gives typed access to the views of the add-money-to-wallet screen, including a bottom sheet that
 * has its own binding class. The inflate overloads inflate R.layout.fragment_add_money_to_wallet
 * and hand the root to bind. bind checks each required child by ID in a fixed order, throwing a
 * NullPointerException that names the first missing one. It builds the nested
 * LoadCardsBottomsheetBinding from the bottomsheet view before calling the private constructor, so
 * the outer binding exists only once the inner one has been built.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentAddMoneyToWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addmoneyAmount;

  @NonNull
  public final LinearLayout addmoneyAmountlayout;

  @NonNull
  public final AppBarLayout addmoneyAppBar;

  @NonNull
  public final Button addmoneyButton;

  @NonNull
  public final ImageView addmoneyLogo;

  @NonNull
  public final LinearLayout addmoneyPushlayout;

  @NonNull
  public final TextView addmoneyTextview;

  @NonNull
  public final Toolbar addmoneyToolbar;

  /**
   * Holds the nested binding object rather than a raw View, so callers reach the bottom sheet's
   * own views through it.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding bottomsheet;

  private FragmentAddMoneyToWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addmoneyAmount, @NonNull LinearLayout addmoneyAmountlayout,
      @NonNull AppBarLayout addmoneyAppBar, @NonNull Button addmoneyButton,
      @NonNull ImageView addmoneyLogo, @NonNull LinearLayout addmoneyPushlayout,
      @NonNull TextView addmoneyTextview, @NonNull Toolbar addmoneyToolbar,
      @NonNull LoadCardsBottomsheetBinding bottomsheet) {
    this.rootView = rootView;
    this.addmoneyAmount = addmoneyAmount;
    this.addmoneyAmountlayout = addmoneyAmountlayout;
    this.addmoneyAppBar = addmoneyAppBar;
    this.addmoneyButton = addmoneyButton;
    this.addmoneyLogo = addmoneyLogo;
    this.addmoneyPushlayout = addmoneyPushlayout;
    this.addmoneyTextview = addmoneyTextview;
    this.addmoneyToolbar = addmoneyToolbar;
    this.bottomsheet = bottomsheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so bind always receives the inflated layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_add_money_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyToWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id holding the ID whose lookup failed, which the code after
    // the block uses for the error message.
    missingId: {
      id = R.id.addmoney_amount;
      EditText addmoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyAmount == null) {
        break missingId;
      }

      id = R.id.addmoney_amountlayout;
      LinearLayout addmoneyAmountlayout = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyAmountlayout == null) {
        break missingId;
      }

      id = R.id.addmoney_appBar;
      AppBarLayout addmoneyAppBar = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyAppBar == null) {
        break missingId;
      }

      id = R.id.addmoney_Button;
      Button addmoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyButton == null) {
        break missingId;
      }

      id = R.id.addmoney_logo;
      ImageView addmoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyLogo == null) {
        break missingId;
      }

      id = R.id.addmoney_pushlayout;
      LinearLayout addmoneyPushlayout = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyPushlayout == null) {
        break missingId;
      }

      id = R.id.addmoney_textview;
      TextView addmoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyTextview == null) {
        break missingId;
      }

      id = R.id.addmoney_toolbar;
      Toolbar addmoneyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyToolbar == null) {
        break missingId;
      }

      id = R.id.bottomsheet;
      // Typed as a plain View because it is only passed on to the nested bind below.
      View bottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheet == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this call. The
      // missing-ID handling in this method covers only the case where the bottomsheet view itself
      // is absent.
      LoadCardsBottomsheetBinding binding_bottomsheet = LoadCardsBottomsheetBinding.bind(bottomsheet);

      // The root must be a CoordinatorLayout; any other root type fails on this cast after all
      // lookups have succeeded.
      return new FragmentAddMoneyToWalletBinding((CoordinatorLayout) rootView, addmoneyAmount,
          addmoneyAmountlayout, addmoneyAppBar, addmoneyButton, addmoneyLogo, addmoneyPushlayout,
          addmoneyTextview, addmoneyToolbar, binding_bottomsheet);
    }
    // Turns the numeric ID left in id into its full resource name for the message, for example
    // addmoney_logo when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
