/*
 * Binds the referral contact layout: a toolbar inside an app bar, a search field with its input
 * layout, a contact ListView, a RecyclerView and a progress bar. A caller obtains an instance from
 * inflate or from bind on an existing view. bind checks all seven children before building the
 * object. The private constructor only copies references, so the whole contract rests on bind. A
 * layout file lacking any of these ids makes bind throw a NullPointerException naming the first id
 * it could not find.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityReferealContactBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime, because bind casts the given view to that type without
   * checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView referalContactContactlist;

  @NonNull
  public final ProgressBar referalContactProgressbar;

  /**
   * The editable text of the search box. Its surrounding TextInputLayout is bound separately as
   * referalContactSearchnamelayout, and both must exist in the layout.
   */
  @NonNull
  public final TextInputEditText referalContactSearchname;

  @NonNull
  public final TextInputLayout referalContactSearchnamelayout;

  @NonNull
  public final AppBarLayout referalContactTransferappBar;

  @NonNull
  public final Toolbar referalContactTransfertoolbar;

  @NonNull
  public final RecyclerView referalContactValidPhoneRecyclerview;

  /**
   * Seven child views plus the root. Argument order must match the call at the end of bind, since
   * several parameters share a type only through View and are matched by position.
   */
  private ActivityReferealContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView referalContactContactlist, @NonNull ProgressBar referalContactProgressbar,
      @NonNull TextInputEditText referalContactSearchname,
      @NonNull TextInputLayout referalContactSearchnamelayout,
      @NonNull AppBarLayout referalContactTransferappBar,
      @NonNull Toolbar referalContactTransfertoolbar,
      @NonNull RecyclerView referalContactValidPhoneRecyclerview) {
    this.rootView = rootView;
    this.referalContactContactlist = referalContactContactlist;
    this.referalContactProgressbar = referalContactProgressbar;
    this.referalContactSearchname = referalContactSearchname;
    this.referalContactSearchnamelayout = referalContactSearchnamelayout;
    this.referalContactTransferappBar = referalContactTransferappBar;
    this.referalContactTransfertoolbar = referalContactTransfertoolbar;
    this.referalContactValidPhoneRecyclerview = referalContactValidPhoneRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferealContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferealContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params while still
    // returning the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_refereal_contact, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferealContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step assigns id before the lookup. When a lookup returns null, the break leaves id
      // pointing at exactly that view.
      id = R.id.referal_contact_contactlist;
      ListView referalContactContactlist = ViewBindings.findChildViewById(rootView, id);
      if (referalContactContactlist == null) {
        break missingId;
      }

      id = R.id.referal_contact_progressbar;
      ProgressBar referalContactProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (referalContactProgressbar == null) {
        break missingId;
      }

      id = R.id.referal_contact_searchname;
      // The search field is looked up before its layout. If both are missing, the error names
      // referal_contact_searchname, because the first failure ends the search.
      TextInputEditText referalContactSearchname = ViewBindings.findChildViewById(rootView, id);
      if (referalContactSearchname == null) {
        break missingId;
      }

      id = R.id.referal_contact_searchnamelayout;
      TextInputLayout referalContactSearchnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (referalContactSearchnamelayout == null) {
        break missingId;
      }

      id = R.id.referal_contact_transferappBar;
      AppBarLayout referalContactTransferappBar = ViewBindings.findChildViewById(rootView, id);
      if (referalContactTransferappBar == null) {
        break missingId;
      }

      id = R.id.referal_contact_transfertoolbar;
      Toolbar referalContactTransfertoolbar = ViewBindings.findChildViewById(rootView, id);
      if (referalContactTransfertoolbar == null) {
        break missingId;
      }

      id = R.id.referal_contact_validPhone_recyclerview;
      // Last lookup. Reaching the null check below with a view means all seven earlier checks
      // passed.
      RecyclerView referalContactValidPhoneRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (referalContactValidPhoneRecyclerview == null) {
        break missingId;
      }

      // Reached only with every view non-null. This is the single place instances are created, and
      // the root is cast here.
      return new ActivityReferealContactBinding((ConstraintLayout) rootView,
          referalContactContactlist, referalContactProgressbar, referalContactSearchname,
          referalContactSearchnamelayout, referalContactTransferappBar,
          referalContactTransfertoolbar, referalContactValidPhoneRecyclerview);
    }
    // For example, if the contact list and progress bar are present but the search field is not,
    // id equals R.id.referal_contact_searchname and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
