/*
 * Wraps the fragment_change_pwd_bottom_sheet layout, whose root is a LinearLayout, as an object
 * exposing three TextInputEditText fields, a ProgressBar and a TextView. inflate builds the tree
 * and passes its root to bind, which finds the five children in order and throws a
 * NullPointerException naming the first one missing; otherwise the private constructor stores them
 * in final fields.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

public final class FragmentChangePwdBottomSheetBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind requires the layout's root element to be one, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText changepwdConfirmNewpwd;

  @NonNull
  public final TextInputEditText changepwdNewpwd;

  @NonNull
  public final TextInputEditText changepwdOldpwd;

  @NonNull
  public final ProgressBar changepwdProgressbar;

  @NonNull
  public final TextView changepwdSave;

  private FragmentChangePwdBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText changepwdConfirmNewpwd,
      @NonNull TextInputEditText changepwdNewpwd, @NonNull TextInputEditText changepwdOldpwd,
      @NonNull ProgressBar changepwdProgressbar, @NonNull TextView changepwdSave) {
    this.rootView = rootView;
    this.changepwdConfirmNewpwd = changepwdConfirmNewpwd;
    this.changepwdNewpwd = changepwdNewpwd;
    this.changepwdOldpwd = changepwdOldpwd;
    this.changepwdProgressbar = changepwdProgressbar;
    this.changepwdSave = changepwdSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePwdBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePwdBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives the layout's own LinearLayout root; a true
    // attachToParent with a null parent fails at the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_change_pwd_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePwdBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.changepwd_confirm_newpwd;
      TextInputEditText changepwdConfirmNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (changepwdConfirmNewpwd == null) {
        break missingId;
      }

      id = R.id.changepwd_newpwd;
      TextInputEditText changepwdNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (changepwdNewpwd == null) {
        break missingId;
      }

      id = R.id.changepwd_oldpwd;
      TextInputEditText changepwdOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (changepwdOldpwd == null) {
        break missingId;
      }

      id = R.id.changepwd_progressbar;
      ProgressBar changepwdProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (changepwdProgressbar == null) {
        break missingId;
      }

      id = R.id.changepwd_save;
      TextView changepwdSave = ViewBindings.findChildViewById(rootView, id);
      if (changepwdSave == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all five lookups; a root of another type throws
      // ClassCastException here.
      return new FragmentChangePwdBottomSheetBinding((LinearLayout) rootView,
          changepwdConfirmNewpwd, changepwdNewpwd, changepwdOldpwd, changepwdProgressbar,
          changepwdSave);
    }
    // If, say, changepwd_save were the missing view, id would still hold R.id.changepwd_save, and
    // the message would end in id/changepwd_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
