/*
 * Binds the branchaddress_bottom_sheet layout. The inflate overloads inflate it and pass the root
 * to bind. bind takes the root itself as the bottom sheet view, looks up three TextView children
 * by id, and throws a NullPointerException naming the first id it cannot find.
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

public final class BranchaddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view object as rootView: bind assigns it by casting the root, so both fields reference
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView branchBottomsheetCall;

  @NonNull
  public final TextView branchBottomsheetEmail;

  @NonNull
  public final TextView branchBottomsheetMaps;

  private BranchaddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView branchBottomsheetCall,
      @NonNull TextView branchBottomsheetEmail, @NonNull TextView branchBottomsheetMaps) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.branchBottomsheetCall = branchBottomsheetCall;
    this.branchBottomsheetEmail = branchBottomsheetEmail;
    this.branchBottomsheetMaps = branchBottomsheetMaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchaddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchaddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The root is added after inflation, so
    // bind receives the sheet's own root rather than parent.
    View root = inflater.inflate(R.layout.branchaddress_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchaddressBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Not looked up by id, because findChildViewById only searches below rootView and this view
      // is the root itself. The cast throws ClassCastException before any child lookup if the root
      // is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.branch_bottomsheet_call;
      TextView branchBottomsheetCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchBottomsheetCall == null) {
        break missingId;
      }

      id = R.id.branch_bottomsheet_email;
      TextView branchBottomsheetEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchBottomsheetEmail == null) {
        break missingId;
      }

      id = R.id.branch_bottomsheet_maps;
      TextView branchBottomsheetMaps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchBottomsheetMaps == null) {
        break missingId;
      }

      return new BranchaddressBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          branchBottomsheetCall, branchBottomsheetEmail, branchBottomsheetMaps);
    }
    // Only reached through a break. id holds the first failed lookup, checked in the order call,
    // email, maps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
