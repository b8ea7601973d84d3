/*
 * Binds the forgot-password layout to typed references: an app bar and toolbar, an email field,
 * two user-type radio buttons and their radio group, a submit button, a progress bar, an image and
 * a text view. Both inflate overloads load the layout and pass its root to bind. bind looks up
 * each view by ID and builds the object only after all ten are found. Otherwise it throws, naming
 * the first missing ID. Callers then use the public fields directly and get the root through
 * getRoot.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

public final class FragmentForgotPwdBinding implements ViewBinding {
  /**
   * Holds the same View that was given to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once the object exists, because bind throws before calling
   * the constructor if any lookup fails.
   */
  @NonNull
  public final AppBarLayout forgotPwdAppbar;

  @NonNull
  public final Button forgotPwdBtn;

  @NonNull
  public final TextInputEditText forgotPwdEmail;

  @NonNull
  public final ProgressBar forgotPwdProgressbar;

  @NonNull
  public final Toolbar forgotPwdToolbar;

  @NonNull
  public final RadioButton forgotPwdUserTypeCorporate;

  @NonNull
  public final RadioButton forgotPwdUserTypeCustomer;

  @NonNull
  public final RadioGroup forgotPwdUsertype;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so bind is the only way to create an instance, and it has already checked every
   * argument.
   */
  private FragmentForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout forgotPwdAppbar, @NonNull Button forgotPwdBtn,
      @NonNull TextInputEditText forgotPwdEmail, @NonNull ProgressBar forgotPwdProgressbar,
      @NonNull Toolbar forgotPwdToolbar, @NonNull RadioButton forgotPwdUserTypeCorporate,
      @NonNull RadioButton forgotPwdUserTypeCustomer, @NonNull RadioGroup forgotPwdUsertype,
      @NonNull ImageView imageView2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.forgotPwdAppbar = forgotPwdAppbar;
    this.forgotPwdBtn = forgotPwdBtn;
    this.forgotPwdEmail = forgotPwdEmail;
    this.forgotPwdProgressbar = forgotPwdProgressbar;
    this.forgotPwdToolbar = forgotPwdToolbar;
    this.forgotPwdUserTypeCorporate = forgotPwdUserTypeCorporate;
    this.forgotPwdUserTypeCustomer = forgotPwdUserTypeCustomer;
    this.forgotPwdUsertype = forgotPwdUsertype;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Views are checked in this fixed order, so when several are absent the error names the first
    // one checked.
    missingId: {
      id = R.id.forgot_pwd_appbar;
      AppBarLayout forgotPwdAppbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdAppbar == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_btn;
      Button forgotPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdBtn == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_email;
      TextInputEditText forgotPwdEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdEmail == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_progressbar;
      ProgressBar forgotPwdProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdProgressbar == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_toolbar;
      Toolbar forgotPwdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdToolbar == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_userTypeCorporate;
      RadioButton forgotPwdUserTypeCorporate = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdUserTypeCorporate == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_userTypeCustomer;
      RadioButton forgotPwdUserTypeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdUserTypeCustomer == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_usertype;
      RadioGroup forgotPwdUsertype = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdUsertype == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast needs the root View to be a ConstraintLayout, and it runs only after every child
      // lookup has succeeded.
      return new FragmentForgotPwdBinding((ConstraintLayout) rootView, forgotPwdAppbar, forgotPwdBtn,
          forgotPwdEmail, forgotPwdProgressbar, forgotPwdToolbar, forgotPwdUserTypeCorporate,
          forgotPwdUserTypeCustomer, forgotPwdUsertype, imageView2, textView5);
    }
    // id still holds the ID of the lookup that failed; for example, if the button is missing, the
    // message ends in "id/forgot_pwd_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
