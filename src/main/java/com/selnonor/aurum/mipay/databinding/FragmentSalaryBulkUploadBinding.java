/*
 * Binds the salary bulk upload layout: app bar, toolbar, progress bar, list and an included
 * no-data placeholder. The inflate methods build the view tree and hand its root to bind, which
 * finds each child by ID and throws on the first one missing. The placeholder is held as its own
 * PlaceholderNoDataFoundBinding, built from the included view, so its inner views are reached
 * through that nested object. All fields are final and set only by the private constructor after
 * every lookup has succeeded.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentSalaryBulkUploadBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bulkUploadAppbarLayout;

  /**
   * A nested binding rather than a view: reach the placeholder's own views through this object,
   * and its root through its getRoot.
   */
  @NonNull
  public final PlaceholderNoDataFoundBinding bulkUploadNodataPlaceholder;

  @NonNull
  public final ProgressBar bulkUploadProgressbar;

  @NonNull
  public final RecyclerView bulkUploadRecyclerview;

  @NonNull
  public final Toolbar bulkUploadToolbar;

  /**
   * Private; instances come only from bind once all lookups have passed.
   */
  private FragmentSalaryBulkUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bulkUploadAppbarLayout,
      @NonNull PlaceholderNoDataFoundBinding bulkUploadNodataPlaceholder,
      @NonNull ProgressBar bulkUploadProgressbar, @NonNull RecyclerView bulkUploadRecyclerview,
      @NonNull Toolbar bulkUploadToolbar) {
    this.rootView = rootView;
    this.bulkUploadAppbarLayout = bulkUploadAppbarLayout;
    this.bulkUploadNodataPlaceholder = bulkUploadNodataPlaceholder;
    this.bulkUploadProgressbar = bulkUploadProgressbar;
    this.bulkUploadRecyclerview = bulkUploadRecyclerview;
    this.bulkUploadToolbar = bulkUploadToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryBulkUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryBulkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; passing false keeps the inflater from attaching
    // the root and makes it return that root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_salary_bulk_upload, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryBulkUploadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out here with id holding that view's ID.
    missingId: {
      id = R.id.bulk_upload_appbarLayout;
      AppBarLayout bulkUploadAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadAppbarLayout == null) {
        break missingId;
      }

      id = R.id.bulk_upload_nodata_placeholder;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // below.
      View bulkUploadNodataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadNodataPlaceholder == null) {
        break missingId;
      }
      // The included view is passed to the placeholder binding's bind, so that nested binding is
      // built from this view before the remaining lookups run.
      PlaceholderNoDataFoundBinding binding_bulkUploadNodataPlaceholder = PlaceholderNoDataFoundBinding.bind(bulkUploadNodataPlaceholder);

      id = R.id.bulk_upload_progressbar;
      ProgressBar bulkUploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadProgressbar == null) {
        break missingId;
      }

      id = R.id.bulk_upload_recyclerview;
      RecyclerView bulkUploadRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadRecyclerview == null) {
        break missingId;
      }

      id = R.id.bulk_upload_toolbar;
      Toolbar bulkUploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkUploadToolbar == null) {
        break missingId;
      }

      // Reached when all five lookups succeeded and the nested binding was created.
      return new FragmentSalaryBulkUploadBinding((ConstraintLayout) rootView,
          bulkUploadAppbarLayout, binding_bulkUploadNodataPlaceholder, bulkUploadProgressbar,
          bulkUploadRecyclerview, bulkUploadToolbar);
    }
    // A missing recycler view, for example, leaves id at R.id.bulk_upload_recyclerview, and the
    // message ends with a name of the form package:id/bulk_upload_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
