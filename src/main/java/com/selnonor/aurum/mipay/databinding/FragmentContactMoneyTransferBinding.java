/*
 * Holds typed references to the views of the contact money transfer layout, so a fragment can
 * reach them without repeated lookups: the app bar, the toolbar, the search field and its row, two
 * recycler lists, a progress bar and a contacts image. Either inflate overload builds the view
 * tree and passes it to bind. bind can also wrap a tree that was inflated elsewhere. It resolves
 * every required id and then constructs the instance. Every field is final and set once, so the
 * binding reflects the tree as it stood when bound.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentContactMoneyTransferBinding implements ViewBinding {
/**
 * Root of the inflated tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
 * so the layout's top element must be one.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppBarLayout contactTransferFragmentAppbarLayout;

@NonNull
public final RecyclerView contactTransferFragmentContactlist;

@NonNull
public final ProgressBar contactTransferFragmentProgressbar;

@NonNull
public final EditText contactTransferFragmentSearchname;

@NonNull
public final LinearLayout contactTransferFragmentSearchnamelayout;

@NonNull
public final Toolbar contactTransferFragmentToolbar;

/**
 * A second recycler list, separate from contactTransferFragmentContactlist. Both ids are required,
 * so removing either from the layout makes bind throw.
 */
@NonNull
public final RecyclerView contactTransferFragmentValidPhoneRecyclerview;

@NonNull
public final ImageView contactsIv;

private FragmentContactMoneyTransferBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppBarLayout contactTransferFragmentAppbarLayout,
                                            @NonNull RecyclerView contactTransferFragmentContactlist,
                                            @NonNull ProgressBar contactTransferFragmentProgressbar,
                                            @NonNull EditText contactTransferFragmentSearchname,
                                            @NonNull LinearLayout contactTransferFragmentSearchnamelayout,
                                            @NonNull Toolbar contactTransferFragmentToolbar,
                                            @NonNull RecyclerView contactTransferFragmentValidPhoneRecyclerview,
                                            @NonNull ImageView contactsIv) {
    this.rootView = rootView;
    this.contactTransferFragmentAppbarLayout = contactTransferFragmentAppbarLayout;
    this.contactTransferFragmentContactlist = contactTransferFragmentContactlist;
    this.contactTransferFragmentProgressbar = contactTransferFragmentProgressbar;
    this.contactTransferFragmentSearchname = contactTransferFragmentSearchname;
    this.contactTransferFragmentSearchnamelayout = contactTransferFragmentSearchnamelayout;
    this.contactTransferFragmentToolbar = contactTransferFragmentToolbar;
    this.contactTransferFragmentValidPhoneRecyclerview = contactTransferFragmentValidPhoneRecyclerview;
    this.contactsIv = contactsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent without
    // adding the view. Attaching happens just below, so bind always sees the same root either way.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_contact_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactMoneyTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and any null result breaks out of this
    // labeled block past the return. id then names the first missing view in the order listed.
    missingId: {
      id = R.id.contact_transfer_fragment_appbarLayout;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches, which the check below turns into a break.
      AppBarLayout contactTransferFragmentAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentAppbarLayout == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_contactlist;
      RecyclerView contactTransferFragmentContactlist = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentContactlist == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_progressbar;
      ProgressBar contactTransferFragmentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentProgressbar == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_searchname;
      EditText contactTransferFragmentSearchname = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentSearchname == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_searchnamelayout;
      LinearLayout contactTransferFragmentSearchnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentSearchnamelayout == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_toolbar;
      Toolbar contactTransferFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.contact_transfer_fragment_validPhone_recyclerview;
      RecyclerView contactTransferFragmentValidPhoneRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contactTransferFragmentValidPhoneRecyclerview == null) {
        break missingId;
      }

      id = R.id.contacts_iv;
      ImageView contactsIv = ViewBindings.findChildViewById(rootView, id);
      if (contactsIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentContactMoneyTransferBinding((ConstraintLayout) rootView,
          contactTransferFragmentAppbarLayout, contactTransferFragmentContactlist,
          contactTransferFragmentProgressbar, contactTransferFragmentSearchname,
          contactTransferFragmentSearchnamelayout, contactTransferFragmentToolbar,
          contactTransferFragmentValidPhoneRecyclerview, contactsIv);
    }
    // getResourceName gives the full name in the form package:id/entry. If the toolbar lookup was
    // the one that failed, the message ends in id/contact_transfer_fragment_toolbar and identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
