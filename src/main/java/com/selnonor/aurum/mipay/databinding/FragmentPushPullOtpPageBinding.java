/*
 * Holds typed references to the nine required views of the fragment_push_pull_otp_page layout,
 * rooted in a ConstraintLayout. inflate inflates the layout unattached, adds it to the parent only
 * when asked, and delegates to bind. bind finds each id in order and either builds the binding or
 * throws a NullPointerException naming the first id not found.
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

public final class FragmentPushPullOtpPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AppBarLayout otpLayoutappbar;

  @NonNull
  public final Toolbar otpLayouttoolbar;

  @NonNull
  public final TextView pushPullOtpPhone;

  @NonNull
  public final EditText pushPullOtpPin;

  @NonNull
  public final ProgressBar pushPullOtpProgressbar;

  @NonNull
  public final Button pushPullOtpVerifyButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after confirming each view exists; it copies the references into the
   * final fields.
   */
  private FragmentPushPullOtpPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull AppBarLayout otpLayoutappbar,
      @NonNull Toolbar otpLayouttoolbar, @NonNull TextView pushPullOtpPhone,
      @NonNull EditText pushPullOtpPin, @NonNull ProgressBar pushPullOtpProgressbar,
      @NonNull Button pushPullOtpVerifyButton, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.otpLayoutappbar = otpLayoutappbar;
    this.otpLayouttoolbar = otpLayouttoolbar;
    this.pushPullOtpPhone = pushPullOtpPhone;
    this.pushPullOtpPin = pushPullOtpPin;
    this.pushPullOtpProgressbar = pushPullOtpProgressbar;
    this.pushPullOtpVerifyButton = pushPullOtpVerifyButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushPullOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root unattached and its
    // layout parameters unresolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushPullOtpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_push_pull_otp_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushPullOtpPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if only push_pull_otp_pin were missing, the first four lookups succeed, id is left
    // at R.id.push_pull_otp_pin, and the message names that id.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.otp_layoutappbar;
      AppBarLayout otpLayoutappbar = ViewBindings.findChildViewById(rootView, id);
      if (otpLayoutappbar == null) {
        break missingId;
      }

      id = R.id.otp_layouttoolbar;
      Toolbar otpLayouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (otpLayouttoolbar == null) {
        break missingId;
      }

      id = R.id.push_pull_otp_phone;
      TextView pushPullOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (pushPullOtpPhone == null) {
        break missingId;
      }

      id = R.id.push_pull_otp_pin;
      EditText pushPullOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (pushPullOtpPin == null) {
        break missingId;
      }

      id = R.id.push_pull_otp_progressbar;
      ProgressBar pushPullOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pushPullOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.push_pull_otp_verify_button;
      Button pushPullOtpVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (pushPullOtpVerifyButton == null) {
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

      // Reached only when all nine lookups returned a view; the root must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentPushPullOtpPageBinding((ConstraintLayout) rootView, imageview,
          otpLayoutappbar, otpLayouttoolbar, pushPullOtpPhone, pushPullOtpPin,
          pushPullOtpProgressbar, pushPullOtpVerifyButton, textView2, textView3);
    }
    // The numeric id is turned into its resource name so the exception identifies the absent view
    // rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
