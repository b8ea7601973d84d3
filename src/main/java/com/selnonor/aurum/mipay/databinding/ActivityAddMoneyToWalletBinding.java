/*
 * Wraps the activity_add_money_to_wallet layout, a ConstraintLayout root with one required
 * fragment container. Both inflate overloads create the view tree and pass it to bind, which finds
 * the container by id and stores it with the root in final fields. bind can also be used on its
 * own for a tree inflated elsewhere.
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

public final class ActivityAddMoneyToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivityAddMoneyToWalletBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, and
    // attaching happens below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_money_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyToWalletBinding bind(@NonNull View rootView) {
    FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, R.id.main_navHost);
    // A missing container stops binding, with the view's resource name in the message.
    if (mainNavHost == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.main_navHost);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityAddMoneyToWalletBinding((ConstraintLayout) rootView, mainNavHost);
  }
}
