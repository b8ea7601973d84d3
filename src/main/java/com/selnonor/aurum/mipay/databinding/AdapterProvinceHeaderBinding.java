/*
 * Binds the adapter_province_header layout, a LinearLayout root holding one TextView, so the
 * province text view is kept in a field. inflate builds the view and calls bind, which finds that
 * TextView under the root or throws naming its id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterProvinceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBranchaddressProvince;

  private AdapterProvinceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBranchaddressProvince) {
    this.rootView = rootView;
    this.adapterBranchaddressProvince = adapterBranchaddressProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater does not add the root itself. When attachToParent is
    // true the next lines add it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_province_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProvinceHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_branchaddress_province;
      TextView adapterBranchaddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressProvince == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // the text view was found.
      return new AdapterProvinceHeaderBinding((LinearLayout) rootView,
          adapterBranchaddressProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
