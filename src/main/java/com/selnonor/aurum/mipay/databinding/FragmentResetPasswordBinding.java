package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

/**
 * Binds the reset-password layout's app bar, toolbar, the two new-password input fields, the save
 * text and the progress bar to typed fields. Both inflate overloads call bind on the freshly
 * inflated root; bind looks up the six children in a fixed order and throws, naming the first ID
 * that is missing, before any instance exists. A returned binding therefore has every field set,
 * and its root must be a LinearLayout.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a root of any type other than LinearLayout fail
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout resetpwdAppbar;

  @NonNull
  public final TextInputEditText resetpwdConfirmNewpwd;

  @NonNull
  public final TextInputEditText resetpwdNewpwd;

  @NonNull
  public final ProgressBar resetpwdProgressbar;

  @NonNull
  public final TextView resetpwdSave;

  @NonNull
  public final Toolbar resetpwdToolbar;

  /**
   * Private, so the null checks in bind always run before construction.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout resetpwdAppbar, @NonNull TextInputEditText resetpwdConfirmNewpwd,
      @NonNull TextInputEditText resetpwdNewpwd, @NonNull ProgressBar resetpwdProgressbar,
      @NonNull TextView resetpwdSave, @NonNull Toolbar resetpwdToolbar) {
    this.rootView = rootView;
    this.resetpwdAppbar = resetpwdAppbar;
    this.resetpwdConfirmNewpwd = resetpwdConfirmNewpwd;
    this.resetpwdNewpwd = resetpwdNewpwd;
    this.resetpwdProgressbar = resetpwdProgressbar;
    this.resetpwdSave = resetpwdSave;
    this.resetpwdToolbar = resetpwdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below so that the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out here with id naming that view, skipping the constructor.
    missingId: {
      id = R.id.resetpwd_appbar;
      AppBarLayout resetpwdAppbar = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdAppbar == null) {
        break missingId;
      }

      id = R.id.resetpwd_confirm_newpwd;
      TextInputEditText resetpwdConfirmNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdConfirmNewpwd == null) {
        break missingId;
      }

      id = R.id.resetpwd_newpwd;
      TextInputEditText resetpwdNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdNewpwd == null) {
        break missingId;
      }

      id = R.id.resetpwd_progressbar;
      ProgressBar resetpwdProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdProgressbar == null) {
        break missingId;
      }

      id = R.id.resetpwd_save;
      TextView resetpwdSave = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdSave == null) {
        break missingId;
      }

      id = R.id.resetpwd_toolbar;
      Toolbar resetpwdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetpwdToolbar == null) {
        break missingId;
      }

      // Runs once all six lookups have found their views.
      return new FragmentResetPasswordBinding((LinearLayout) rootView, resetpwdAppbar,
          resetpwdConfirmNewpwd, resetpwdNewpwd, resetpwdProgressbar, resetpwdSave,
          resetpwdToolbar);
    }
    // For example, if the confirm field is missing, id is R.id.resetpwd_confirm_newpwd, and the
    // message ends with a name of the form package:id/resetpwd_confirm_newpwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
