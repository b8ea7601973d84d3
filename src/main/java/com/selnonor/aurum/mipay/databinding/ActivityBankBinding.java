/*
 * Binds the activity_bank layout, a ConstraintLayout root with one required FragmentContainerView.
 * The static inflate overloads create the views and hand the root to bind, which finds the
 * container by id and returns a holder whose fields never change afterwards.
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

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
    // getResourceName yields a package:id/name string, so the message names the exact id the
    // layout lacks.
    if (fragmentContainerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fragmentContainerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
    // such as a view inflated from another layout.
    return new ActivityBankBinding((ConstraintLayout) rootView, fragmentContainerView);
  }
}
