/*
 * Binds the views of the adapter_branch_details layout, whose root is a CardView, to typed fields
 * so callers reach four TextViews without repeated lookups. Callers either use inflate, which
 * creates the layout and then runs bind, or call bind on a view that is already inflated. bind
 * resolves every child before the object is built, so each field is non-null for the life of the
 * binding. A lookup that finds nothing stops bind, which then throws with the name of the missing
 * id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterBranchDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adapterBranchaddressBranchaddress;

  @NonNull
  public final TextView adapterBranchaddressBranchname;

  @NonNull
  public final TextView adapterBranchaddressBranchnumber1;

  @NonNull
  public final TextView adapterBranchaddressEmail;

  private AdapterBranchDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView adapterBranchaddressBranchaddress,
      @NonNull TextView adapterBranchaddressBranchname,
      @NonNull TextView adapterBranchaddressBranchnumber1,
      @NonNull TextView adapterBranchaddressEmail) {
    this.rootView = rootView;
    this.adapterBranchaddressBranchaddress = adapterBranchaddressBranchaddress;
    this.adapterBranchaddressBranchname = adapterBranchaddressBranchname;
    this.adapterBranchaddressBranchnumber1 = adapterBranchaddressBranchnumber1;
    this.adapterBranchaddressEmail = adapterBranchaddressEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only supplies layout params. It is
    // added below only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_branch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBranchDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id still holds the id that was not
    // found. The checks run in field order and the first gap wins: a layout lacking only the
    // branch name view fails on adapter_branchaddress_branchname, even if the later views exist.
    missingId: {
      id = R.id.adapter_branchaddress_branchaddress;
      TextView adapterBranchaddressBranchaddress = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressBranchaddress == null) {
        break missingId;
      }

      id = R.id.adapter_branchaddress_branchname;
      TextView adapterBranchaddressBranchname = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressBranchname == null) {
        break missingId;
      }

      id = R.id.adapter_branchaddress_branchnumber1;
      TextView adapterBranchaddressBranchnumber1 = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressBranchnumber1 == null) {
        break missingId;
      }

      id = R.id.adapter_branchaddress_email;
      TextView adapterBranchaddressEmail = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressEmail == null) {
        break missingId;
      }

      // The cast runs last, after all four children were found; a root that is not a CardView
      // throws ClassCastException here.
      return new AdapterBranchDetailsBinding((CardView) rootView, adapterBranchaddressBranchaddress,
          adapterBranchaddressBranchname, adapterBranchaddressBranchnumber1,
          adapterBranchaddressEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
