/*
 * Binds the activity_image_upload layout to typed fields: an AppBarLayout, an ImageView and a
 * Toolbar under a ConstraintLayout root. inflate turns the layout into views, optionally adds them
 * to a parent, and hands the root to bind. bind looks up the ids in the order add_image_appbar,
 * add_image_imageView3, add_image_toolbar, and builds the binding only when none is null. The
 * fields are final and set once in the private constructor, so a binding always refers to the
 * views of a single root.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout addImageAppbar;

  @NonNull
  public final ImageView addImageImageView3;

  @NonNull
  public final Toolbar addImageToolbar;

  private ActivityImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout addImageAppbar, @NonNull ImageView addImageImageView3,
      @NonNull Toolbar addImageToolbar) {
    this.rootView = rootView;
    this.addImageAppbar = addImageAppbar;
    this.addImageImageView3 = addImageImageView3;
    this.addImageToolbar = addImageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added to it below just when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    int id;
    // For example, if add_image_imageView3 is missing, the app bar lookup succeeds, id becomes
    // add_image_imageView3, and the toolbar is never searched.
    missingId: {
      AppBarLayout addImageAppbar = ViewBindings.findChildViewById(rootView, R.id.add_image_appbar);
      if (addImageAppbar == null) {
        id = R.id.add_image_appbar;
        break missingId;
      }

      ImageView addImageImageView3 = ViewBindings.findChildViewById(rootView, R.id.add_image_imageView3);
      if (addImageImageView3 == null) {
        id = R.id.add_image_imageView3;
        break missingId;
      }

      Toolbar addImageToolbar = ViewBindings.findChildViewById(rootView, R.id.add_image_toolbar);
      if (addImageToolbar == null) {
        id = R.id.add_image_toolbar;
        break missingId;
      }

      return new ActivityImageUploadBinding((ConstraintLayout) rootView, addImageAppbar,
          addImageImageView3, addImageToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
