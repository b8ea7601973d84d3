/*
 * Wraps the fragment_kyc_corp_shareholders layout in a typed holder that exposes its title, list,
 * button container and two buttons as fields. Both inflate methods end in bind, which finds the
 * five child views in a fixed order and, if one is absent, throws an exception naming the first
 * missing ID instead of returning a binding. The root is cast to ConstraintLayout, so the layout's
 * top element must be of that type.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycCorpShareholdersBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton kycCorpShareholderAddButton;

  @NonNull
  public final LinearLayout kycCorpShareholderButtonsContainer;

  @NonNull
  public final MaterialButton kycCorpShareholderNextButton;

  @NonNull
  public final RecyclerView kycCorpShareholderRecyclerView;

  @NonNull
  public final TextView kycCorpShareholderTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private FragmentKycCorpShareholdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton kycCorpShareholderAddButton,
      @NonNull LinearLayout kycCorpShareholderButtonsContainer,
      @NonNull MaterialButton kycCorpShareholderNextButton,
      @NonNull RecyclerView kycCorpShareholderRecyclerView,
      @NonNull TextView kycCorpShareholderTitle) {
    this.rootView = rootView;
    this.kycCorpShareholderAddButton = kycCorpShareholderAddButton;
    this.kycCorpShareholderButtonsContainer = kycCorpShareholderButtonsContainer;
    this.kycCorpShareholderNextButton = kycCorpShareholderNextButton;
    this.kycCorpShareholderRecyclerView = kycCorpShareholderRecyclerView;
    this.kycCorpShareholderTitle = kycCorpShareholderTitle;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentKycCorpShareholdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpShareholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is inflated unattached and added
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_shareholders, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpShareholdersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A missing view ends the block early through break; for instance, if the RecyclerView is
    // absent, the first three lookups succeed, id holds R.id.kyc_corp_shareholder_recyclerView,
    // and the title lookup is skipped.
    missingId: {
      id = R.id.kyc_corp_shareholder_add_button;
      MaterialButton kycCorpShareholderAddButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpShareholderAddButton == null) {
        break missingId;
      }

      id = R.id.kyc_corp_shareholder_buttons_container;
      LinearLayout kycCorpShareholderButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpShareholderButtonsContainer == null) {
        break missingId;
      }

      id = R.id.kyc_corp_shareholder_next_button;
      MaterialButton kycCorpShareholderNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpShareholderNextButton == null) {
        break missingId;
      }

      id = R.id.kyc_corp_shareholder_recyclerView;
      RecyclerView kycCorpShareholderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpShareholderRecyclerView == null) {
        break missingId;
      }

      id = R.id.kyc_corp_shareholder_title;
      TextView kycCorpShareholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpShareholderTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if the layout's top
      // element has some other type.
      return new FragmentKycCorpShareholdersBinding((ConstraintLayout) rootView,
          kycCorpShareholderAddButton, kycCorpShareholderButtonsContainer,
          kycCorpShareholderNextButton, kycCorpShareholderRecyclerView, kycCorpShareholderTitle);
    }
    // Turns the failed numeric ID into a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
