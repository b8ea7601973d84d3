/*
 * Binds the views of the recent-transaction bottom sheet layout to typed final fields. Either
 * inflate overload builds the view tree from the layout and passes its root to bind, which looks
 * up each required child, stops at the first one missing and throws with that ID's name. Only
 * after every lookup succeeds does the private constructor run, so all fields of a returned
 * instance are set. The container field is the root itself rather than a separate child.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class FragmentRecentTxnBottomSheetBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a ConstraintLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentTxnBtmSheetHead;

  @NonNull
  public final TextView recentTxnBtmSheetSheetAmount;

  @NonNull
  public final TextView recentTxnBtmSheetSheetBatchRefNo;

  @NonNull
  public final TextView recentTxnBtmSheetSheetCheckStatus;

  /**
   * Same object as rootView: bind assigns the root here without any ID lookup.
   */
  @NonNull
  public final ConstraintLayout recentTxnBtmSheetSheetContainer;

  @NonNull
  public final TextView recentTxnBtmSheetSheetDate;

  @NonNull
  public final TextView recentTxnBtmSheetSheetDescription;

  /**
   * The payment mode is a TextView in this layout, unlike the Spinner used by the cash-out request
   * binding.
   */
  @NonNull
  public final TextView recentTxnBtmSheetSheetPaymentmode;

  @NonNull
  public final ProgressBar recentTxnBtmSheetSheetProgressbar;

  @NonNull
  public final TextView recentTxnBtmSheetSheetTxnId;

  /**
   * Reachable only through bind, after each view argument has passed its null check.
   */
  private FragmentRecentTxnBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentTxnBtmSheetHead, @NonNull TextView recentTxnBtmSheetSheetAmount,
      @NonNull TextView recentTxnBtmSheetSheetBatchRefNo,
      @NonNull TextView recentTxnBtmSheetSheetCheckStatus,
      @NonNull ConstraintLayout recentTxnBtmSheetSheetContainer,
      @NonNull TextView recentTxnBtmSheetSheetDate,
      @NonNull TextView recentTxnBtmSheetSheetDescription,
      @NonNull TextView recentTxnBtmSheetSheetPaymentmode,
      @NonNull ProgressBar recentTxnBtmSheetSheetProgressbar,
      @NonNull TextView recentTxnBtmSheetSheetTxnId) {
    this.rootView = rootView;
    this.recentTxnBtmSheetHead = recentTxnBtmSheetHead;
    this.recentTxnBtmSheetSheetAmount = recentTxnBtmSheetSheetAmount;
    this.recentTxnBtmSheetSheetBatchRefNo = recentTxnBtmSheetSheetBatchRefNo;
    this.recentTxnBtmSheetSheetCheckStatus = recentTxnBtmSheetSheetCheckStatus;
    this.recentTxnBtmSheetSheetContainer = recentTxnBtmSheetSheetContainer;
    this.recentTxnBtmSheetSheetDate = recentTxnBtmSheetSheetDate;
    this.recentTxnBtmSheetSheetDescription = recentTxnBtmSheetSheetDescription;
    this.recentTxnBtmSheetSheetPaymentmode = recentTxnBtmSheetSheetPaymentmode;
    this.recentTxnBtmSheetSheetProgressbar = recentTxnBtmSheetSheetProgressbar;
    this.recentTxnBtmSheetSheetTxnId = recentTxnBtmSheetSheetTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentTxnBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentTxnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params; attaching is always done
    // separately so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_recent_txn_bottom_sheet, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentTxnBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any break out of this block skips the constructor and falls through to the error path with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.recent_txn_btm_sheet_head;
      TextView recentTxnBtmSheetHead = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetHead == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_amount;
      TextView recentTxnBtmSheetSheetAmount = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetAmount == null) {
        break missingId;
      }

      // Mixed-case IDs such as batchRefNo and txnId appear here exactly as the layout defines
      // them; renaming one in the layout changes both the constant and the field name.
      id = R.id.recent_txn_btm_sheet_sheet_batchRefNo;
      TextView recentTxnBtmSheetSheetBatchRefNo = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetBatchRefNo == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_check_status;
      TextView recentTxnBtmSheetSheetCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetCheckStatus == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it is never the reported missing view.
      ConstraintLayout recentTxnBtmSheetSheetContainer = (ConstraintLayout) rootView;

      id = R.id.recent_txn_btm_sheet_sheet_date;
      TextView recentTxnBtmSheetSheetDate = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetDate == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_description;
      TextView recentTxnBtmSheetSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetDescription == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_paymentmode;
      TextView recentTxnBtmSheetSheetPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetPaymentmode == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_progressbar;
      ProgressBar recentTxnBtmSheetSheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetProgressbar == null) {
        break missingId;
      }

      id = R.id.recent_txn_btm_sheet_sheet_txnId;
      TextView recentTxnBtmSheetSheetTxnId = ViewBindings.findChildViewById(rootView, id);
      if (recentTxnBtmSheetSheetTxnId == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views.
      return new FragmentRecentTxnBottomSheetBinding((ConstraintLayout) rootView,
          recentTxnBtmSheetHead, recentTxnBtmSheetSheetAmount, recentTxnBtmSheetSheetBatchRefNo,
          recentTxnBtmSheetSheetCheckStatus, recentTxnBtmSheetSheetContainer,
          recentTxnBtmSheetSheetDate, recentTxnBtmSheetSheetDescription,
          recentTxnBtmSheetSheetPaymentmode, recentTxnBtmSheetSheetProgressbar,
          recentTxnBtmSheetSheetTxnId);
    }
    // The numeric ID becomes a name like package:id/recent_txn_btm_sheet_sheet_txnId when the
    // transaction ID view is absent, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
