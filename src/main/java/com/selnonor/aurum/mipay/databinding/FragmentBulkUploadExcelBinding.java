/*
 * Wraps the fragment_bulk_upload_excel layout as an object holding its root ConstraintLayout and
 * seven required child views, among them a PDFView, a ProgressBar and two MaterialButtons. The
 * inflate overloads create the tree and delegate to bind, which checks each ID in turn and throws
 * a NullPointerException naming the first absent one. Only when all seven are found is the private
 * constructor called. Every field is final, so the binding stays fixed to the tree it was built
 * from.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;
import com.pdfview.PDFView;

public final class FragmentBulkUploadExcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bulkUploadDetailsAppbarLayout;

  @NonNull
  public final Toolbar bulkUploadDetailsToolbar;

  /**
   * Typed as the PDFView class from the com.pdfview package, so bind fails with ClassCastException
   * at this lookup if the layout places a different view class under R.id.pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialButton salarybulkUploadDetailsBtnAuth;

  @NonNull
  public final LinearLayout salarybulkUploadDetailsBtnLayout;

  @NonNull
  public final MaterialButton salarybulkUploadDetailsBtnReject;

  private FragmentBulkUploadExcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bulkUploadDetailsAppbarLayout,
      @NonNull Toolbar bulkUploadDetailsToolbar, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressbar, @NonNull MaterialButton salarybulkUploadDetailsBtnAuth,
      @NonNull LinearLayout salarybulkUploadDetailsBtnLayout,
      @NonNull MaterialButton salarybulkUploadDetailsBtnReject) {
    this.rootView = rootView;
    this.bulkUploadDetailsAppbarLayout = bulkUploadDetailsAppbarLayout;
    this.bulkUploadDetailsToolbar = bulkUploadDetailsToolbar;
    this.pdfView = pdfView;
    this.progressbar = progressbar;
    this.salarybulkUploadDetailsBtnAuth = salarybulkUploadDetailsBtnAuth;
    this.salarybulkUploadDetailsBtnLayout = salarybulkUploadDetailsBtnLayout;
    this.salarybulkUploadDetailsBtnReject = salarybulkUploadDetailsBtnReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkUploadExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkUploadExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind expects; a
    // non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_bulk_upload_excel, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkUploadExcelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any break exits to the code after the block with id still set to the view that was not
    // found; only a complete set of successful lookups reaches the return.
    missingId: {
      id = R.id.bulk_upload_details_appbarLayout;
      AppBarLayout bulkUploadDetailsAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadDetailsAppbarLayout == null) {
        break missingId;
      }

      id = R.id.bulk_upload_details_toolbar;
      Toolbar bulkUploadDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.salarybulk_upload_details_btn_auth;
      MaterialButton salarybulkUploadDetailsBtnAuth = ViewBindings.findChildViewById(rootView, id);
      if (salarybulkUploadDetailsBtnAuth == null) {
        break missingId;
      }

      id = R.id.salarybulk_upload_details_btn_layout;
      LinearLayout salarybulkUploadDetailsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (salarybulkUploadDetailsBtnLayout == null) {
        break missingId;
      }

      id = R.id.salarybulk_upload_details_btn_reject;
      MaterialButton salarybulkUploadDetailsBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (salarybulkUploadDetailsBtnReject == null) {
        break missingId;
      }

      // The root is cast only here, after all seven children were found; a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new FragmentBulkUploadExcelBinding((ConstraintLayout) rootView,
          bulkUploadDetailsAppbarLayout, bulkUploadDetailsToolbar, pdfView, progressbar,
          salarybulkUploadDetailsBtnAuth, salarybulkUploadDetailsBtnLayout,
          salarybulkUploadDetailsBtnReject);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing progressbar, for
    // instance, is reported with a message ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
