/*
 * Binds the views of the cash-out request layout so callers reach them through typed final fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view already inflated from this layout. bind checks every required child before
 * the private constructor runs, so a returned instance holds no null field. A layout lacking one
 * of the IDs fails with a NullPointerException that names that ID.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class FragmentRecentCashOutRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts the root to ConstraintLayout,
   * so binding a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentCashOutFirstLetter;

  @NonNull
  public final TextView recentCashOutSheetAmount;

  @NonNull
  public final TextView recentCashOutSheetCancel;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout recentCashOutSheetContainer;

  @NonNull
  public final TextView recentCashOutSheetDate;

  @NonNull
  public final TextView recentCashOutSheetName;

  @NonNull
  public final Spinner recentCashOutSheetPaymentmode;

  @NonNull
  public final TextView recentCashOutSheetPaynow;

  @NonNull
  public final ProgressBar recentCashOutSheetProgressbar;

  @NonNull
  public final TextView recentCashOutSheetService;

  @NonNull
  public final TextView recentCashOutSheetStatus;

  /**
   * Private so that each instance comes from bind, which has already checked every view argument
   * for null.
   */
  private FragmentRecentCashOutRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentCashOutFirstLetter, @NonNull TextView recentCashOutSheetAmount,
      @NonNull TextView recentCashOutSheetCancel,
      @NonNull ConstraintLayout recentCashOutSheetContainer,
      @NonNull TextView recentCashOutSheetDate, @NonNull TextView recentCashOutSheetName,
      @NonNull Spinner recentCashOutSheetPaymentmode, @NonNull TextView recentCashOutSheetPaynow,
      @NonNull ProgressBar recentCashOutSheetProgressbar,
      @NonNull TextView recentCashOutSheetService, @NonNull TextView recentCashOutSheetStatus) {
    this.rootView = rootView;
    this.recentCashOutFirstLetter = recentCashOutFirstLetter;
    this.recentCashOutSheetAmount = recentCashOutSheetAmount;
    this.recentCashOutSheetCancel = recentCashOutSheetCancel;
    this.recentCashOutSheetContainer = recentCashOutSheetContainer;
    this.recentCashOutSheetDate = recentCashOutSheetDate;
    this.recentCashOutSheetName = recentCashOutSheetName;
    this.recentCashOutSheetPaymentmode = recentCashOutSheetPaymentmode;
    this.recentCashOutSheetPaynow = recentCashOutSheetPaynow;
    this.recentCashOutSheetProgressbar = recentCashOutSheetProgressbar;
    this.recentCashOutSheetService = recentCashOutSheetService;
    this.recentCashOutSheetStatus = recentCashOutSheetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentCashOutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentCashOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the returned view the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_recent_cash_out_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by the inflate methods
   * above.
   */
  @NonNull
  public static FragmentRecentCashOutRequestBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path;
    // at that point id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.recent_cash_out_firstLetter;
      TextView recentCashOutFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutFirstLetter == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_amount;
      TextView recentCashOutSheetAmount = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetAmount == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_cancel;
      TextView recentCashOutSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetCancel == null) {
        break missingId;
      }

      // No lookup is needed for the container, so it cannot trigger the missing-view path, though
      // a non-ConstraintLayout root throws here.
      ConstraintLayout recentCashOutSheetContainer = (ConstraintLayout) rootView;

      id = R.id.recent_cash_out_sheet_date;
      TextView recentCashOutSheetDate = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetDate == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_name;
      TextView recentCashOutSheetName = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetName == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_paymentmode;
      Spinner recentCashOutSheetPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetPaymentmode == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_paynow;
      TextView recentCashOutSheetPaynow = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetPaynow == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_progressbar;
      ProgressBar recentCashOutSheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetProgressbar == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_service;
      TextView recentCashOutSheetService = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetService == null) {
        break missingId;
      }

      id = R.id.recent_cash_out_sheet_status;
      TextView recentCashOutSheetStatus = ViewBindings.findChildViewById(rootView, id);
      if (recentCashOutSheetStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root is cast again for the rootView
      // field.
      return new FragmentRecentCashOutRequestBinding((ConstraintLayout) rootView,
          recentCashOutFirstLetter, recentCashOutSheetAmount, recentCashOutSheetCancel,
          recentCashOutSheetContainer, recentCashOutSheetDate, recentCashOutSheetName,
          recentCashOutSheetPaymentmode, recentCashOutSheetPaynow, recentCashOutSheetProgressbar,
          recentCashOutSheetService, recentCashOutSheetStatus);
    }
    // getResourceName turns the numeric ID into a readable name; for example, a missing amount
    // view leaves id at R.id.recent_cash_out_sheet_amount, and the message ends with a name of the
    // form package:id/recent_cash_out_sheet_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
