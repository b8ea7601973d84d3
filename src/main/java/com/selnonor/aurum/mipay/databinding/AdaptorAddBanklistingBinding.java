/*
 * Binds the adaptor_add_banklisting layout, a ConstraintLayout root holding an inner LinearLayout,
 * an ImageView and a bank name TextView, to typed fields. inflate builds the view and calls bind,
 * which resolves the three children in order. bind returns a binding only when each child is
 * present; otherwise it throws with the name of the first missing id. bankcontainer and getRoot
 * return the same ConstraintLayout.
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

public final class AdaptorAddBanklistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankcontainer;

  @NonNull
  public final LinearLayout banklistingLayout;

  @NonNull
  public final ImageView banklistingTick;

  @NonNull
  public final TextView bankname;

  private AdaptorAddBanklistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankcontainer, @NonNull LinearLayout banklistingLayout,
      @NonNull ImageView banklistingTick, @NonNull TextView bankname) {
    this.rootView = rootView;
    this.bankcontainer = bankcontainer;
    this.banklistingLayout = banklistingLayout;
    this.banklistingTick = banklistingTick;
    this.bankname = bankname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorAddBanklistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorAddBanklistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added to the parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adaptor_add_banklisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorAddBanklistingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is taken from the root by cast with no id check, so it can never be the missing view.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bankcontainer = (ConstraintLayout) rootView;

      id = R.id.banklisting_layout;
      LinearLayout banklistingLayout = ViewBindings.findChildViewById(rootView, id);
      if (banklistingLayout == null) {
        break missingId;
      }

      id = R.id.banklisting_tick;
      ImageView banklistingTick = ViewBindings.findChildViewById(rootView, id);
      if (banklistingTick == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      return new AdaptorAddBanklistingBinding((ConstraintLayout) rootView, bankcontainer,
          banklistingLayout, banklistingTick, bankname);
    }
    // For example, a layout lacking banklisting_tick leaves id at that value, and bankname is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
