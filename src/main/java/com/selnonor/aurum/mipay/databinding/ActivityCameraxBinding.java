/*
 * Binds the activity_camerax layout to typed fields for a camera screen: a PreviewView viewfinder,
 * a shutter ImageView, an ImageView for showing an image, and accept and reject controls. inflate
 * builds the tree and defers to bind. bind resolves every field in declaration order and
 * constructs the binding only when all five are found. The root must be a ConstraintLayout,
 * because bind casts it without checking.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class ActivityCameraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptImageButton;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView rejectImageButton;

  @NonNull
  public final ImageView shutterButton;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptImageButton, @NonNull ImageView imagePreview,
      @NonNull ImageView rejectImageButton, @NonNull ImageView shutterButton,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.acceptImageButton = acceptImageButton;
    this.imagePreview = imagePreview;
    this.rejectImageButton = rejectImageButton;
    this.shutterButton = shutterButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent. The root
    // is added to parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a break that records the id. Leaving the
    // block means a view was missing, so the return inside it is reached only when every lookup
    // succeeds. For example, if shutter_button is absent, id is set at that check, viewFinder is
    // never searched, and the exception names shutter_button.
    missingId: {
      Button acceptImageButton = ViewBindings.findChildViewById(rootView, R.id.accept_image_button);
      if (acceptImageButton == null) {
        id = R.id.accept_image_button;
        break missingId;
      }

      ImageView imagePreview = ViewBindings.findChildViewById(rootView, R.id.image_preview);
      if (imagePreview == null) {
        id = R.id.image_preview;
        break missingId;
      }

      ImageView rejectImageButton = ViewBindings.findChildViewById(rootView, R.id.reject_image_button);
      if (rejectImageButton == null) {
        id = R.id.reject_image_button;
        break missingId;
      }

      ImageView shutterButton = ViewBindings.findChildViewById(rootView, R.id.shutter_button);
      if (shutterButton == null) {
        id = R.id.shutter_button;
        break missingId;
      }

      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
      if (viewFinder == null) {
        id = R.id.viewFinder;
        break missingId;
      }

      return new ActivityCameraxBinding((ConstraintLayout) rootView, acceptImageButton, imagePreview,
          rejectImageButton, shutterButton, viewFinder);
    }
    // getResourceName gives the full resource name of the id, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
