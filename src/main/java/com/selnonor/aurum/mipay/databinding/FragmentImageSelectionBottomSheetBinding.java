/*
 * Binds the fragment_image_selection_bottom_sheet layout: two TextViews and two ImageViews under a
 * ConstraintLayout root, exposed as public final fields. inflate builds the tree and hands it to
 * bind, which looks up each of the four views in turn and throws, naming the first one absent. The
 * private constructor runs only when all four are present.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * A view binding for fragment_image_selection_bottom_sheet.xml.
 */
public final class FragmentImageSelectionBottomSheetBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a ConstraintLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomsheetTvcamera;

  @NonNull
  public final TextView bottomsheetTvgallery;

  @NonNull
  public final ImageView bottomsheetcamera;

  @NonNull
  public final ImageView bottomsheetgallery;

  /**
   * Private, so it is reached only from bind, after all four lookups have returned non-null views.
   */
  private FragmentImageSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomsheetTvcamera, @NonNull TextView bottomsheetTvgallery,
      @NonNull ImageView bottomsheetcamera, @NonNull ImageView bottomsheetgallery) {
    this.rootView = rootView;
    this.bottomsheetTvcamera = bottomsheetTvcamera;
    this.bottomsheetTvgallery = bottomsheetTvgallery;
    this.bottomsheetcamera = bottomsheetcamera;
    this.bottomsheetgallery = bottomsheetgallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching is left to
    // addView below, so inflate returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_image_selection_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw below; the
    // lookups after it are never run.
    missingId: {
      id = R.id.bottomsheet_tvcamera;
      TextView bottomsheetTvcamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTvcamera == null) {
        break missingId;
      }

      id = R.id.bottomsheet_tvgallery;
      TextView bottomsheetTvgallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTvgallery == null) {
        break missingId;
      }

      id = R.id.bottomsheetcamera;
      ImageView bottomsheetcamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetcamera == null) {
        break missingId;
      }

      id = R.id.bottomsheetgallery;
      ImageView bottomsheetgallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetgallery == null) {
        break missingId;
      }

      return new FragmentImageSelectionBottomSheetBinding((ConstraintLayout) rootView,
          bottomsheetTvcamera, bottomsheetTvgallery, bottomsheetcamera, bottomsheetgallery);
    }
    // id holds the failed lookup's value, so a missing gallery image reports the resource name
    // ending in id/bottomsheetgallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
