/*
 * Exposes the continue and message text views of the call-login bottom sheet as typed fields. The
 * inflate overloads create the layout, attach it to a parent only when asked, and delegate to
 * bind, which checks both ids before building the holder. The no-argument-parent overload always
 * inflates detached.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class SheetCallBottomLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sheetCallloginContinue;

  @NonNull
  public final TextView sheetCallloginTv;

  private SheetCallBottomLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sheetCallloginContinue, @NonNull TextView sheetCallloginTv) {
    this.rootView = rootView;
    this.sheetCallloginContinue = sheetCallloginContinue;
    this.sheetCallloginTv = sheetCallloginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCallBottomLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCallBottomLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the parent's layout params still apply. The view is
    // added by hand below only when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.sheet_call_bottom_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCallBottomLoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both lookups must succeed. If the continue view is missing, id already holds
    // sheet_calllogin_continue when the block exits, so the error names it before the message view
    // is ever checked.
    missingId: {
      id = R.id.sheet_calllogin_continue;
      TextView sheetCallloginContinue = ViewBindings.findChildViewById(rootView, id);
      if (sheetCallloginContinue == null) {
        break missingId;
      }

      id = R.id.sheet_calllogin_tv;
      TextView sheetCallloginTv = ViewBindings.findChildViewById(rootView, id);
      if (sheetCallloginTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root of this layout is one. A different root type
      // fails here with ClassCastException rather than with the missing-id error.
      return new SheetCallBottomLoginActivityBinding((ConstraintLayout) rootView,
          sheetCallloginContinue, sheetCallloginTv);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
