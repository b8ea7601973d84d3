/*
 * Wraps the bank-search screen layout. `inflate` builds the tree from
 * R.layout.fragment_search_bank and hands its root to `bind`. `bind` looks up the bank list, the
 * app bar and the toolbar by ID and keeps them in final fields beside the root. Both entry points
 * end in `bind`, so a missing view fails the same way whichever one the caller uses.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentSearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allbanksrecyclerview;

  @NonNull
  public final AppBarLayout searchbankAppbarlayout;

  @NonNull
  public final Toolbar searchbankToolbar;

  private FragmentSearchBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allbanksrecyclerview, @NonNull AppBarLayout searchbankAppbarlayout,
      @NonNull Toolbar searchbankToolbar) {
    this.rootView = rootView;
    this.allbanksrecyclerview = allbanksrecyclerview;
    this.searchbankAppbarlayout = searchbankAppbarlayout;
    this.searchbankToolbar = searchbankToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the inflated root takes no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater itself never attaches the tree. A given parent only supplies
    // layout parameters, and attaching happens just below, so `bind` always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves `id` holding the ID just looked up, so the code after the block can name
    // it. Reaching the return skips the throw entirely.
    missingId: {
      id = R.id.allbanksrecyclerview;
      RecyclerView allbanksrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allbanksrecyclerview == null) {
        break missingId;
      }

      id = R.id.searchbank_appbarlayout;
      AppBarLayout searchbankAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchbankAppbarlayout == null) {
        break missingId;
      }

      id = R.id.searchbank_toolbar;
      Toolbar searchbankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbankToolbar == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all three lookups have succeeded.
      return new FragmentSearchBankBinding((ConstraintLayout) rootView, allbanksrecyclerview,
          searchbankAppbarlayout, searchbankToolbar);
    }
    // `getResourceName` yields the full package:type/entry name. For example, with only the
    // toolbar absent, `id` ends as R.id.searchbank_toolbar and the message ends with
    // id/searchbank_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
