/*
 * Binds the activity_launch layout, a screen with a logo ImageView, a login MaterialButton, two
 * TextViews, a LinearLayout, a Guideline, a RadioGroup and two RadioButtons whose ids name
 * corporate and customer user types. inflate builds the tree and calls bind. bind looks up all
 * nine ids in field order and only then constructs the binding. A layout missing any of them
 * therefore fails at bind time with NullPointerException naming the first one absent, rather than
 * later through a null field.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views and draws nothing. bind still requires it, so removing
   * guideline3 from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView haveAccountTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView loginLogoImageView;

  @NonNull
  public final TextView loginSignUpTextView;

  @NonNull
  public final RadioButton loginUserTypeCorporate;

  @NonNull
  public final RadioButton loginUserTypeCustomer;

  @NonNull
  public final RadioGroup loginUsertype;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull TextView haveAccountTextView, @NonNull LinearLayout linearLayout2,
      @NonNull MaterialButton loginButton, @NonNull ImageView loginLogoImageView,
      @NonNull TextView loginSignUpTextView, @NonNull RadioButton loginUserTypeCorporate,
      @NonNull RadioButton loginUserTypeCustomer, @NonNull RadioGroup loginUsertype) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.haveAccountTextView = haveAccountTextView;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.loginLogoImageView = loginLogoImageView;
    this.loginSignUpTextView = loginSignUpTextView;
    this.loginUserTypeCorporate = loginUserTypeCorporate;
    this.loginUserTypeCustomer = loginUserTypeCustomer;
    this.loginUsertype = loginUsertype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. The addView below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is tried in turn, and the first null sets id and exits the block. For example,
    // with login_button absent, guideline3, have_account_textView and linearLayout2 are found, id
    // becomes login_button, and the remaining five ids are never searched. The message then names
    // login_button even if others are missing too.
    missingId: {
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }

      TextView haveAccountTextView = ViewBindings.findChildViewById(rootView, R.id.have_account_textView);
      if (haveAccountTextView == null) {
        id = R.id.have_account_textView;
        break missingId;
      }

      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        id = R.id.linearLayout2;
        break missingId;
      }

      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, R.id.login_button);
      if (loginButton == null) {
        id = R.id.login_button;
        break missingId;
      }

      ImageView loginLogoImageView = ViewBindings.findChildViewById(rootView, R.id.login_logo_imageView);
      if (loginLogoImageView == null) {
        id = R.id.login_logo_imageView;
        break missingId;
      }

      TextView loginSignUpTextView = ViewBindings.findChildViewById(rootView, R.id.login_sign_up_textView);
      if (loginSignUpTextView == null) {
        id = R.id.login_sign_up_textView;
        break missingId;
      }

      RadioButton loginUserTypeCorporate = ViewBindings.findChildViewById(rootView, R.id.login_userTypeCorporate);
      if (loginUserTypeCorporate == null) {
        id = R.id.login_userTypeCorporate;
        break missingId;
      }

      RadioButton loginUserTypeCustomer = ViewBindings.findChildViewById(rootView, R.id.login_userTypeCustomer);
      if (loginUserTypeCustomer == null) {
        id = R.id.login_userTypeCustomer;
        break missingId;
      }

      RadioGroup loginUsertype = ViewBindings.findChildViewById(rootView, R.id.login_usertype);
      if (loginUsertype == null) {
        id = R.id.login_usertype;
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as the two RadioButtons or the two TextViews, would still compile but would bind the
      // wrong views to the fields.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, guideline3, haveAccountTextView,
          linearLayout2, loginButton, loginLogoImageView, loginSignUpTextView,
          loginUserTypeCorporate, loginUserTypeCustomer, loginUsertype);
    }
    // The full resource name of the first missing id makes the exception message readable instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
