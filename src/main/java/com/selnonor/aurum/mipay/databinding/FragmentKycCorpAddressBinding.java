/*
 * Holds typed references to the views of the fragment_kyc_corp_address layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, and callers with an already inflated root
 * can call bind directly. bind looks up seven child views by id and passes them to the private
 * constructor. Since bind is the only way to build an instance, every instance has all seven
 * fields set, and a layout missing any of those views makes bind throw instead of returning.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;
import com.selnonor.aurum.mipay.views.AddressInputLayout;

public final class FragmentKycCorpAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final com.selnonor.aurum.mipay.views.AddressInputLayout kycCorpAddressLayout;

  @NonNull
  public final MaterialButton kycCorpAddressNextButton;

  @NonNull
  public final ImageView kycCorpAddressProofone;

  @NonNull
  public final ImageView kycCorpAddressProoftwo;

  @NonNull
  public final TextInputEditText kycCorpaddressOfficenumber;

  @NonNull
  public final TextInputLayout kycCorpaddressOfficenumberlayout;

  @NonNull
  public final TextView proofofaddress;

  private FragmentKycCorpAddressBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull AddressInputLayout kycCorpAddressLayout,
      @NonNull MaterialButton kycCorpAddressNextButton, @NonNull ImageView kycCorpAddressProofone,
      @NonNull ImageView kycCorpAddressProoftwo, @NonNull TextInputEditText kycCorpaddressOfficenumber,
      @NonNull TextInputLayout kycCorpaddressOfficenumberlayout, @NonNull TextView proofofaddress) {
    this.rootView = rootView;
    this.kycCorpAddressLayout = kycCorpAddressLayout;
    this.kycCorpAddressNextButton = kycCorpAddressNextButton;
    this.kycCorpAddressProofone = kycCorpAddressProofone;
    this.kycCorpAddressProoftwo = kycCorpAddressProoftwo;
    this.kycCorpaddressOfficenumber = kycCorpaddressOfficenumber;
    this.kycCorpaddressOfficenumberlayout = kycCorpaddressOfficenumberlayout;
    this.proofofaddress = proofofaddress;
  }

  /**
   * Narrows the interface's View return type, so callers get the NestedScrollView without casting.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycCorpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind always receives the
    // layout's own root. A caller passing true must also pass a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported below.
    int id;
    // Lookups run in a fixed order. For example, if kycCorpAddressProofone is absent, the first
    // two lookups succeed, id is left holding R.id.kycCorpAddressProofone, and the four later
    // views are never searched for.
    missingId: {
      id = R.id.kycCorpAddressLayout;
      AddressInputLayout kycCorpAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAddressLayout == null) {
        break missingId;
      }

      id = R.id.kyc_corp_address_next_button;
      MaterialButton kycCorpAddressNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAddressNextButton == null) {
        break missingId;
      }

      id = R.id.kycCorpAddressProofone;
      ImageView kycCorpAddressProofone = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAddressProofone == null) {
        break missingId;
      }

      id = R.id.kycCorpAddressProoftwo;
      ImageView kycCorpAddressProoftwo = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAddressProoftwo == null) {
        break missingId;
      }

      id = R.id.kycCorpaddressOfficenumber;
      TextInputEditText kycCorpaddressOfficenumber = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpaddressOfficenumber == null) {
        break missingId;
      }

      id = R.id.kycCorpaddressOfficenumberlayout;
      TextInputLayout kycCorpaddressOfficenumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpaddressOfficenumberlayout == null) {
        break missingId;
      }

      id = R.id.proofofaddress;
      TextView proofofaddress = ViewBindings.findChildViewById(rootView, id);
      if (proofofaddress == null) {
        break missingId;
      }

      // The cast assumes the bound root is a NestedScrollView, and binding any other root type
      // throws ClassCastException here.
      return new FragmentKycCorpAddressBinding((androidx.core.widget.NestedScrollView) rootView,
          kycCorpAddressLayout, kycCorpAddressNextButton, kycCorpAddressProofone,
          kycCorpAddressProoftwo, kycCorpaddressOfficenumber, kycCorpaddressOfficenumberlayout,
          proofofaddress);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
