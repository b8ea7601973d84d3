/*
 * Wraps the cash-out placeholder layout, whose only bound view is its LinearLayout root. inflate
 * builds it from R.layout.placeholder_cash_out and hands it to bind, which checks and casts that
 * root.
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

public final class PlaceholderCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderCashOutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCashOutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made; a root of any type other than LinearLayout fails this cast with a
    // ClassCastException.
    return new PlaceholderCashOutBinding((LinearLayout) rootView);
  }
}
