/*
 * Binds a layout with a ConstraintLayout root and two text views, adapter_wallet and
 * adapter_wallet_number. bind looks up the two text views by id and uses the root itself as the
 * container, so the container field and getRoot return the same view. If a text view is missing,
 * bind throws a NullPointerException naming the first missing id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterAurumWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterWallet;

  /**
   * Same object as rootView, stored under its own name.
   */
  @NonNull
  public final ConstraintLayout adapterWalletContainer;

  @NonNull
  public final TextView adapterWalletNumber;

  private AdapterAurumWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterWallet, @NonNull ConstraintLayout adapterWalletContainer,
      @NonNull TextView adapterWalletNumber) {
    this.rootView = rootView;
    this.adapterWallet = adapterWallet;
    this.adapterWalletContainer = adapterWalletContainer;
    this.adapterWalletNumber = adapterWalletNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAurumWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAurumWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_aurum_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAurumWalletBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    // Only the two text view lookups can leave this block early; the container is never looked up,
    // so it can never be reported as missing.
    missingId: {
      id = R.id.adapter_wallet;
      TextView adapterWallet = ViewBindings.findChildViewById(rootView, id);
      if (adapterWallet == null) {
        break missingId;
      }

      // The container is the root view itself.
      ConstraintLayout adapterWalletContainer = (ConstraintLayout) rootView;

      // Before this line id still holds adapter_wallet's id; once reassigned here, a failed lookup
      // makes the message name adapter_wallet_number.
      id = R.id.adapter_wallet_number;
      TextView adapterWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (adapterWalletNumber == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container; a root that is not a
      // ConstraintLayout has already failed at the earlier cast.
      return new AdapterAurumWalletBinding((ConstraintLayout) rootView, adapterWallet,
          adapterWalletContainer, adapterWalletNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
