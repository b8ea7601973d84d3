/*
 * Binds the sheet that lists banks and cards next to a wallet-balance row. It pairs a list with
 * its own loading spinner and the balance text with a separate spinner, and exposes an included
 * empty-state layout through its own holder. Inflation creates the root, attaches it only on
 * request, and hands it to bind. bind resolves the seven ids in field order and stops at the first
 * one missing. It wraps the included layout before checking the rest, so an error inside that
 * nested bind surfaces before the later views are checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class SheetLoadBanksCardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested holder, not a plain view, so callers reach the placeholder's children
   * through it, for example sheetloadbankscardsLayout.getRoot() for its top view.
   */
  @NonNull
  public final LayoutNoDataPlaceholderBinding sheetloadbankscardsLayout;

  @NonNull
  public final ProgressBar sheetloadbankscardsProgressbar;

  @NonNull
  public final RecyclerView sheetloadbankscardsRecyclerview;

  @NonNull
  public final ProgressBar sheetloadbankscardsWalletbalanceProgressbar;

  @NonNull
  public final TextView sheetloadbankscardsWalletbalanceTv;

  @NonNull
  public final LinearLayout sheetloadbankscardsWalletlayout;

  @NonNull
  public final TextView sheetloadcardsContinue;

  private SheetLoadBanksCardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataPlaceholderBinding sheetloadbankscardsLayout,
      @NonNull ProgressBar sheetloadbankscardsProgressbar,
      @NonNull RecyclerView sheetloadbankscardsRecyclerview,
      @NonNull ProgressBar sheetloadbankscardsWalletbalanceProgressbar,
      @NonNull TextView sheetloadbankscardsWalletbalanceTv,
      @NonNull LinearLayout sheetloadbankscardsWalletlayout,
      @NonNull TextView sheetloadcardsContinue) {
    this.rootView = rootView;
    this.sheetloadbankscardsLayout = sheetloadbankscardsLayout;
    this.sheetloadbankscardsProgressbar = sheetloadbankscardsProgressbar;
    this.sheetloadbankscardsRecyclerview = sheetloadbankscardsRecyclerview;
    this.sheetloadbankscardsWalletbalanceProgressbar = sheetloadbankscardsWalletbalanceProgressbar;
    this.sheetloadbankscardsWalletbalanceTv = sheetloadbankscardsWalletbalanceTv;
    this.sheetloadbankscardsWalletlayout = sheetloadbankscardsWalletlayout;
    this.sheetloadcardsContinue = sheetloadcardsContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLoadBanksCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLoadBanksCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the parent's layout params apply. With attachToParent
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.sheet_load_banks_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLoadBanksCardsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in field order, so when several are missing, only the first one in that
    // order is reported.
    missingId: {
      id = R.id.sheetloadbankscards_layout;
      // The include is first found as a bare View by its id, because the holder type below needs
      // the actual view to bind against.
      View sheetloadbankscardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsLayout == null) {
        break missingId;
      }
      // The found view is wrapped right away. If LayoutNoDataPlaceholderBinding.bind throws, that
      // exception propagates before the progress bar, list and wallet views are looked up.
      LayoutNoDataPlaceholderBinding binding_sheetloadbankscardsLayout = LayoutNoDataPlaceholderBinding.bind(sheetloadbankscardsLayout);

      id = R.id.sheetloadbankscards_progressbar;
      ProgressBar sheetloadbankscardsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsProgressbar == null) {
        break missingId;
      }

      id = R.id.sheetloadbankscards_recyclerview;
      RecyclerView sheetloadbankscardsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsRecyclerview == null) {
        break missingId;
      }

      // Two ProgressBar fields exist: this one sits beside the wallet balance, and the earlier one
      // beside the list. Swapping the ids would make each spinner follow the wrong loading state.
      id = R.id.sheetloadbankscards_walletbalance_progressbar;
      ProgressBar sheetloadbankscardsWalletbalanceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsWalletbalanceProgressbar == null) {
        break missingId;
      }

      id = R.id.sheetloadbankscards_walletbalance_tv;
      TextView sheetloadbankscardsWalletbalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsWalletbalanceTv == null) {
        break missingId;
      }

      id = R.id.sheetloadbankscards_walletlayout;
      LinearLayout sheetloadbankscardsWalletlayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsWalletlayout == null) {
        break missingId;
      }

      // The id prefix differs from the other views, sheetloadcards rather than
      // sheetloadbankscards. An error for this view therefore names sheetloadcards_continue.
      id = R.id.sheetloadcards_continue;
      TextView sheetloadcardsContinue = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadcardsContinue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nested holder is passed in place of
      // the raw include view.
      return new SheetLoadBanksCardsListBinding((ConstraintLayout) rootView,
          binding_sheetloadbankscardsLayout, sheetloadbankscardsProgressbar,
          sheetloadbankscardsRecyclerview, sheetloadbankscardsWalletbalanceProgressbar,
          sheetloadbankscardsWalletbalanceTv, sheetloadbankscardsWalletlayout,
          sheetloadcardsContinue);
    }
    // The id left over from the failing step is turned into its resource name, for example
    // sheetloadbankscards_walletlayout if that layout were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
