/*
 * Wraps the oops placeholder layout, exposing only its LinearLayout root. inflate creates
 * R.layout.placeholder_oops and passes it to bind, which checks for null and casts.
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

public final class PlaceholderOopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderOopsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderOopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderOopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; attaching to parent is done
    // below, only on request.
    View root = inflater.inflate(R.layout.placeholder_oops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderOopsBinding bind(@NonNull View rootView) {
    // A null root is reported here with the message rootView, rather than failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any non-null LinearLayout yields a binding; other view types
    // fail this cast.
    return new PlaceholderOopsBinding((LinearLayout) rootView);
  }
}
