/*
 * Binds the load-cards bottom-sheet layout, whose ConstraintLayout root is exposed twice, through
 * getRoot() and as bottomSheet. inflate creates the layout and passes it to bind. bind casts the
 * root, then resolves a placeholder section wrapped in LayoutNoDataPlaceholderBinding, a
 * RecyclerView, two progress bars, a wallet balance text with its LinearLayout container, and a
 * continue text. It throws a NullPointerException naming the first id it cannot find.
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

public final class LoadCardsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root to it rather than looking it up, because
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Only the binding built from the view found under sheetloadbankscards_layout is kept, so that
   * section's own children are reached through this object.
   */
  @NonNull
  public final LayoutNoDataPlaceholderBinding sheetloadbankscardsLayout;

  @NonNull
  public final ProgressBar sheetloadbankscardsProgressbar;

  @NonNull
  public final RecyclerView sheetloadbankscardsRecyclerview;

  /**
   * A second ProgressBar, distinct from sheetloadbankscardsProgressbar and resolved under its own
   * id.
   */
  @NonNull
  public final ProgressBar sheetloadbankscardsWalletbalanceProgressbar;

  @NonNull
  public final TextView sheetloadbankscardsWalletbalanceTv;

  @NonNull
  public final LinearLayout sheetloadbankscardsWalletlayout;

  @NonNull
  public final TextView sheetloadcardsContinue;

  private LoadCardsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet,
      @NonNull LayoutNoDataPlaceholderBinding sheetloadbankscardsLayout,
      @NonNull ProgressBar sheetloadbankscardsProgressbar,
      @NonNull RecyclerView sheetloadbankscardsRecyclerview,
      @NonNull ProgressBar sheetloadbankscardsWalletbalanceProgressbar,
      @NonNull TextView sheetloadbankscardsWalletbalanceTv,
      @NonNull LinearLayout sheetloadbankscardsWalletlayout,
      @NonNull TextView sheetloadcardsContinue) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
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
  public static LoadCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the sheet's root rather than parent; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_cards_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadCardsBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-id check can report anything.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.sheetloadbankscards_layout;
      // A null here means no descendant of the root has this id. The break then reports
      // sheetloadbankscards_layout and none of the later views are checked.
      View sheetloadbankscardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, right after its view is
      // confirmed present.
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

      id = R.id.sheetloadcards_continue;
      TextView sheetloadcardsContinue = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadcardsContinue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Both rootView and bottomSheet refer to the same
      // view, so getRoot() and bottomSheet are interchangeable.
      return new LoadCardsBottomsheetBinding((ConstraintLayout) rootView, bottomSheet,
          binding_sheetloadbankscardsLayout, sheetloadbankscardsProgressbar,
          sheetloadbankscardsRecyclerview, sheetloadbankscardsWalletbalanceProgressbar,
          sheetloadbankscardsWalletbalanceTv, sheetloadbankscardsWalletlayout,
          sheetloadcardsContinue);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // form, for example ending in id/sheetloadcards_continue when only the continue text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
