/*
 * Binds the QR code generator layout: an app bar with its toolbar, a name text, a description text
 * and an image view. The inflate overloads create the layout and delegate to bind. bind looks up
 * the five children in a fixed order and stops at the first one that is missing. Only a fully
 * resolved set reaches the private constructor, so callers can use the fields without null checks.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityQrCodeGeneratorBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the view it receives, so the layout file must keep
   * that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout qrcodeAppbar;

  @NonNull
  public final TextView qrcodeDesc;

  @NonNull
  public final ImageView qrcodeImgview;

  @NonNull
  public final TextView qrcodeName;

  @NonNull
  public final Toolbar qrcodeToolbar;

  /**
   * Each argument is stored unchanged in the field of the same name. Adding a view to the layout
   * means extending this signature, the fields and bind together.
   */
  private ActivityQrCodeGeneratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout qrcodeAppbar, @NonNull TextView qrcodeDesc,
      @NonNull ImageView qrcodeImgview, @NonNull TextView qrcodeName,
      @NonNull Toolbar qrcodeToolbar) {
    this.rootView = rootView;
    this.qrcodeAppbar = qrcodeAppbar;
    this.qrcodeDesc = qrcodeDesc;
    this.qrcodeImgview = qrcodeImgview;
    this.qrcodeName = qrcodeName;
    this.qrcodeToolbar = qrcodeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller places getRoot() in
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_qr_code_generator, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from the app bar to the toolbar. Each one overwrites id first, so a failed
      // lookup leaves its own id behind for the error below.
      id = R.id.qrcode_appbar;
      AppBarLayout qrcodeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeAppbar == null) {
        break missingId;
      }

      id = R.id.qrcode_desc;
      TextView qrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDesc == null) {
        break missingId;
      }

      id = R.id.qrcode_imgview;
      ImageView qrcodeImgview = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImgview == null) {
        break missingId;
      }

      id = R.id.qrcode_name;
      TextView qrcodeName = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeName == null) {
        break missingId;
      }

      id = R.id.qrcode_toolbar;
      Toolbar qrcodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeToolbar == null) {
        break missingId;
      }

      // All five views were found. The cast is the last point where an unexpected root type can
      // fail.
      return new ActivityQrCodeGeneratorBinding((ConstraintLayout) rootView, qrcodeAppbar,
          qrcodeDesc, qrcodeImgview, qrcodeName, qrcodeToolbar);
    }
    // getResourceName turns the failed id into its package:id/entry form, for example ending in
    // id/qrcode_name if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
