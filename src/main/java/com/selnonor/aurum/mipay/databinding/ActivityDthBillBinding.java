/*
 * Maps the activity_dth_bill layout onto typed fields for its ConstraintLayout root, an
 * AppBarLayout and a Toolbar. The single-argument inflate delegates with a null parent and no
 * attachment. The three-argument form inflates and then calls bind, which checks dth_bill_appBar
 * before dth_bill_toolbar and stops at the first one missing.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityDthBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout dthBillAppBar;

  @NonNull
  public final Toolbar dthBillToolbar;

  private ActivityDthBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout dthBillAppBar, @NonNull Toolbar dthBillToolbar) {
    this.rootView = rootView;
    this.dthBillAppBar = dthBillAppBar;
    this.dthBillToolbar = dthBillToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself. Attachment is done by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dth_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the views below the root, not the root itself, so nesting depth does not
    // matter. If both views are missing, only dth_bill_appBar is reported, because the checks stop
    // at the first failure.
    missingId: {
      AppBarLayout dthBillAppBar = ViewBindings.findChildViewById(rootView, R.id.dth_bill_appBar);
      if (dthBillAppBar == null) {
        id = R.id.dth_bill_appBar;
        break missingId;
      }

      Toolbar dthBillToolbar = ViewBindings.findChildViewById(rootView, R.id.dth_bill_toolbar);
      if (dthBillToolbar == null) {
        id = R.id.dth_bill_toolbar;
        break missingId;
      }

      return new ActivityDthBillBinding((ConstraintLayout) rootView, dthBillAppBar, dthBillToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
