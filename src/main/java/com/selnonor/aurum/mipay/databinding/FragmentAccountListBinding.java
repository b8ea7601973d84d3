/*
 * Gives typed access to the fragment_account_list layout under a CoordinatorLayout root. Most
 * fields are direct views, but two are nested bindings for included layouts: one for the card form
 * held by FragmentAddApsCardBinding and one for a no-data placeholder. bind finds each required
 * view by id in a fixed order and builds the nested bindings as it goes. If a view is missing,
 * here or inside an include, it throws instead of returning a partly filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

/**
 * Instances are made only by bind, so every field, the nested bindings included, is non-null once
 * a binding exists.
 */
public final class FragmentAccountListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included view with id add_aps_bottomsheet; its inner views are reached through this
   * binding's own fields rather than directly from this class.
   */
  @NonNull
  public final FragmentAddApsCardBinding addApsBottomsheet;

  @NonNull
  public final AppBarLayout bankListAppbarLayout;

  @NonNull
  public final Toolbar bankListToolbar;

  @NonNull
  public final LinearLayout banklistAddApsCard;

  @NonNull
  public final LinearLayout banklistAddbankAccount;

  @NonNull
  public final LinearLayout banklistLinkAccount;

  @NonNull
  public final ProgressBar banklistprogressbar;

  @NonNull
  public final RecyclerView banklistrecyclerView;

  @NonNull
  public final LinearLayout linear;

  /**
   * Wraps the included view with id nodata_placeholder, built by PlaceholderNodataBinding.bind.
   */
  @NonNull
  public final PlaceholderNodataBinding nodataPlaceholder;

  private FragmentAccountListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentAddApsCardBinding addApsBottomsheet,
      @NonNull AppBarLayout bankListAppbarLayout, @NonNull Toolbar bankListToolbar,
      @NonNull LinearLayout banklistAddApsCard, @NonNull LinearLayout banklistAddbankAccount,
      @NonNull LinearLayout banklistLinkAccount, @NonNull ProgressBar banklistprogressbar,
      @NonNull RecyclerView banklistrecyclerView, @NonNull LinearLayout linear,
      @NonNull PlaceholderNodataBinding nodataPlaceholder) {
    this.rootView = rootView;
    this.addApsBottomsheet = addApsBottomsheet;
    this.bankListAppbarLayout = bankListAppbarLayout;
    this.bankListToolbar = bankListToolbar;
    this.banklistAddApsCard = banklistAddApsCard;
    this.banklistAddbankAccount = banklistAddbankAccount;
    this.banklistLinkAccount = banklistLinkAccount;
    this.banklistprogressbar = banklistprogressbar;
    this.banklistrecyclerView = banklistrecyclerView;
    this.linear = linear;
    this.nodataPlaceholder = nodataPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from the parent but is added to it only when attachToParent is
   * true; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block leaves id naming the failed lookup, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.add_aps_bottomsheet;
      View addApsBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (addApsBottomsheet == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here and throws its own
      // NullPointerException naming the missing inner id. So a fault inside the included card form
      // is reported ahead of any later missing view in this layout. It also needs the included
      // view to be a ConstraintLayout.
      FragmentAddApsCardBinding binding_addApsBottomsheet = FragmentAddApsCardBinding.bind(addApsBottomsheet);

      id = R.id.bankList_appbarLayout;
      AppBarLayout bankListAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankListAppbarLayout == null) {
        break missingId;
      }

      id = R.id.bankList_toolbar;
      Toolbar bankListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bankListToolbar == null) {
        break missingId;
      }

      id = R.id.banklist_AddApsCard;
      LinearLayout banklistAddApsCard = ViewBindings.findChildViewById(rootView, id);
      if (banklistAddApsCard == null) {
        break missingId;
      }

      id = R.id.banklist_AddbankAccount;
      LinearLayout banklistAddbankAccount = ViewBindings.findChildViewById(rootView, id);
      if (banklistAddbankAccount == null) {
        break missingId;
      }

      id = R.id.banklist_linkAccount;
      LinearLayout banklistLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (banklistLinkAccount == null) {
        break missingId;
      }

      id = R.id.banklistprogressbar;
      ProgressBar banklistprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (banklistprogressbar == null) {
        break missingId;
      }

      id = R.id.banklistrecyclerView;
      RecyclerView banklistrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (banklistrecyclerView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nodata_placeholder;
      // Looked up as a plain View, since its required type and children are checked by
      // PlaceholderNodataBinding.bind, not here.
      View nodataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (nodataPlaceholder == null) {
        break missingId;
      }
      PlaceholderNodataBinding binding_nodataPlaceholder = PlaceholderNodataBinding.bind(nodataPlaceholder);

      // The root is cast to CoordinatorLayout only after every lookup succeeds. A root of another
      // type therefore throws ClassCastException, not the missing-view error.
      return new FragmentAccountListBinding((CoordinatorLayout) rootView,
          binding_addApsBottomsheet, bankListAppbarLayout, bankListToolbar, banklistAddApsCard,
          banklistAddbankAccount, banklistLinkAccount, banklistprogressbar, banklistrecyclerView,
          linear, binding_nodataPlaceholder);
    }
    // For example, if no view has id banklistprogressbar, the message ends in
    // :id/banklistprogressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
