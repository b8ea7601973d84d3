/*
 * Binds the activity_basic_kyc layout, whose ConstraintLayout root contains one required fragment
 * container, kyc_navHost. Inflation and binding are split: inflate creates the views and may
 * attach them, then bind resolves the container and builds the holder. Freshly inflated trees and
 * existing trees go through the same bind path.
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

public final class ActivityBasicKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView kycNavHost;

  private ActivityBasicKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView kycNavHost) {
    this.rootView = rootView;
    this.kycNavHost = kycNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_basic_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicKycBinding bind(@NonNull View rootView) {
    FragmentContainerView kycNavHost = ViewBindings.findChildViewById(rootView, R.id.kyc_navHost);
    // The exception carries the resource name of kyc_navHost to identify the missing view.
    if (kycNavHost == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.kyc_navHost);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBasicKycBinding((ConstraintLayout) rootView, kycNavHost);
  }
}
