/*
 * Wraps the activity_corp_kyc layout: its ConstraintLayout root and a single required
 * FragmentContainerView, kycNavHost. inflate creates the tree from the layout and passes it to
 * bind. bind searches for kyc_navHost and either returns a binding holding both views or throws
 * NullPointerException carrying the id's resource name.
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

public final class ActivityCorpKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView kycNavHost;

  private ActivityCorpKycBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCorpKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorpKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Adding the root to the parent happens
    // below, only when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_corp_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorpKycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FragmentContainerView kycNavHost = ViewBindings.findChildViewById(rootView, R.id.kyc_navHost);
      if (kycNavHost == null) {
        id = R.id.kyc_navHost;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityCorpKycBinding((ConstraintLayout) rootView, kycNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
