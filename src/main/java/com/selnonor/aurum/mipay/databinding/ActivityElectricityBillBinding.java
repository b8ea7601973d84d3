/*
 * Binds the activity_electricity_bill layout: a ConstraintLayout root holding an ImageView named
 * apscardTransferLogo, an AppBarLayout and a Toolbar. Callers get an instance through either
 * inflate overload, or through bind on a view that is already inflated. Every path ends in bind.
 * bind requires each of the three ids to be present under the root and throws NullPointerException
 * naming the first absent one, in field order.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityElectricityBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView apscardTransferLogo;

  @NonNull
  public final AppBarLayout electricityAppBar;

  @NonNull
  public final Toolbar electricityToolbar;

  private ActivityElectricityBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView apscardTransferLogo, @NonNull AppBarLayout electricityAppBar,
      @NonNull Toolbar electricityToolbar) {
    this.rootView = rootView;
    this.apscardTransferLogo = apscardTransferLogo;
    this.electricityAppBar = electricityAppBar;
    this.electricityToolbar = electricityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electricity_bill, parent, false);
    // parent.addView runs only when requested and needs a non-null parent. Because the layout was
    // inflated with attach false, the root passed to bind is the layout's own root view rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View rootView) {
    int id;
    // The block records the failing id and exits. For example, a layout lacking
    // electricity_toolbar passes the first two checks, sets id to that toolbar's id and throws
    // after the block.
    missingId: {
      ImageView apscardTransferLogo = ViewBindings.findChildViewById(rootView, R.id.apscardTransfer_logo);
      if (apscardTransferLogo == null) {
        id = R.id.apscardTransfer_logo;
        break missingId;
      }

      AppBarLayout electricityAppBar = ViewBindings.findChildViewById(rootView, R.id.electricity_appBar);
      if (electricityAppBar == null) {
        id = R.id.electricity_appBar;
        break missingId;
      }

      Toolbar electricityToolbar = ViewBindings.findChildViewById(rootView, R.id.electricity_toolbar);
      if (electricityToolbar == null) {
        id = R.id.electricity_toolbar;
        break missingId;
      }

      return new ActivityElectricityBillBinding((ConstraintLayout) rootView, apscardTransferLogo,
          electricityAppBar, electricityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
