/*
 * Holds typed references to the views of the fragment_profile layout, with a ConstraintLayout as
 * its root. Both inflate overloads inflate that layout without attaching it, optionally add it to
 * the given parent, and pass the root to bind. bind looks up each of the ten required ids in turn.
 * It builds the instance only when all ten are present and otherwise throws a NullPointerException
 * naming the first id that was missing.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selnonor.aurum.mipay.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileAppversion;

  @NonNull
  public final TextView profileCallus;

  @NonNull
  public final TextView profileChangePassword;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup without a
   * type mismatch.
   */
  @NonNull
  public final View profileFullKycDivider;

  @NonNull
  public final TextView profileFullKycTextView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView profileLoginTextView;

  @NonNull
  public final TextView profileLogoutTextView;

  @NonNull
  public final TextView profileManageqrcode;

  @NonNull
  public final TextView profilePrivacypolicy;

  /**
   * Private constructor, reached only from bind after every lookup succeeded; it stores the
   * references unchanged.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileAppversion, @NonNull TextView profileCallus,
      @NonNull TextView profileChangePassword, @NonNull View profileFullKycDivider,
      @NonNull TextView profileFullKycTextView, @NonNull ShapeableImageView profileImageView,
      @NonNull TextView profileLoginTextView, @NonNull TextView profileLogoutTextView,
      @NonNull TextView profileManageqrcode, @NonNull TextView profilePrivacypolicy) {
    this.rootView = rootView;
    this.profileAppversion = profileAppversion;
    this.profileCallus = profileCallus;
    this.profileChangePassword = profileChangePassword;
    this.profileFullKycDivider = profileFullKycDivider;
    this.profileFullKycTextView = profileFullKycTextView;
    this.profileImageView = profileImageView;
    this.profileLoginTextView = profileLoginTextView;
    this.profileLogoutTextView = profileLogoutTextView;
    this.profileManageqrcode = profileManageqrcode;
    this.profilePrivacypolicy = profilePrivacypolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false). The root comes back unattached, so the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root that bind
    // expects. Passing parent still lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that the code after the block, reached only by a break,
    // can report which view was absent. The lookups stop at the first null.
    missingId: {
      id = R.id.profile_appversion;
      TextView profileAppversion = ViewBindings.findChildViewById(rootView, id);
      if (profileAppversion == null) {
        break missingId;
      }

      id = R.id.profile_callus;
      TextView profileCallus = ViewBindings.findChildViewById(rootView, id);
      if (profileCallus == null) {
        break missingId;
      }

      id = R.id.profile_changePassword;
      TextView profileChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePassword == null) {
        break missingId;
      }

      id = R.id.profile_full_kyc_divider;
      View profileFullKycDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileFullKycDivider == null) {
        break missingId;
      }

      id = R.id.profile_full_kyc_textView;
      TextView profileFullKycTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileFullKycTextView == null) {
        break missingId;
      }

      id = R.id.profile_imageView;
      // A view found with this id must be a ShapeableImageView, because the generic result is cast
      // on assignment. Any other type throws ClassCastException here instead of the
      // NullPointerException below.
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_login_textView;
      TextView profileLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginTextView == null) {
        break missingId;
      }

      id = R.id.profile_logout_textView;
      TextView profileLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutTextView == null) {
        break missingId;
      }

      id = R.id.profile_manageqrcode;
      TextView profileManageqrcode = ViewBindings.findChildViewById(rootView, id);
      if (profileManageqrcode == null) {
        break missingId;
      }

      id = R.id.profile_privacypolicy;
      TextView profilePrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (profilePrivacypolicy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new FragmentProfileBinding((ConstraintLayout) rootView, profileAppversion, profileCallus,
          profileChangePassword, profileFullKycDivider, profileFullKycTextView, profileImageView,
          profileLoginTextView, profileLogoutTextView, profileManageqrcode, profilePrivacypolicy);
    }
    // getResourceName converts the id to a name such as package:id/profile_callus for the message.
    // This needs the id to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
