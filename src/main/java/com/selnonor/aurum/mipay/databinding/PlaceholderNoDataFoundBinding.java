/*
 * Wraps the no-data-found placeholder layout, exposing only its LinearLayout root. Both inflate
 * overloads build R.layout.placeholder_no_data_found and pass the result to bind, which only
 * checks and casts it.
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

public final class PlaceholderNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderNoDataFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent; attaching happens separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNoDataFoundBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this explicit check reports it by
    // name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since the layout has no child fields to resolve, this cast to LinearLayout is the only
    // requirement placed on the view.
    return new PlaceholderNoDataFoundBinding((LinearLayout) rootView);
  }
}
