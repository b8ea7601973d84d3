/*
 * Binds the adapter_transaction_history layout, a CardView root, to seven typed fields for one
 * transaction row: six TextViews and an inner ConstraintLayout. inflate creates the view and runs
 * bind, which looks each child up in field order. The binding is constructed only after all seven
 * are found, so every field is non-null afterward. The first child that cannot be found stops bind
 * and produces an exception naming that id, and none of the later children are searched.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adapterTransactionAmountTv;

  /**
   * This is a separate view found by id inside the CardView root, not the root itself, so it can
   * be missing like any other child.
   */
  @NonNull
  public final ConstraintLayout adapterTransactionContainer;

  @NonNull
  public final TextView adapterTransactionCreditordebit;

  @NonNull
  public final TextView adapterTransactionStatus;

  @NonNull
  public final TextView adapterTransactionTimeTv;

  @NonNull
  public final TextView adapterTransactionTransactionstatusPng;

  @NonNull
  public final TextView adapterTransactionTransactiontype;

  private AdapterTransactionHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView adapterTransactionAmountTv,
      @NonNull ConstraintLayout adapterTransactionContainer,
      @NonNull TextView adapterTransactionCreditordebit,
      @NonNull TextView adapterTransactionStatus, @NonNull TextView adapterTransactionTimeTv,
      @NonNull TextView adapterTransactionTransactionstatusPng,
      @NonNull TextView adapterTransactionTransactiontype) {
    this.rootView = rootView;
    this.adapterTransactionAmountTv = adapterTransactionAmountTv;
    this.adapterTransactionContainer = adapterTransactionContainer;
    this.adapterTransactionCreditordebit = adapterTransactionCreditordebit;
    this.adapterTransactionStatus = adapterTransactionStatus;
    this.adapterTransactionTimeTv = adapterTransactionTimeTv;
    this.adapterTransactionTransactionstatusPng = adapterTransactionTransactionstatusPng;
    this.adapterTransactionTransactiontype = adapterTransactionTransactiontype;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent only supplies layout params. Attaching happens
    // just below when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.adapter_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the failed lookup. For example,
    // if only the status view is absent, the amount, container and credit-or-debit views are
    // found, id ends at adapter_transaction_status, and the remaining three views are never
    // searched.
    missingId: {
      id = R.id.adapter_transaction_amount_tv;
      TextView adapterTransactionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionAmountTv == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_container;
      // findChildViewById is generic, so its result is cast to ConstraintLayout by this
      // assignment. A view of another type under this id throws ClassCastException instead of
      // causing a null break.
      ConstraintLayout adapterTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionContainer == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_creditordebit;
      TextView adapterTransactionCreditordebit = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionCreditordebit == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_status;
      TextView adapterTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionStatus == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_time_tv;
      TextView adapterTransactionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionTimeTv == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_transactionstatus_png;
      TextView adapterTransactionTransactionstatusPng = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionTransactionstatusPng == null) {
        break missingId;
      }

      id = R.id.adapter_transaction_transactiontype;
      TextView adapterTransactionTransactiontype = ViewBindings.findChildViewById(rootView, id);
      if (adapterTransactionTransactiontype == null) {
        break missingId;
      }

      // The root cast requires a CardView; it is done last, after every child lookup succeeded.
      return new AdapterTransactionHistoryBinding((CardView) rootView, adapterTransactionAmountTv,
          adapterTransactionContainer, adapterTransactionCreditordebit, adapterTransactionStatus,
          adapterTransactionTimeTv, adapterTransactionTransactionstatusPng,
          adapterTransactionTransactiontype);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
