/*
 * Binds the adaptor_add_bank_card layout, a LinearLayout root holding a card number TextView, an
 * ImageView and an inner LinearLayout, to typed fields. inflate creates the view and hands it to
 * bind. bind checks the three children in order and either returns a binding with all fields
 * non-null or throws naming the first missing id. The root is also exposed as addbankcardNew.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView, taken by cast in bind without any id lookup.
   */
  @NonNull
  public final LinearLayout addbankcardNew;

  @NonNull
  public final TextView apscardCardnumber;

  @NonNull
  public final ImageView apscardImgview;

  /**
   * A child found by id under the root, distinct from addbankcardNew.
   */
  @NonNull
  public final LinearLayout apscardLayout;

  private AdaptorAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addbankcardNew, @NonNull TextView apscardCardnumber,
      @NonNull ImageView apscardImgview, @NonNull LinearLayout apscardLayout) {
    this.rootView = rootView;
    this.addbankcardNew = addbankcardNew;
    this.apscardCardnumber = apscardCardnumber;
    this.apscardImgview = apscardImgview;
    this.apscardLayout = apscardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adaptor_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever set.
      LinearLayout addbankcardNew = (LinearLayout) rootView;

      id = R.id.apscard_cardnumber;
      TextView apscardCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (apscardCardnumber == null) {
        break missingId;
      }

      id = R.id.apscard_imgview;
      ImageView apscardImgview = ViewBindings.findChildViewById(rootView, id);
      if (apscardImgview == null) {
        break missingId;
      }

      id = R.id.apscard_layout;
      LinearLayout apscardLayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardLayout == null) {
        break missingId;
      }

      return new AdaptorAddBankCardBinding((LinearLayout) rootView, addbankcardNew,
          apscardCardnumber, apscardImgview, apscardLayout);
    }
    // For example, if the image view is missing, id is apscard_imgview and the layout view is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
