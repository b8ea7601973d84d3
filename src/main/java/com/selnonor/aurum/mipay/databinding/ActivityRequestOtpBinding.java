/*
 * Binds the request-OTP layout, whose root is a NestedScrollView. It holds two card views, phone,
 * mail and OTP text inputs with their TextInputLayouts, a request button and a verify button, each
 * with its own progress bar, and two plain text views. The inflate overloads produce the root view
 * and hand it to bind. bind resolves all fourteen children in a fixed order before calling the
 * private constructor. If any id is absent, bind stops at the first failure and throws a
 * NullPointerException with that id's resource name.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityRequestOtpBinding implements ViewBinding {
  /**
   * Unlike sibling bindings with a ConstraintLayout root, this layout's root must be a
   * NestedScrollView. bind casts to that type, and getRoot returns it with that narrower type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button requestOtpBtn;

  /**
   * Progress bar that pairs with requestOtpBtn. requestOtpVerifyBtnProgressbar is the separate one
   * for the verify button, and both must be present.
   */
  @NonNull
  public final ProgressBar requestOtpBtnProgressbar;

  @NonNull
  public final CardView requestOtpCardLayout;

  @NonNull
  public final CardView requestOtpCardview;

  /**
   * Wraps the OTP entry field requestOtpTxt. The phone and mail fields have their own wrappers,
   * requestOtpPhonelayout and requestOtpMaillayout.
   */
  @NonNull
  public final TextInputLayout requestOtpLayout;

  @NonNull
  public final TextInputEditText requestOtpMail;

  @NonNull
  public final TextInputLayout requestOtpMaillayout;

  @NonNull
  public final TextInputEditText requestOtpPhone;

  @NonNull
  public final TextInputLayout requestOtpPhonelayout;

  @NonNull
  public final TextInputEditText requestOtpTxt;

  @NonNull
  public final Button requestOtpVerifyBtn;

  @NonNull
  public final ProgressBar requestOtpVerifyBtnProgressbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  /**
   * Fourteen views plus the root, passed positionally from bind. Many share a type, such as three
   * TextInputEditText and three TextInputLayout, so swapping two arguments would still compile and
   * silently bind the wrong views.
   */
  private ActivityRequestOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull Button requestOtpBtn, @NonNull ProgressBar requestOtpBtnProgressbar,
      @NonNull CardView requestOtpCardLayout, @NonNull CardView requestOtpCardview,
      @NonNull TextInputLayout requestOtpLayout, @NonNull TextInputEditText requestOtpMail,
      @NonNull TextInputLayout requestOtpMaillayout, @NonNull TextInputEditText requestOtpPhone,
      @NonNull TextInputLayout requestOtpPhonelayout, @NonNull TextInputEditText requestOtpTxt,
      @NonNull Button requestOtpVerifyBtn, @NonNull ProgressBar requestOtpVerifyBtnProgressbar,
      @NonNull TextView textView4, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.requestOtpBtn = requestOtpBtn;
    this.requestOtpBtnProgressbar = requestOtpBtnProgressbar;
    this.requestOtpCardLayout = requestOtpCardLayout;
    this.requestOtpCardview = requestOtpCardview;
    this.requestOtpLayout = requestOtpLayout;
    this.requestOtpMail = requestOtpMail;
    this.requestOtpMaillayout = requestOtpMaillayout;
    this.requestOtpPhone = requestOtpPhone;
    this.requestOtpPhonelayout = requestOtpPhonelayout;
    this.requestOtpTxt = requestOtpTxt;
    this.requestOtpVerifyBtn = requestOtpVerifyBtn;
    this.requestOtpVerifyBtnProgressbar = requestOtpVerifyBtnProgressbar;
    this.textView4 = textView4;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows ViewBinding's View to NestedScrollView, so callers can use scroll
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated root itself. The parent,
    // if any, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_request_otp, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups start with request_otp_btn and end with textView7. The order only decides which id
      // is reported when several are missing.
      id = R.id.request_otp_btn;
      Button requestOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpBtn == null) {
        break missingId;
      }

      id = R.id.request_otp_btnProgressbar;
      ProgressBar requestOtpBtnProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpBtnProgressbar == null) {
        break missingId;
      }

      id = R.id.request_otp_card_layout;
      CardView requestOtpCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpCardLayout == null) {
        break missingId;
      }

      id = R.id.request_otp_cardview;
      CardView requestOtpCardview = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpCardview == null) {
        break missingId;
      }

      id = R.id.request_otp_layout;
      TextInputLayout requestOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpLayout == null) {
        break missingId;
      }

      id = R.id.request_otp_mail;
      // The mail field is checked before its layout and before the phone views. If a layout lacks
      // every mail and phone view, the error names request_otp_mail.
      TextInputEditText requestOtpMail = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpMail == null) {
        break missingId;
      }

      id = R.id.request_otp_maillayout;
      TextInputLayout requestOtpMaillayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpMaillayout == null) {
        break missingId;
      }

      id = R.id.request_otp_phone;
      TextInputEditText requestOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpPhone == null) {
        break missingId;
      }

      id = R.id.request_otp_phonelayout;
      TextInputLayout requestOtpPhonelayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpPhonelayout == null) {
        break missingId;
      }

      id = R.id.request_otp_txt;
      TextInputEditText requestOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpTxt == null) {
        break missingId;
      }

      id = R.id.request_otp_verify_btn;
      Button requestOtpVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpVerifyBtn == null) {
        break missingId;
      }

      id = R.id.request_otp_verify_btnProgressbar;
      // The verify button's progress bar is looked up by its own id, distinct from
      // request_otp_btnProgressbar above, so both ids must exist.
      ProgressBar requestOtpVerifyBtnProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpVerifyBtnProgressbar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only reachable after all fourteen lookups succeed. The cast fails if the layout's root is
      // no longer a NestedScrollView.
      return new ActivityRequestOtpBinding((NestedScrollView) rootView, requestOtpBtn,
          requestOtpBtnProgressbar, requestOtpCardLayout, requestOtpCardview, requestOtpLayout,
          requestOtpMail, requestOtpMaillayout, requestOtpPhone, requestOtpPhonelayout,
          requestOtpTxt, requestOtpVerifyBtn, requestOtpVerifyBtnProgressbar, textView4, textView7);
    }
    // id holds whichever lookup failed first. For example, a layout missing only textView7 reaches
    // here after thirteen successes, and the message ends with id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
