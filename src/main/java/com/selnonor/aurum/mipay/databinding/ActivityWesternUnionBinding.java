/*
 * Gives typed access to a layout made of a ConstraintLayout root, an AppBarLayout and a Toolbar.
 * inflate builds the tree and passes it to bind. bind looks up the app bar and then the toolbar by
 * id and returns a binding only when both exist; otherwise it throws a NullPointerException naming
 * the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityWesternUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout westernUnionAppBar;

  @NonNull
  public final Toolbar westernUnionToolbar;

  /**
   * Called only from bind after both lookups have succeeded, so neither field is ever null.
   */
  private ActivityWesternUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout westernUnionAppBar, @NonNull Toolbar westernUnionToolbar) {
    this.rootView = rootView;
    this.westernUnionAppBar = westernUnionAppBar;
    this.westernUnionToolbar = westernUnionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWesternUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and is added to the parent afterwards only when
   * attachToParent is true; otherwise the parent serves only for layout parameters.
   */
  @NonNull
  public static ActivityWesternUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_western_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWesternUnionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // The app bar is checked first, so if both views are missing the error names the app bar's
      // id.
      id = R.id.western_union_appBar;
      AppBarLayout westernUnionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (westernUnionAppBar == null) {
        break missingId;
      }

      id = R.id.western_union_toolbar;
      Toolbar westernUnionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (westernUnionToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new ActivityWesternUnionBinding((ConstraintLayout) rootView, westernUnionAppBar,
          westernUnionToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
