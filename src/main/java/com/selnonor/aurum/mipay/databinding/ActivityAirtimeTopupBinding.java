/*
 * Gives typed access to the activity_airtime_topup layout: a ConstraintLayout root holding a
 * single fragment container. inflate creates the tree and hands it to bind, which resolves the
 * container by id and keeps both views in final fields.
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

public final class ActivityAirtimeTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView airtimeNavHost;

  private ActivityAirtimeTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView airtimeNavHost) {
    this.rootView = rootView;
    this.airtimeNavHost = airtimeNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirtimeTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirtimeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_airtime_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirtimeTopupBinding bind(@NonNull View rootView) {
    FragmentContainerView airtimeNavHost = ViewBindings.findChildViewById(rootView, R.id.airtime_navHost);
    // bind fails at once rather than returning a binding with a null field, so a layout that lacks
    // airtime_navHost is caught here.
    if (airtimeNavHost == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.airtime_navHost);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityAirtimeTopupBinding((ConstraintLayout) rootView, airtimeNavHost);
  }
}
