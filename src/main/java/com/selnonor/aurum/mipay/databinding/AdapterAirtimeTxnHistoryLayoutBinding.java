/*
 * Binds one row of an airtime transaction history layout: a CardView root holding a
 * ConstraintLayout container, a LinearLayout and four text views for amount, status, time and
 * transaction type. inflate builds the row and bind finds each child by id in a fixed order,
 * throwing for the first one missing. The three-argument inflate takes layout parameters from a
 * parent and attaches the row to it only when attachToParent is true.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterAirtimeTxnHistoryLayoutBinding implements ViewBinding {
  /**
   * The CardView passed to bind; unlike the container field, it is not looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView airtimeAdapterTransactionAmountTv;

  /**
   * Found below the card by its own id, so it is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout airtimeAdapterTransactionContainer;

  @NonNull
  public final TextView airtimeAdapterTransactionStatus;

  @NonNull
  public final TextView airtimeAdapterTransactionTimeTv;

  @NonNull
  public final TextView airtimeAdapterTransactionTransactiontype;

  @NonNull
  public final LinearLayout linear;

  /**
   * Parameter order mirrors the call in bind. Four TextView parameters share a type, so a
   * mismatched order still compiles but swaps fields.
   */
  private AdapterAirtimeTxnHistoryLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView airtimeAdapterTransactionAmountTv,
      @NonNull ConstraintLayout airtimeAdapterTransactionContainer,
      @NonNull TextView airtimeAdapterTransactionStatus,
      @NonNull TextView airtimeAdapterTransactionTimeTv,
      @NonNull TextView airtimeAdapterTransactionTransactiontype, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.airtimeAdapterTransactionAmountTv = airtimeAdapterTransactionAmountTv;
    this.airtimeAdapterTransactionContainer = airtimeAdapterTransactionContainer;
    this.airtimeAdapterTransactionStatus = airtimeAdapterTransactionStatus;
    this.airtimeAdapterTransactionTimeTv = airtimeAdapterTransactionTimeTv;
    this.airtimeAdapterTransactionTransactiontype = airtimeAdapterTransactionTransactiontype;
    this.linear = linear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAirtimeTxnHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the row itself; attaching, when asked for, happens
   * afterwards with addView.
   */
  @NonNull
  public static AdapterAirtimeTxnHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_airtime_txn_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so the order below decides which id is reported when more than
   * one view is missing.
   */
  @NonNull
  public static AdapterAirtimeTxnHistoryLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // For example, if airtime_adapter_transaction_status and linear are both absent, id holds
      // the status id at the break and the message names it, since status is checked third and
      // linear last.
      id = R.id.airtime_adapter_transaction_amount_tv;
      TextView airtimeAdapterTransactionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAdapterTransactionAmountTv == null) {
        break missingId;
      }

      id = R.id.airtime_adapter_transaction_container;
      ConstraintLayout airtimeAdapterTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAdapterTransactionContainer == null) {
        break missingId;
      }

      id = R.id.airtime_adapter_transaction_status;
      TextView airtimeAdapterTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAdapterTransactionStatus == null) {
        break missingId;
      }

      id = R.id.airtime_adapter_transaction_time_tv;
      TextView airtimeAdapterTransactionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAdapterTransactionTimeTv == null) {
        break missingId;
      }

      id = R.id.airtime_adapter_transaction_transactiontype;
      TextView airtimeAdapterTransactionTransactiontype = ViewBindings.findChildViewById(rootView, id);
      if (airtimeAdapterTransactionTransactiontype == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new AdapterAirtimeTxnHistoryLayoutBinding((CardView) rootView,
          airtimeAdapterTransactionAmountTv, airtimeAdapterTransactionContainer,
          airtimeAdapterTransactionStatus, airtimeAdapterTransactionTimeTv,
          airtimeAdapterTransactionTransactiontype, linear);
    }
    // getResourceName gives the full name of the failed id, in the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
