/*
 * Holds typed references to the eight views of the fragment_airtime_otp layout. It follows the
 * same flow as the top-up binding: inflate builds the tree and optionally attaches it, then bind
 * looks up each required id in order. bind throws with the name of the first id it cannot find,
 * and otherwise passes every found view to the private constructor. No nested bindings are
 * involved here.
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

import com.selnonor.aurum.mipay.R;

public final class FragmentAirtimeOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field uses the id airtime_toolbar, the same id the top-up binding looks up. Each lookup
   * searches only under its own root, so the two layouts can share the id without conflict.
   */
  @NonNull
  public final Toolbar airtimeToolbar;

  @NonNull
  public final TextView cashOutOtpPhone;

  @NonNull
  public final EditText cashOutOtpPin;

  @NonNull
  public final ProgressBar cashOutOtpProgressbar;

  @NonNull
  public final Button cashOutOtpVerifyButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, and called only by bind after every view has been found, so each field is non-null.
   */
  private FragmentAirtimeOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar airtimeToolbar, @NonNull TextView cashOutOtpPhone,
      @NonNull EditText cashOutOtpPin, @NonNull ProgressBar cashOutOtpProgressbar,
      @NonNull Button cashOutOtpVerifyButton, @NonNull ImageView imageview,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.airtimeToolbar = airtimeToolbar;
    this.cashOutOtpPhone = cashOutOtpPhone;
    this.cashOutOtpPin = cashOutOtpPin;
    this.cashOutOtpProgressbar = cashOutOtpProgressbar;
    this.cashOutOtpVerifyButton = cashOutOtpVerifyButton;
    this.imageview = imageview;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirtimeOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirtimeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build fitting layout parameters, and attaching happens separately, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_airtime_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirtimeOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exit block for any missing view. id keeps the one that failed; for example, it holds
    // R.id.cash_out_otp_pin if that lookup returned null, and the later ids such as textView2 are
    // never searched.
    missingId: {
      id = R.id.airtime_toolbar;
      Toolbar airtimeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (airtimeToolbar == null) {
        break missingId;
      }

      id = R.id.cash_out_otp_phone;
      TextView cashOutOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (cashOutOtpPhone == null) {
        break missingId;
      }

      id = R.id.cash_out_otp_pin;
      EditText cashOutOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (cashOutOtpPin == null) {
        break missingId;
      }

      id = R.id.cash_out_otp_progressbar;
      ProgressBar cashOutOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (cashOutOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.cash_out_otp_verify_button;
      Button cashOutOtpVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (cashOutOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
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

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // here, even though every view was found.
      return new FragmentAirtimeOtpBinding((ConstraintLayout) rootView, airtimeToolbar,
          cashOutOtpPhone, cashOutOtpPin, cashOutOtpProgressbar, cashOutOtpVerifyButton, imageview,
          textView2, textView3);
    }
    // Same error path as the top-up binding: the resource name of the failing id is thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
