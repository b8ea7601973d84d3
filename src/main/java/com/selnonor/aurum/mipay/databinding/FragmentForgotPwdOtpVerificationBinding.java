/*
 * Binds the OTP verification layout for password recovery to typed references: an app bar and
 * toolbar, a PIN entry field, a phone text, a timer text, a confirm button, a progress bar, an
 * image and two more text views. Either inflate overload loads the layout and passes the root to
 * bind. bind resolves every view by ID before building the object, and throws with the resource
 * name of the first ID it cannot find. The views are then read through public final fields, and
 * the root through getRoot.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentForgotPwdOtpVerificationBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; it stays private and is reachable through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No public view field is ever null, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final AppBarLayout forgotPwdAppbar;

  @NonNull
  public final Button forgotPwdOtpButton;

  @NonNull
  public final TextView forgotPwdOtpPhone;

  @NonNull
  public final EditText forgotPwdOtpPin;

  @NonNull
  public final ProgressBar forgotPwdOtpProgressbar;

  @NonNull
  public final TextView forgotPwdTimer;

  @NonNull
  public final Toolbar forgotPwdToolbar;

  @NonNull
  public final ImageView otpLtAnimation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this constructor, after every argument has been checked.
   */
  private FragmentForgotPwdOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout forgotPwdAppbar, @NonNull Button forgotPwdOtpButton,
      @NonNull TextView forgotPwdOtpPhone, @NonNull EditText forgotPwdOtpPin,
      @NonNull ProgressBar forgotPwdOtpProgressbar, @NonNull TextView forgotPwdTimer,
      @NonNull Toolbar forgotPwdToolbar, @NonNull ImageView otpLtAnimation,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.forgotPwdAppbar = forgotPwdAppbar;
    this.forgotPwdOtpButton = forgotPwdOtpButton;
    this.forgotPwdOtpPhone = forgotPwdOtpPhone;
    this.forgotPwdOtpPin = forgotPwdOtpPin;
    this.forgotPwdOtpProgressbar = forgotPwdOtpProgressbar;
    this.forgotPwdTimer = forgotPwdTimer;
    this.forgotPwdToolbar = forgotPwdToolbar;
    this.otpLtAnimation = otpLtAnimation;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false, so the returned View is the layout root
    // itself; parent, if non-null, only shapes its layout params here.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd_otp_verification, parent, false);
    // Attaching is done by hand, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdOtpVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Lookups run in a fixed order, and each one stores its ID in id first, so the error reports
    // the earliest missing view.
    missingId: {
      id = R.id.forgot_pwd_appbar;
      AppBarLayout forgotPwdAppbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdAppbar == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_otp_button;
      Button forgotPwdOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdOtpButton == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_otp_phone;
      TextView forgotPwdOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdOtpPhone == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_otp_pin;
      EditText forgotPwdOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdOtpPin == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_otp_progressbar;
      ProgressBar forgotPwdOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_timer;
      TextView forgotPwdTimer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdTimer == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_toolbar;
      Toolbar forgotPwdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdToolbar == null) {
        break missingId;
      }

      id = R.id.otp_ltAnimation;
      ImageView otpLtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (otpLtAnimation == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, and it is cast only after
      // all ten children have been found.
      return new FragmentForgotPwdOtpVerificationBinding((ConstraintLayout) rootView,
          forgotPwdAppbar, forgotPwdOtpButton, forgotPwdOtpPhone, forgotPwdOtpPin,
          forgotPwdOtpProgressbar, forgotPwdTimer, forgotPwdToolbar, otpLtAnimation, textView2,
          textView3);
    }
    // id still holds the ID whose lookup returned null; for example, a missing PIN field gives a
    // message ending in "id/forgot_pwd_otp_pin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
