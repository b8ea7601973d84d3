/*
 * Wraps the no-data placeholder layout, whose only bound view is its LinearLayout root. inflate
 * creates R.layout.placeholder_nodata, and bind verifies the root is non-null and casts it.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonor.aurum.mipay.R;

public final class PlaceholderNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderNodataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView only when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.placeholder_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNodataBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout fails here with a ClassCastException.
    return new PlaceholderNodataBinding((LinearLayout) rootView);
  }
}
