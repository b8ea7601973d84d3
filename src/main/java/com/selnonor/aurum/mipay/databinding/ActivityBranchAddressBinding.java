/*
 * Gives typed access to the activity_branch_address layout: a CoordinatorLayout root with an app
 * bar, a toolbar, a recycler view and an included bottom sheet that has its own binding class.
 * inflate creates the tree and calls bind, which resolves the four children in a fixed order. It
 * builds the holder only when every child is present, and a missing child ends binding with an
 * exception naming its id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityBranchAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout branchAddressAppbar;

  /**
   * Nested binding for the included bottom sheet. It is built from the sheet's root view, not
   * looked up as a typed view.
   */
  @NonNull
  public final BranchaddressBottomSheetBinding branchAddressBottomsheet;

  @NonNull
  public final RecyclerView branchAddressRecyclerview;

  @NonNull
  public final Toolbar branchAddressToolbar;

  private ActivityBranchAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout branchAddressAppbar,
      @NonNull BranchaddressBottomSheetBinding branchAddressBottomsheet,
      @NonNull RecyclerView branchAddressRecyclerview, @NonNull Toolbar branchAddressToolbar) {
    this.rootView = rootView;
    this.branchAddressAppbar = branchAddressAppbar;
    this.branchAddressBottomsheet = branchAddressBottomsheet;
    this.branchAddressRecyclerview = branchAddressRecyclerview;
    this.branchAddressToolbar = branchAddressToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, so one throw at the
    // end serves every check and reports only the first missing id in lookup order. The successful
    // path returns from inside the block and never reaches the throw.
    missingId: {
      AppBarLayout branchAddressAppbar = ViewBindings.findChildViewById(rootView, R.id.branch_address_appbar);
      if (branchAddressAppbar == null) {
        id = R.id.branch_address_appbar;
        break missingId;
      }
      View branchAddressBottomsheet = ViewBindings.findChildViewById(rootView, R.id.branch_address_bottomsheet);
      if (branchAddressBottomsheet == null) {
        id = R.id.branch_address_bottomsheet;
        break missingId;
      }
      // The sheet is bound before the recycler view and toolbar are checked, so anything the
      // sheet's own bind throws is raised before those later views are looked up.
      BranchaddressBottomSheetBinding binding_branchAddressBottomsheet = BranchaddressBottomSheetBinding.bind(branchAddressBottomsheet);
      RecyclerView branchAddressRecyclerview = ViewBindings.findChildViewById(rootView, R.id.branch_address_recyclerview);
      if (branchAddressRecyclerview == null) {
        id = R.id.branch_address_recyclerview;
        break missingId;
      }
      Toolbar branchAddressToolbar = ViewBindings.findChildViewById(rootView, R.id.branch_address_toolbar);
      if (branchAddressToolbar == null) {
        id = R.id.branch_address_toolbar;
        break missingId;
      }
      // The root cast requires rootView to be a CoordinatorLayout, matching the field type.
      return new ActivityBranchAddressBinding((CoordinatorLayout) rootView, branchAddressAppbar,
          binding_branchAddressBottomsheet, branchAddressRecyclerview, branchAddressToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
