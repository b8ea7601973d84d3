/*
 * Wraps the fragment_kyc_ind_images layout so code can reach its save button through a typed
 * field, built by inflating the layout and binding the root, or by binding a tree the caller
 * already holds.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycIndImagesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as NestedScrollView; bind casts the root it was given to
   * this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton kycImgSaveButton;

  /**
   * Private; bind creates the instance only after the save button lookup succeeds.
   */
  private FragmentKycIndImagesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton kycImgSaveButton) {
    this.rootView = rootView;
    this.kycImgSaveButton = kycImgSaveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIndImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching; with attachToParent true the root is then added to parent, so a
   * container must be given.
   */
  @NonNull
  public static FragmentKycIndImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_ind_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The one lookup either succeeds and the binding is returned, or breaks to the throw with id
    // set to R.id.kyc_img_save_button.
    missingId: {
      id = R.id.kyc_img_save_button;
      MaterialButton kycImgSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (kycImgSaveButton == null) {
        break missingId;
      }

      // The NestedScrollView cast throws a ClassCastException if the layout's top element is of
      // some other type.
      return new FragmentKycIndImagesBinding((NestedScrollView) rootView, kycImgSaveButton);
    }
    // Resolves the missing ID into its resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
