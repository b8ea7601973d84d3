/*
 * Wraps an empty-state placeholder rooted in a ConstraintLayout, holding an image and a text view.
 * Both inflate methods inflate the layout's own root, optionally add it to a parent, and hand it
 * to bind. bind requires both views and throws, naming the first one missing.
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

public final class LayoutNoDataPlaceholderBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final TextView noDataTextView;

  private LayoutNoDataPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataImageView, @NonNull TextView noDataTextView) {
    this.rootView = rootView;
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes take effect only once a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so this layout's root is returned and parent is used only
    // for LayoutParams.
    View root = inflater.inflate(R.layout.layout_no_data_placeholder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text, so when both are absent the exception names the
    // image ID.
    missingId: {
      id = R.id.no_data_imageView;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.no_data_textView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LayoutNoDataPlaceholderBinding((ConstraintLayout) rootView, noDataImageView,
          noDataTextView);
    }
    // Resolves the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
