/*
 * Binds the third-party OTP screen. `inflate` builds R.layout.fragment_third_party_otp, and `bind`
 * pulls nine views out of it by ID into final fields beside the ConstraintLayout root: an image,
 * two plain text views, the phone text, the PIN field, the button, a progress bar, an app bar and
 * a toolbar. Both `inflate` overloads end in `bind`. It either returns a binding with every field
 * set or throws, naming the first ID it could not find.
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

public final class FragmentThirdPartyOtpBinding implements ViewBinding {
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

  @NonNull
  public final AppBarLayout thirdpartyOtpLayoutappbar;

  @NonNull
  public final Toolbar thirdpartyOtpLayouttoolbar;

  private FragmentThirdPartyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull Button thirdPartyOtpButton, @NonNull TextView thirdPartyOtpPhone,
      @NonNull EditText thirdPartyOtpPin, @NonNull ProgressBar thirdPartyOtpProgressbar,
      @NonNull AppBarLayout thirdpartyOtpLayoutappbar,
      @NonNull Toolbar thirdpartyOtpLayouttoolbar) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyOtpButton = thirdPartyOtpButton;
    this.thirdPartyOtpPhone = thirdPartyOtpPhone;
    this.thirdPartyOtpPin = thirdPartyOtpPin;
    this.thirdPartyOtpProgressbar = thirdPartyOtpProgressbar;
    this.thirdpartyOtpLayoutappbar = thirdpartyOtpLayoutappbar;
    this.thirdpartyOtpLayouttoolbar = thirdpartyOtpLayouttoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdPartyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdPartyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that `bind` receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_third_party_otp, parent, false);
    // Only reached with a parent when `attachToParent` is true, since `addView` is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdPartyOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The checks run in the order written, and each break carries the current `id` out to the
    // throw. A view missing early hides any later ones from the message.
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
      // Typed as EditText, so any EditText subclass under this ID is accepted. A view of another
      // type fails with ClassCastException on assignment rather than reaching the null check.
      EditText thirdPartyOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpPin == null) {
        break missingId;
      }

      id = R.id.third_party_otp_progressbar;
      ProgressBar thirdPartyOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.thirdparty_otp_layoutappbar;
      AppBarLayout thirdpartyOtpLayoutappbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyOtpLayoutappbar == null) {
        break missingId;
      }

      id = R.id.thirdparty_otp_layouttoolbar;
      Toolbar thirdpartyOtpLayouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyOtpLayouttoolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all nine lookups have
      // succeeded.
      return new FragmentThirdPartyOtpBinding((ConstraintLayout) rootView, imageview, textView2,
          textView3, thirdPartyOtpButton, thirdPartyOtpPhone, thirdPartyOtpPin,
          thirdPartyOtpProgressbar, thirdpartyOtpLayoutappbar, thirdpartyOtpLayouttoolbar);
    }
    // For example, with only the progress bar absent, `id` ends as
    // R.id.third_party_otp_progressbar. The message ends with id/third_party_otp_progressbar, and
    // the app bar and toolbar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
