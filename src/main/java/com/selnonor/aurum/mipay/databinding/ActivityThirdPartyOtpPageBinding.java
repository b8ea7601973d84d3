/*
 * Gives typed access to the views of the activity_third_party_otp_page layout: an image, two plain
 * text views, a button, a text view for the phone, an edit text for the pin and a progress bar,
 * all under a ConstraintLayout. inflate builds the tree and calls bind, which finds each id in
 * turn and constructs the object only once all seven are present. A missing view ends bind with a
 * NullPointerException naming that view's resource id instead of returning a partial binding.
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

public final class ActivityThirdPartyOtpPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button thirdPartyOtpButton;

  @NonNull
  public final TextView thirdPartyOtpPhone;

  @NonNull
  public final EditText thirdPartyOtpPin;

  @NonNull
  public final ProgressBar thirdPartyOtpProgressbar;

  /**
   * Reached only from bind, after each of the seven views has been found and is non-null.
   */
  private ActivityThirdPartyOtpPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull Button thirdPartyOtpButton, @NonNull TextView thirdPartyOtpPhone,
      @NonNull EditText thirdPartyOtpPin, @NonNull ProgressBar thirdPartyOtpProgressbar) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyOtpButton = thirdPartyOtpButton;
    this.thirdPartyOtpPhone = thirdPartyOtpPhone;
    this.thirdPartyOtpPin = thirdPartyOtpPin;
    this.thirdPartyOtpProgressbar = thirdPartyOtpProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyOtpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the view is not attached here; the
    // branch below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_third_party_otp_page, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyOtpPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run from imageview down to third_party_otp_progressbar; if textView3 and the pin
    // field are both absent, the exception names textView3 because it is checked first.
    missingId: {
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

      id = R.id.third_party_otp_button;
      Button thirdPartyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpButton == null) {
        break missingId;
      }

      id = R.id.third_party_otp_phone;
      TextView thirdPartyOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpPhone == null) {
        break missingId;
      }

      id = R.id.third_party_otp_pin;
      EditText thirdPartyOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpPin == null) {
        break missingId;
      }

      id = R.id.third_party_otp_progressbar;
      ProgressBar thirdPartyOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpProgressbar == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new ActivityThirdPartyOtpPageBinding((ConstraintLayout) rootView, imageview, textView2,
          textView3, thirdPartyOtpButton, thirdPartyOtpPhone, thirdPartyOtpPin,
          thirdPartyOtpProgressbar);
    }
    // id holds whichever lookup failed last, turned into its full resource name so the message
    // reads as id/textView3 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
