/*
 * Binds the adapter_salary_bulk_upload_item layout, a CardView root holding three TextViews, to
 * typed fields for one bulk upload row. inflate creates the view and runs bind, which looks the
 * text views up in order. The binding is built only once all three are found; otherwise bind
 * throws with the name of the missing id. The root appears both through getRoot and as
 * adapterSalarybulkUploadContainer.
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

public final class AdapterSalaryBulkUploadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adapterSalarybulkUploadBatchid;

  /**
   * This refers to the same CardView as rootView and is never looked up by id, so it adds no
   * missing-view case.
   */
  @NonNull
  public final CardView adapterSalarybulkUploadContainer;

  @NonNull
  public final TextView adapterSalarybulkUploadCount;

  @NonNull
  public final TextView adapterSalarybulkUploadDate;

  private AdapterSalaryBulkUploadItemBinding(@NonNull CardView rootView,
      @NonNull TextView adapterSalarybulkUploadBatchid,
      @NonNull CardView adapterSalarybulkUploadContainer,
      @NonNull TextView adapterSalarybulkUploadCount,
      @NonNull TextView adapterSalarybulkUploadDate) {
    this.rootView = rootView;
    this.adapterSalarybulkUploadBatchid = adapterSalarybulkUploadBatchid;
    this.adapterSalarybulkUploadContainer = adapterSalarybulkUploadContainer;
    this.adapterSalarybulkUploadCount = adapterSalarybulkUploadCount;
    this.adapterSalarybulkUploadDate = adapterSalarybulkUploadDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalaryBulkUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalaryBulkUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_salary_bulk_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalaryBulkUploadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_salarybulk_upload_batchid;
      TextView adapterSalarybulkUploadBatchid = ViewBindings.findChildViewById(rootView, id);
      if (adapterSalarybulkUploadBatchid == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after the batch id view was found. It does not touch id, so a later break still
      // reports the last child id searched.
      CardView adapterSalarybulkUploadContainer = (CardView) rootView;

      id = R.id.adapter_salarybulk_upload_count;
      TextView adapterSalarybulkUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (adapterSalarybulkUploadCount == null) {
        break missingId;
      }

      id = R.id.adapter_salarybulk_upload_date;
      TextView adapterSalarybulkUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterSalarybulkUploadDate == null) {
        break missingId;
      }

      return new AdapterSalaryBulkUploadItemBinding((CardView) rootView,
          adapterSalarybulkUploadBatchid, adapterSalarybulkUploadContainer,
          adapterSalarybulkUploadCount, adapterSalarybulkUploadDate);
    }
    // For example, if the count view is missing, id was last set to
    // adapter_salarybulk_upload_count and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
