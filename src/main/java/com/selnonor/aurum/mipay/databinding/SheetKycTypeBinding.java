/*
 * Gives typed access to the account-type picker sheet: two radio buttons, the group that holds
 * them, a heading text view and a proceed text view. Inflation creates the linear-layout root and
 * optionally attaches it. bind then resolves all five ids in a fixed order and fails on the first
 * one it cannot find. A caller reads the checked choice through kycTypeRadioGroup or the two
 * buttons, and reacts through kycTypeProceedButton, all of which stay fixed for the life of the
 * holder.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class SheetKycTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton kycCorporateRadioButton;

  @NonNull
  public final RadioButton kycIndividualRadioButton;

  @NonNull
  public final TextView kycTypeProceedButton;

  @NonNull
  public final RadioGroup kycTypeRadioGroup;

  @NonNull
  public final TextView kycTypeTextView;

  private SheetKycTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton kycCorporateRadioButton, @NonNull RadioButton kycIndividualRadioButton,
      @NonNull TextView kycTypeProceedButton, @NonNull RadioGroup kycTypeRadioGroup,
      @NonNull TextView kycTypeTextView) {
    this.rootView = rootView;
    this.kycCorporateRadioButton = kycCorporateRadioButton;
    this.kycIndividualRadioButton = kycIndividualRadioButton;
    this.kycTypeProceedButton = kycTypeProceedButton;
    this.kycTypeRadioGroup = kycTypeRadioGroup;
    this.kycTypeTextView = kycTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetKycTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetKycTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the caller decides about attaching. Passing a null parent
    // with attachToParent true throws on the addView line below.
    View root = inflater.inflate(R.layout.sheet_kyc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetKycTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The radio buttons are looked up before their group. Order does not affect success, because
    // findChildViewById searches descendants of the root, so buttons nested inside the group are
    // still found. Order only decides which id the error reports when several are missing.
    missingId: {
      id = R.id.kyc_corporate_radioButton;
      RadioButton kycCorporateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorporateRadioButton == null) {
        break missingId;
      }

      id = R.id.kyc_individual_radioButton;
      RadioButton kycIndividualRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (kycIndividualRadioButton == null) {
        break missingId;
      }

      id = R.id.kyc_type_proceed_button;
      // The proceed control is held as a TextView. Any view with this id that is a TextView
      // subclass, such as a Button, also satisfies the assignment.
      TextView kycTypeProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (kycTypeProceedButton == null) {
        break missingId;
      }

      // If this lookup fails after both buttons were found, id is kyc_type_radioGroup, and that
      // group is the name the exception reports.
      id = R.id.kyc_type_radioGroup;
      RadioGroup kycTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (kycTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.kyc_type_textView;
      TextView kycTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (kycTypeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the sheet's top-level element must be one. Otherwise
      // this line throws ClassCastException.
      return new SheetKycTypeBinding((LinearLayout) rootView, kycCorporateRadioButton,
          kycIndividualRadioButton, kycTypeProceedButton, kycTypeRadioGroup, kycTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
