/*
 * Binds the four child views of the fragment_bills_list layout, an app bar, a toolbar and two
 * LinearLayout entries, to final fields under a ConstraintLayout root. Both inflate methods build
 * the tree and delegate to bind. bind looks up each ID in order, stops at the first one missing
 * and throws with its name. The binding stores only references and sets up no listeners.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentBillsListBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout billsListAppBar;

  @NonNull
  public final LinearLayout billsListAsycudaPayments;

  @NonNull
  public final LinearLayout billsListBreshnaPayments;

  @NonNull
  public final Toolbar billsListToolbar;

  /**
   * Private, so instances are made only by bind after all four lookups succeed.
   */
  private FragmentBillsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout billsListAppBar, @NonNull LinearLayout billsListAsycudaPayments,
      @NonNull LinearLayout billsListBreshnaPayments, @NonNull Toolbar billsListToolbar) {
    this.rootView = rootView;
    this.billsListAppBar = billsListAppBar;
    this.billsListAsycudaPayments = billsListAsycudaPayments;
    this.billsListBreshnaPayments = billsListBreshnaPayments;
    this.billsListToolbar = billsListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that bind receives the layout's root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bills_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the missing ID. For example,
    // if the app bar is found but the toolbar is not, id is R.id.bills_list_toolbar.
    missingId: {
      id = R.id.bills_list_appBar;
      AppBarLayout billsListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (billsListAppBar == null) {
        break missingId;
      }

      id = R.id.bills_list_asycuda_payments;
      LinearLayout billsListAsycudaPayments = ViewBindings.findChildViewById(rootView, id);
      if (billsListAsycudaPayments == null) {
        break missingId;
      }

      // This resource ID is in camel case, unlike the snake_case IDs around it. It must match the
      // layout's ID exactly, or this lookup fails and bind throws.
      id = R.id.billsListBreshnaPayments;
      LinearLayout billsListBreshnaPayments = ViewBindings.findChildViewById(rootView, id);
      if (billsListBreshnaPayments == null) {
        break missingId;
      }

      id = R.id.bills_list_toolbar;
      Toolbar billsListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billsListToolbar == null) {
        break missingId;
      }

      return new FragmentBillsListBinding((ConstraintLayout) rootView, billsListAppBar,
          billsListAsycudaPayments, billsListBreshnaPayments, billsListToolbar);
    }
    // Resolves the leftover ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
