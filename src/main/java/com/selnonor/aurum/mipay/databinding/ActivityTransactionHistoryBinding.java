/*
 * Gives typed access to the activity_transaction_history layout, whose CoordinatorLayout root
 * holds an app bar, a toolbar, a recycler view, a progress bar, a floating action button and an
 * included filter bottom sheet. inflate builds the tree and calls bind, which finds each id in
 * order, wraps the included sheet in its own FilterBottomSheetBinding, and constructs the object
 * once all six are found. A missing id stops bind with a NullPointerException naming that id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnonor.aurum.mipay.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout transactionHistoryAppbar;

  /**
   * Holds a nested binding rather than a view, so the sheet's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final FilterBottomSheetBinding transactionHistoryBottomsheet;

  @NonNull
  public final FloatingActionButton transactionHistoryFilter;

  @NonNull
  public final ProgressBar transactionHistoryProgressbar;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerview;

  @NonNull
  public final Toolbar transactionHistoryToolbar;

  /**
   * Private; bind is the only caller, after all lookups have succeeded.
   */
  private ActivityTransactionHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout transactionHistoryAppbar,
      @NonNull FilterBottomSheetBinding transactionHistoryBottomsheet,
      @NonNull FloatingActionButton transactionHistoryFilter,
      @NonNull ProgressBar transactionHistoryProgressbar,
      @NonNull RecyclerView transactionHistoryRecyclerview,
      @NonNull Toolbar transactionHistoryToolbar) {
    this.rootView = rootView;
    this.transactionHistoryAppbar = transactionHistoryAppbar;
    this.transactionHistoryBottomsheet = transactionHistoryBottomsheet;
    this.transactionHistoryFilter = transactionHistoryFilter;
    this.transactionHistoryProgressbar = transactionHistoryProgressbar;
    this.transactionHistoryRecyclerview = transactionHistoryRecyclerview;
    this.transactionHistoryToolbar = transactionHistoryToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in lookup order is the one reported; with the app bar and toolbar both
    // absent, transaction_history_appbar is named.
    missingId: {
      id = R.id.transaction_history_appbar;
      AppBarLayout transactionHistoryAppbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryAppbar == null) {
        break missingId;
      }

      id = R.id.transaction_history_bottomsheet;
      // Found as a plain View because it is the root of an included layout, not a widget this
      // class uses directly.
      View transactionHistoryBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryBottomsheet == null) {
        break missingId;
      }
      // The nested bind runs before the filter, progress bar, recycler view and toolbar are
      // checked.
      FilterBottomSheetBinding binding_transactionHistoryBottomsheet = FilterBottomSheetBinding.bind(transactionHistoryBottomsheet);

      id = R.id.transaction_history_filter;
      FloatingActionButton transactionHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryFilter == null) {
        break missingId;
      }

      id = R.id.transaction_history_progressbar;
      ProgressBar transactionHistoryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryProgressbar == null) {
        break missingId;
      }

      id = R.id.transaction_history_recyclerview;
      RecyclerView transactionHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.transaction_history_toolbar;
      Toolbar transactionHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryToolbar == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout for this cast to succeed; another type throws
      // ClassCastException.
      return new ActivityTransactionHistoryBinding((CoordinatorLayout) rootView,
          transactionHistoryAppbar, binding_transactionHistoryBottomsheet, transactionHistoryFilter,
          transactionHistoryProgressbar, transactionHistoryRecyclerview, transactionHistoryToolbar);
    }
    // Converts the failing id into its full package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
