/*
 * Binds the activity_browse_plan layout: a ConstraintLayout root holding an app bar, a toolbar, a
 * tab layout, a text input layout and a ViewPager2. inflate creates the views and passes the root
 * to bind, which fetches the five children one by one. It returns an immutable holder only when
 * every one of them is found.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityBrowsePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised,
   * for example browsePlan_Appbar_Tab becomes browsePlanAppbarTab and browseplan_Viewpager becomes
   * browseplanViewpager.
   */
  @NonNull
  public final TabLayout browsePlanAppbarTab;

  @NonNull
  public final AppBarLayout browseplanMainAppBar;

  @NonNull
  public final Toolbar browseplanMainToolBar;

  @NonNull
  public final TextInputLayout browseplanSearchamount;

  @NonNull
  public final ViewPager2 browseplanViewpager;

  private ActivityBrowsePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout browsePlanAppbarTab, @NonNull AppBarLayout browseplanMainAppBar,
      @NonNull Toolbar browseplanMainToolBar, @NonNull TextInputLayout browseplanSearchamount,
      @NonNull ViewPager2 browseplanViewpager) {
    this.rootView = rootView;
    this.browsePlanAppbarTab = browsePlanAppbarTab;
    this.browseplanMainAppBar = browseplanMainAppBar;
    this.browseplanMainToolBar = browseplanMainToolBar;
    this.browseplanSearchamount = browseplanSearchamount;
    this.browseplanViewpager = browseplanViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browse_plan, parent, false);
    // Attaching happens after inflation, so bind still receives the layout's own root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsePlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null records its id and leaves the block.
    // For example, if both the toolbar and the pager are missing, only browseplan_mainToolBar is
    // reported.
    missingId: {
      TabLayout browsePlanAppbarTab = ViewBindings.findChildViewById(rootView, R.id.browsePlan_Appbar_Tab);
      if (browsePlanAppbarTab == null) {
        id = R.id.browsePlan_Appbar_Tab;
        break missingId;
      }
      AppBarLayout browseplanMainAppBar = ViewBindings.findChildViewById(rootView, R.id.browseplan_mainAppBar);
      if (browseplanMainAppBar == null) {
        id = R.id.browseplan_mainAppBar;
        break missingId;
      }
      Toolbar browseplanMainToolBar = ViewBindings.findChildViewById(rootView, R.id.browseplan_mainToolBar);
      if (browseplanMainToolBar == null) {
        id = R.id.browseplan_mainToolBar;
        break missingId;
      }
      TextInputLayout browseplanSearchamount = ViewBindings.findChildViewById(rootView, R.id.browseplan_searchamount);
      if (browseplanSearchamount == null) {
        id = R.id.browseplan_searchamount;
        break missingId;
      }
      ViewPager2 browseplanViewpager = ViewBindings.findChildViewById(rootView, R.id.browseplan_Viewpager);
      if (browseplanViewpager == null) {
        id = R.id.browseplan_Viewpager;
        break missingId;
      }
      // Reached only after all five checks pass; the cast requires the bound root to be a
      // ConstraintLayout.
      return new ActivityBrowsePlanBinding((ConstraintLayout) rootView, browsePlanAppbarTab,
          browseplanMainAppBar, browseplanMainToolBar, browseplanSearchamount, browseplanViewpager);
    }
    // getResourceName can itself throw if the stored id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
