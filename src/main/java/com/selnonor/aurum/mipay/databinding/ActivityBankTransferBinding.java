/*
 * Holds the views of the activity_bank_transfer layout: a ConstraintLayout root and one
 * FragmentContainerView found by the main_navHost id, the same id the add-money binding looks up.
 * inflate builds the tree and calls bind, and bind checks that the container exists before
 * returning the binding.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class ActivityBankTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivityBankTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainNavHost) {
    this.rootView = rootView;
    this.mainNavHost = mainNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View rootView) {
    FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, R.id.main_navHost);
    // Without this check, a layout lacking main_navHost would fail only later, when the field is
    // used. Here it fails at bind time.
    if (mainNavHost == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.main_navHost);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBankTransferBinding((ConstraintLayout) rootView, mainNavHost);
  }
}
