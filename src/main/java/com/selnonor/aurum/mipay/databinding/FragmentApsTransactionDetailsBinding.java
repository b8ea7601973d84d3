/*
 * Holds typed, final references to the views of the fragment_aps_transaction_details layout. Both
 * inflate overloads inflate that layout detached, optionally add it to a parent, and then pass it
 * to bind. bind looks up each required child by id in a fixed order. It constructs the binding
 * only when all of them are found beneath a ConstraintLayout root, and otherwise throws naming the
 * first missing id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the private
 * constructor leaves bind as the only way to obtain an instance.
 */
public final class FragmentApsTransactionDetailsBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apsDetailsCardnumber;

  @NonNull
  public final EditText apsDetailsCardpinEt;

  @NonNull
  public final LinearLayout apsDetailsCvvLayout;

  @NonNull
  public final LinearLayout apsDetailsExpiryLayout;

  @NonNull
  public final EditText apsDetailsExpiryearEt;

  @NonNull
  public final EditText apsDetailsExpirymonthEt;

  @NonNull
  public final EditText apsDetailscvvnumberEt;

  @NonNull
  public final AppBarLayout apsLayoutAppbar;

  /**
   * The appcompat Toolbar type means the layout must declare that class at this id, or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final Toolbar apsLayoutToolbar;

  @NonNull
  public final ProgressBar apsTransactionDetailsProgressbar;

  @NonNull
  public final TextView apsTransactionDetailsTotal;

  /**
   * Typed as a plain android.widget.Button, so any Button subclass declared at this id satisfies
   * the cast in bind.
   */
  @NonNull
  public final Button apsTransactionDetailsTransferButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cashoutCarddeatilsLayout;

  @NonNull
  public final LinearLayout fragmentApsDetailsPinlayout;

  @NonNull
  public final LinearLayout linearLayoutCvvExpiry;

  /**
   * Only copies references; bind, the sole caller, has already checked each argument for null.
   */
  private FragmentApsTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apsDetailsCardnumber, @NonNull EditText apsDetailsCardpinEt,
      @NonNull LinearLayout apsDetailsCvvLayout, @NonNull LinearLayout apsDetailsExpiryLayout,
      @NonNull EditText apsDetailsExpiryearEt, @NonNull EditText apsDetailsExpirymonthEt,
      @NonNull EditText apsDetailscvvnumberEt, @NonNull AppBarLayout apsLayoutAppbar,
      @NonNull Toolbar apsLayoutToolbar, @NonNull ProgressBar apsTransactionDetailsProgressbar,
      @NonNull TextView apsTransactionDetailsTotal,
      @NonNull Button apsTransactionDetailsTransferButton, @NonNull CardView cardView,
      @NonNull LinearLayout cashoutCarddeatilsLayout,
      @NonNull LinearLayout fragmentApsDetailsPinlayout,
      @NonNull LinearLayout linearLayoutCvvExpiry) {
    this.rootView = rootView;
    this.apsDetailsCardnumber = apsDetailsCardnumber;
    this.apsDetailsCardpinEt = apsDetailsCardpinEt;
    this.apsDetailsCvvLayout = apsDetailsCvvLayout;
    this.apsDetailsExpiryLayout = apsDetailsExpiryLayout;
    this.apsDetailsExpiryearEt = apsDetailsExpiryearEt;
    this.apsDetailsExpirymonthEt = apsDetailsExpirymonthEt;
    this.apsDetailscvvnumberEt = apsDetailscvvnumberEt;
    this.apsLayoutAppbar = apsLayoutAppbar;
    this.apsLayoutToolbar = apsLayoutToolbar;
    this.apsTransactionDetailsProgressbar = apsTransactionDetailsProgressbar;
    this.apsTransactionDetailsTotal = apsTransactionDetailsTotal;
    this.apsTransactionDetailsTransferButton = apsTransactionDetailsTransferButton;
    this.cardView = cardView;
    this.cashoutCarddeatilsLayout = cashoutCarddeatilsLayout;
    this.fragmentApsDetailsPinlayout = fragmentApsDetailsPinlayout;
    this.linearLayoutCvvExpiry = linearLayoutCvvExpiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root itself, even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentApsTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApsTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aps_transaction_details, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends both inflate paths through the same lookups, so a missing id fails here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentApsTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // id sits outside the labelled block so the failed id is still available to the error path
    // after a break.
    missingId: {
      id = R.id.aps_details_cardnumber;
      // findChildViewById searches beneath rootView, not rootView itself. A view of the wrong
      // class at this id throws ClassCastException at the assignment rather than taking the null
      // path.
      TextView apsDetailsCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsCardnumber == null) {
        break missingId;
      }

      id = R.id.aps_details_cardpin_et;
      EditText apsDetailsCardpinEt = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsCardpinEt == null) {
        break missingId;
      }

      id = R.id.aps_details_cvv_layout;
      LinearLayout apsDetailsCvvLayout = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsCvvLayout == null) {
        break missingId;
      }

      id = R.id.aps_details_expiry_layout;
      LinearLayout apsDetailsExpiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsExpiryLayout == null) {
        break missingId;
      }

      id = R.id.aps_details_expiryear_et;
      EditText apsDetailsExpiryearEt = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsExpiryearEt == null) {
        break missingId;
      }

      id = R.id.aps_details_expirymonth_et;
      EditText apsDetailsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailsExpirymonthEt == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so the message names only one id: if this field and the
      // transfer button were both absent, only aps_detailscvvnumber_et is reported.
      id = R.id.aps_detailscvvnumber_et;
      EditText apsDetailscvvnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (apsDetailscvvnumberEt == null) {
        break missingId;
      }

      id = R.id.aps_layout_appbar;
      AppBarLayout apsLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (apsLayoutAppbar == null) {
        break missingId;
      }

      id = R.id.aps_layout_toolbar;
      Toolbar apsLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apsLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.aps_transaction_details_progressbar;
      ProgressBar apsTransactionDetailsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (apsTransactionDetailsProgressbar == null) {
        break missingId;
      }

      id = R.id.aps_transaction_details_total;
      TextView apsTransactionDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (apsTransactionDetailsTotal == null) {
        break missingId;
      }

      id = R.id.aps_transaction_details_transferButton;
      Button apsTransactionDetailsTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (apsTransactionDetailsTransferButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cashout_carddeatils_layout;
      LinearLayout cashoutCarddeatilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashoutCarddeatilsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_aps_details_pinlayout;
      LinearLayout fragmentApsDetailsPinlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentApsDetailsPinlayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_cvv_expiry;
      LinearLayout linearLayoutCvvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCvvExpiry == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException unless the
      // inflated root is a ConstraintLayout.
      return new FragmentApsTransactionDetailsBinding((ConstraintLayout) rootView,
          apsDetailsCardnumber, apsDetailsCardpinEt, apsDetailsCvvLayout, apsDetailsExpiryLayout,
          apsDetailsExpiryearEt, apsDetailsExpirymonthEt, apsDetailscvvnumberEt, apsLayoutAppbar,
          apsLayoutToolbar, apsTransactionDetailsProgressbar, apsTransactionDetailsTotal,
          apsTransactionDetailsTransferButton, cardView, cashoutCarddeatilsLayout,
          fragmentApsDetailsPinlayout, linearLayoutCvvExpiry);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null lookup that caused it; no partly built
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
