/*
 * Binds the self-account transfer layout, whose only required child is a FragmentContainerView.
 * inflate creates the layout and passes its root to bind, which checks that single child before
 * building the instance.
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

public final class ActivitySelfAccountTransferBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout must keep that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivitySelfAccountTransferBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySelfAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching happens below, with a non-null parent
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_account_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfAccountTransferBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The lookup is checked directly and id
    // is reported if it fails.
    int id = R.id.main_navHost;
    FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
    if (mainNavHost == null) {
      // The message carries the resource name of main_navHost, in package:id/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySelfAccountTransferBinding((ConstraintLayout) rootView, mainNavHost);
  }
}
