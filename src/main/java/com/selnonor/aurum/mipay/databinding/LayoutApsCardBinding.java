/*
 * Wraps a card-entry layout rooted in a ConstraintLayout. It gives typed access to a CardView, a
 * LinearLayout, CVV and expiry input fields, and a transfer button. Both inflate methods create
 * the layout's own root, optionally add it to a parent, and then call bind. bind checks all five
 * child IDs in order and throws, naming the first one missing, if any lookup fails.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

public final class LayoutApsCardBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText layoutApsCvv;

  @NonNull
  public final TextInputEditText layoutApsExpiry;

  /**
   * The button is found by ID like the other views; this binding attaches no click handling to it.
   */
  @NonNull
  public final Button layoutApsTransferButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private LayoutApsCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText layoutApsCvv, @NonNull TextInputEditText layoutApsExpiry,
      @NonNull Button layoutApsTransferButton, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutApsCvv = layoutApsCvv;
    this.layoutApsExpiry = layoutApsExpiry;
    this.layoutApsTransferButton = layoutApsTransferButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from the XML until the view is added to a
   * container.
   */
  @NonNull
  public static LayoutApsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's own root; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_aps_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id holding the missing view's
    // ID.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_aps_cvv;
      TextInputEditText layoutApsCvv = ViewBindings.findChildViewById(rootView, id);
      if (layoutApsCvv == null) {
        break missingId;
      }

      id = R.id.layout_aps_expiry;
      TextInputEditText layoutApsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutApsExpiry == null) {
        break missingId;
      }

      id = R.id.layout_aps_transferButton;
      Button layoutApsTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApsTransferButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new LayoutApsCardBinding((ConstraintLayout) rootView, cardView, layoutApsCvv,
          layoutApsExpiry, layoutApsTransferButton, linearLayout);
    }
    // Builds the error message from the full resource name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
