/*
 * Gives typed access to the activity_third_party_transfer layout, which has a ConstraintLayout
 * root and one required FragmentContainerView. inflate builds the tree and calls bind, which
 * checks for main_navHost before constructing the binding.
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

public final class ActivityThirdPartyTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivityThirdPartyTransferBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityThirdPartyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_party_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single required view, any failure here reports main_navHost.
    missingId: {
      id = R.id.main_navHost;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown after the lookup succeeds.
      return new ActivityThirdPartyTransferBinding((ConstraintLayout) rootView, mainNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
