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

/**
 * Maps the activity_gas_bill layout onto typed fields for its ConstraintLayout root, an
 * AppBarLayout and a Toolbar. The one-argument inflate delegates with a null parent and no
 * attachment. The full form inflates and calls bind, which checks gas_bill_appBar before
 * gas_bill_toolbar and throws NullPointerException at the first one missing.
 */
public final class ActivityGasBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout gasBillAppBar;

  @NonNull
  public final Toolbar gasBillToolbar;

  private ActivityGasBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout gasBillAppBar, @NonNull Toolbar gasBillToolbar) {
    this.rootView = rootView;
    this.gasBillAppBar = gasBillAppBar;
    this.gasBillToolbar = gasBillToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself. Attachment happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the views below the root, not the root itself. When both ids are missing,
      // only gas_bill_appBar appears in the message, because the checks stop at the first failure.
      AppBarLayout gasBillAppBar = ViewBindings.findChildViewById(rootView, R.id.gas_bill_appBar);
      if (gasBillAppBar == null) {
        id = R.id.gas_bill_appBar;
        break missingId;
      }

      Toolbar gasBillToolbar = ViewBindings.findChildViewById(rootView, R.id.gas_bill_toolbar);
      if (gasBillToolbar == null) {
        id = R.id.gas_bill_toolbar;
        break missingId;
      }

      return new ActivityGasBillBinding((ConstraintLayout) rootView, gasBillAppBar, gasBillToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
