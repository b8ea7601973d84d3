/*
 * Gives typed access to the activity_forgot_password layout. Its ConstraintLayout root must
 * contain a FragmentContainerView with id airtime_navHost, which is exposed as airtimeNavHost.
 * Both inflate overloads end in bind. bind returns the binding only when that view is found, and
 * otherwise throws NullPointerException carrying the id's resource name.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView airtimeNavHost;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters and returns the layout root.
    // The explicit addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FragmentContainerView airtimeNavHost = ViewBindings.findChildViewById(rootView, R.id.airtime_navHost);
      if (airtimeNavHost == null) {
        id = R.id.airtime_navHost;
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, airtimeNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
