/*
 * Binds the views of the corporate KYC images layout, R.layout.fragment_kyc_corp_images, to typed
 * final fields. inflate creates the view tree and hands its root to bind. bind looks up ten child
 * views by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Only a complete set reaches the private constructor, so each public field of a returned
 * binding is non-null.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycCorpImagesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView kycCorpBoardimage;

  /**
   * Bound as a LinearLayout, not a ProgressBar, so only View and LinearLayout methods such as
   * setVisibility are available through this field.
   */
  @NonNull
  public final LinearLayout kycCorpImagesProgressbar;

  @NonNull
  public final MaterialButton kycCorpImgSaveButton;

  @NonNull
  public final ImageView kycCorpProfileimage;

  @NonNull
  public final ImageView kycCorpSignatureimage;

  @NonNull
  public final TextView kycImgBoard;

  /**
   * Bound as a plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View kycImgBoardResDivider;

  /**
   * Only the FrameLayout itself is bound; views added to it at runtime are not reachable through
   * fields of this binding.
   */
  @NonNull
  public final FrameLayout kycImgBoardResFrame;

  @NonNull
  public final TextView kycImgColor;

  @NonNull
  public final TextView kycImgDigitalSign;

  private FragmentKycCorpImagesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView kycCorpBoardimage, @NonNull LinearLayout kycCorpImagesProgressbar,
      @NonNull MaterialButton kycCorpImgSaveButton, @NonNull ImageView kycCorpProfileimage,
      @NonNull ImageView kycCorpSignatureimage, @NonNull TextView kycImgBoard,
      @NonNull View kycImgBoardResDivider, @NonNull FrameLayout kycImgBoardResFrame,
      @NonNull TextView kycImgColor, @NonNull TextView kycImgDigitalSign) {
    this.rootView = rootView;
    this.kycCorpBoardimage = kycCorpBoardimage;
    this.kycCorpImagesProgressbar = kycCorpImagesProgressbar;
    this.kycCorpImgSaveButton = kycCorpImgSaveButton;
    this.kycCorpProfileimage = kycCorpProfileimage;
    this.kycCorpSignatureimage = kycCorpSignatureimage;
    this.kycImgBoard = kycImgBoard;
    this.kycImgBoardResDivider = kycImgBoardResDivider;
    this.kycImgBoardResFrame = kycImgBoardResFrame;
    this.kycImgColor = kycImgColor;
    this.kycImgDigitalSign = kycImgDigitalSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycCorpImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and parent only supplies layout params; attachToParent
    // set to true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpImagesBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a break it names the missing view;
    // the IDs here mix camelCase names such as kycCorpBoardimage with snake_case names such as
    // kyc_img_board, and each must match the layout exactly.
    int id;
    missingId: {
      id = R.id.kycCorpBoardimage;
      ImageView kycCorpBoardimage = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpBoardimage == null) {
        break missingId;
      }

      id = R.id.kycCorpImagesProgressbar;
      LinearLayout kycCorpImagesProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpImagesProgressbar == null) {
        break missingId;
      }

      id = R.id.kycCorpImgSaveButton;
      MaterialButton kycCorpImgSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpImgSaveButton == null) {
        break missingId;
      }

      id = R.id.kycCorpProfileimage;
      ImageView kycCorpProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpProfileimage == null) {
        break missingId;
      }

      id = R.id.kycCorpSignatureimage;
      ImageView kycCorpSignatureimage = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpSignatureimage == null) {
        break missingId;
      }

      id = R.id.kyc_img_board;
      TextView kycImgBoard = ViewBindings.findChildViewById(rootView, id);
      if (kycImgBoard == null) {
        break missingId;
      }

      // Example: if only kyc_img_board_res_divider were absent, the six earlier lookups succeed,
      // id is set here, the lookup returns null, and the exception reports that ID while the last
      // three views are never searched.
      id = R.id.kyc_img_board_res_divider;
      View kycImgBoardResDivider = ViewBindings.findChildViewById(rootView, id);
      if (kycImgBoardResDivider == null) {
        break missingId;
      }

      id = R.id.kyc_img_board_res_frame;
      FrameLayout kycImgBoardResFrame = ViewBindings.findChildViewById(rootView, id);
      if (kycImgBoardResFrame == null) {
        break missingId;
      }

      id = R.id.kyc_img_color;
      TextView kycImgColor = ViewBindings.findChildViewById(rootView, id);
      if (kycImgColor == null) {
        break missingId;
      }

      id = R.id.kyc_img_digital_sign;
      TextView kycImgDigitalSign = ViewBindings.findChildViewById(rootView, id);
      if (kycImgDigitalSign == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentKycCorpImagesBinding((NestedScrollView) rootView, kycCorpBoardimage,
          kycCorpImagesProgressbar, kycCorpImgSaveButton, kycCorpProfileimage,
          kycCorpSignatureimage, kycImgBoard, kycImgBoardResDivider, kycImgBoardResFrame,
          kycImgColor, kycImgDigitalSign);
    }
    // Reached only by a break; the resource name makes the message readable, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
