/*
 * Binds the three text views of the save-login bottom sheet layout to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by id and
 * builds the holder through the private constructor. The fields are final, so the holder keeps the
 * references it found at bind time and never looks them up again.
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

public final class SheetBottomSaveLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sheetSaveloginNo;

  @NonNull
  public final TextView sheetSaveloginTv;

  @NonNull
  public final TextView sheetSaveloginYes;

  private SheetBottomSaveLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sheetSaveloginNo, @NonNull TextView sheetSaveloginTv,
      @NonNull TextView sheetSaveloginYes) {
    this.rootView = rootView;
    this.sheetSaveloginNo = sheetSaveloginNo;
    this.sheetSaveloginTv = sheetSaveloginTv;
    this.sheetSaveloginYes = sheetSaveloginYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBottomSaveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBottomSaveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that it still takes the parent's layout
    // params. Passing true would return the parent instead of the new root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.sheet_bottom_save_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException. The
      // one-argument overload avoids that because it always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBottomSaveLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup runs in field order, and the first id that is absent breaks out of the block
    // with that id still held. For example, if sheet_savelogin_tv is absent, the "no" view is
    // found first, then the break leaves id set to sheet_savelogin_tv, and the error names that
    // view.
    missingId: {
      id = R.id.sheet_savelogin_no;
      TextView sheetSaveloginNo = ViewBindings.findChildViewById(rootView, id);
      if (sheetSaveloginNo == null) {
        break missingId;
      }

      id = R.id.sheet_savelogin_tv;
      TextView sheetSaveloginTv = ViewBindings.findChildViewById(rootView, id);
      if (sheetSaveloginTv == null) {
        break missingId;
      }

      id = R.id.sheet_savelogin_yes;
      TextView sheetSaveloginYes = ViewBindings.findChildViewById(rootView, id);
      if (sheetSaveloginYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Binding any other view whose
      // children carry these ids throws ClassCastException here.
      return new SheetBottomSaveLoginBinding((ConstraintLayout) rootView, sheetSaveloginNo,
          sheetSaveloginTv, sheetSaveloginYes);
    }
    // Turns the numeric id back into its full resource name, so the exception names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
