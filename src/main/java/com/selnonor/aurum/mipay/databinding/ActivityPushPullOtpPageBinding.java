/*
 * Binds the views of the push-pull OTP page layout to typed fields, so callers do not repeat id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. A caller that
 * already holds the inflated view can call bind directly. bind resolves each required child by id
 * and only then calls the private constructor, so every public field of an instance is non-null.
 * If the layout lacks any of the ids, bind throws a NullPointerException that names the missing
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class ActivityPushPullOtpPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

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
   * Private, so the only way to get an instance is through bind, after all seven child lookups
   * have succeeded.
   */
  private ActivityPushPullOtpPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView pushPullOtpPhone,
      @NonNull EditText pushPullOtpPin, @NonNull ProgressBar pushPullOtpProgressbar,
      @NonNull Button pushPullOtpVerifyButton, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageview = imageview;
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
  public static ActivityPushPullOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushPullOtpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_push_pull_otp_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushPullOtpPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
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

      // Reached only when every lookup above returned a view, so the constructor never receives
      // null.
      return new ActivityPushPullOtpPageBinding((ConstraintLayout) rootView, imageview,
          pushPullOtpPhone, pushPullOtpPin, pushPullOtpProgressbar, pushPullOtpVerifyButton,
          textView2, textView3);
    }
    // id still holds the first id whose lookup failed, and no later view is checked. For example,
    // if imageview is found but push_pull_otp_phone is not, the message ends with a name of the
    // form com.selnonor.aurum.mipay:id/push_pull_otp_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
