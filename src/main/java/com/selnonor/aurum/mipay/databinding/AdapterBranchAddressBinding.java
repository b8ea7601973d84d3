/*
 * Binds a layout whose LinearLayout root holds four text views: branch address, branch name,
 * branch number and email. bind finds the text views by id in that order and reuses the root as
 * the container field, so getRoot and adapterBranchaddressContainer return the same view. If any
 * text view is missing, bind throws a NullPointerException naming the first missing id.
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

public final class AdapterBranchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBranchaddressBranchaddress;

  @NonNull
  public final TextView adapterBranchaddressBranchname;

  @NonNull
  public final TextView adapterBranchaddressBranchnumber1;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by casting the root rather than
   * by looking it up.
   */
  @NonNull
  public final LinearLayout adapterBranchaddressContainer;

  @NonNull
  public final TextView adapterBranchaddressEmail;

  /**
   * Four TextView parameters share a type, so their order must match the call in bind; otherwise
   * fields get the wrong views without a compile error.
   */
  private AdapterBranchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBranchaddressBranchaddress,
      @NonNull TextView adapterBranchaddressBranchname,
      @NonNull TextView adapterBranchaddressBranchnumber1,
      @NonNull LinearLayout adapterBranchaddressContainer,
      @NonNull TextView adapterBranchaddressEmail) {
    this.rootView = rootView;
    this.adapterBranchaddressBranchaddress = adapterBranchaddressBranchaddress;
    this.adapterBranchaddressBranchname = adapterBranchaddressBranchname;
    this.adapterBranchaddressBranchnumber1 = adapterBranchaddressBranchnumber1;
    this.adapterBranchaddressContainer = adapterBranchaddressContainer;
    this.adapterBranchaddressEmail = adapterBranchaddressEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBranchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters unless attachToParent is true, in which case the
   * new root is added to it with addView.
   */
  @NonNull
  public static AdapterBranchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_branch_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBranchAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // For example, with both branchname and email missing, the error names
      // adapter_branchaddress_branchname, the second lookup, because email is checked last.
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

      // The container is the root view itself.
      LinearLayout adapterBranchaddressContainer = (LinearLayout) rootView;

      // The container cast above does not change id, so id moves straight from the branch number's
      // id to the email's id.
      id = R.id.adapter_branchaddress_email;
      TextView adapterBranchaddressEmail = ViewBindings.findChildViewById(rootView, id);
      if (adapterBranchaddressEmail == null) {
        break missingId;
      }

      // Reaching this line means all four text views exist; the cast before the email lookup has
      // already confirmed that the root is a LinearLayout.
      return new AdapterBranchAddressBinding((LinearLayout) rootView,
          adapterBranchaddressBranchaddress, adapterBranchaddressBranchname,
          adapterBranchaddressBranchnumber1, adapterBranchaddressContainer,
          adapterBranchaddressEmail);
    }
    // Turns the failing id into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
