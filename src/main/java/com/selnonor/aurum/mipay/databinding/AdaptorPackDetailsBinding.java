/*
 * Gives typed access to the five child views of the adaptor_pack_details layout, either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which looks up each child by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorPackDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adaptorpackAmount;

  @NonNull
  public final TextView adaptorpackDetails;

  @NonNull
  public final LinearLayout adaptorpackDetailsLayout;

  @NonNull
  public final ImageView adaptorpackForwardarrow;

  @NonNull
  public final TextView adaptorpackValidity;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AdaptorPackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adaptorpackAmount, @NonNull TextView adaptorpackDetails,
      @NonNull LinearLayout adaptorpackDetailsLayout, @NonNull ImageView adaptorpackForwardarrow,
      @NonNull TextView adaptorpackValidity) {
    this.rootView = rootView;
    this.adaptorpackAmount = adaptorpackAmount;
    this.adaptorpackDetails = adaptorpackDetails;
    this.adaptorpackDetailsLayout = adaptorpackDetailsLayout;
    this.adaptorpackForwardarrow = adaptorpackForwardarrow;
    this.adaptorpackValidity = adaptorpackValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, while attaching waits for addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adaptor_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorPackDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed;
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.adaptorpack_amount;
      TextView adaptorpackAmount = ViewBindings.findChildViewById(rootView, id);
      if (adaptorpackAmount == null) {
        break missingId;
      }

      id = R.id.adaptorpack_details;
      TextView adaptorpackDetails = ViewBindings.findChildViewById(rootView, id);
      if (adaptorpackDetails == null) {
        break missingId;
      }

      id = R.id.adaptorpack_details_layout;
      LinearLayout adaptorpackDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adaptorpackDetailsLayout == null) {
        break missingId;
      }

      id = R.id.adaptorpack_forwardarrow;
      ImageView adaptorpackForwardarrow = ViewBindings.findChildViewById(rootView, id);
      if (adaptorpackForwardarrow == null) {
        break missingId;
      }

      id = R.id.adaptorpack_validity;
      TextView adaptorpackValidity = ViewBindings.findChildViewById(rootView, id);
      if (adaptorpackValidity == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when all five children were found.
      return new AdaptorPackDetailsBinding((ConstraintLayout) rootView, adaptorpackAmount,
          adaptorpackDetails, adaptorpackDetailsLayout, adaptorpackForwardarrow, adaptorpackValidity
          );
    }
    // getResourceName gives the full package:id/name form, so a failed last lookup yields a name
    // ending in id/adaptorpack_validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
