/*
 * Binds the fragment_kyc_ind_personal layout, rooted in a NestedScrollView, to thirteen required
 * views: eleven text inputs, kyc1LanguageSpinner and kyc1NextButton. An instance comes from
 * inflate or directly from bind. bind checks the children one at a time in a fixed order and
 * either returns an instance whose fields are all non-null or throws, naming the first absent id.
 * The binding keeps no state beyond these final references and the root.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycIndPersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, so callers can use scroll-view methods on it
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and assigned only in the private constructor, so a binding
   * never swaps one view for another.
   */
  @NonNull
  public final TextInputEditText kyc1AltPhoneEditText;

  @NonNull
  public final TextInputEditText kyc1CurrPhoneEditText;

  @NonNull
  public final TextInputEditText kyc1DadEditText;

  @NonNull
  public final TextInputEditText kyc1FirstNameEditText;

  @NonNull
  public final TextInputEditText kyc1GdadEditText;

  @NonNull
  public final Spinner kyc1LanguageSpinner;

  @NonNull
  public final TextInputEditText kyc1LastNameEditText;

  @NonNull
  public final MaterialButton kyc1NextButton;

  @NonNull
  public final TextInputEditText kyc1RelativePhoneEditText;

  @NonNull
  public final TextInputEditText kyc1TazkiraEditText;

  @NonNull
  public final TextInputEditText kycIndCountryEditText;

  @NonNull
  public final TextInputEditText kycIndEducationEditText;

  @NonNull
  public final TextInputEditText kycIndNationalityEditText;

  /**
   * Parameters follow the alphabetical order of the field names, as does the call in bind. Eleven
   * of them share the TextInputEditText type, so a swapped pair would compile yet bind one field
   * to the other's view. Keep this list and the call in bind in step.
   */
  private FragmentKycIndPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText kyc1AltPhoneEditText,
      @NonNull TextInputEditText kyc1CurrPhoneEditText, @NonNull TextInputEditText kyc1DadEditText,
      @NonNull TextInputEditText kyc1FirstNameEditText,
      @NonNull TextInputEditText kyc1GdadEditText, @NonNull Spinner kyc1LanguageSpinner,
      @NonNull TextInputEditText kyc1LastNameEditText, @NonNull MaterialButton kyc1NextButton,
      @NonNull TextInputEditText kyc1RelativePhoneEditText,
      @NonNull TextInputEditText kyc1TazkiraEditText,
      @NonNull TextInputEditText kycIndCountryEditText,
      @NonNull TextInputEditText kycIndEducationEditText,
      @NonNull TextInputEditText kycIndNationalityEditText) {
    this.rootView = rootView;
    this.kyc1AltPhoneEditText = kyc1AltPhoneEditText;
    this.kyc1CurrPhoneEditText = kyc1CurrPhoneEditText;
    this.kyc1DadEditText = kyc1DadEditText;
    this.kyc1FirstNameEditText = kyc1FirstNameEditText;
    this.kyc1GdadEditText = kyc1GdadEditText;
    this.kyc1LanguageSpinner = kyc1LanguageSpinner;
    this.kyc1LastNameEditText = kyc1LastNameEditText;
    this.kyc1NextButton = kyc1NextButton;
    this.kyc1RelativePhoneEditText = kyc1RelativePhoneEditText;
    this.kyc1TazkiraEditText = kyc1TazkiraEditText;
    this.kycIndCountryEditText = kycIndCountryEditText;
    this.kycIndEducationEditText = kycIndEducationEditText;
    this.kycIndNationalityEditText = kycIndNationalityEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIndPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycIndPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the result is the layout's own root and not the
    // parent. That keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_kyc_ind_personal, parent, false);
    if (attachToParent) {
      // The view is added here, after inflation. When attachToParent is false the caller must
      // place the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndPersonalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block always knows
    // which id failed.
    missingId: {
      // Lookups run in alphabetical order of the ids, and only the first missing one is reported.
      // Example: with both kyc1_dad_editText and kyc_ind_country_editText absent, the search stops
      // at the dad lookup, and the message names that id alone.
      id = R.id.kyc1_alt_phone_editText;
      TextInputEditText kyc1AltPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1AltPhoneEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_curr_phone_editText;
      TextInputEditText kyc1CurrPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1CurrPhoneEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_dad_editText;
      TextInputEditText kyc1DadEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1DadEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_first_name_editText;
      TextInputEditText kyc1FirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1FirstNameEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_gdad_editText;
      TextInputEditText kyc1GdadEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1GdadEditText == null) {
        break missingId;
      }

      // The lookup's result type comes from the Spinner variable. A view with this id that is not
      // a Spinner therefore raises ClassCastException here instead of being reported as missing.
      id = R.id.kyc1_language_spinner;
      Spinner kyc1LanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kyc1LanguageSpinner == null) {
        break missingId;
      }

      id = R.id.kyc1_last_name_editText;
      TextInputEditText kyc1LastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1LastNameEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_next_button;
      MaterialButton kyc1NextButton = ViewBindings.findChildViewById(rootView, id);
      if (kyc1NextButton == null) {
        break missingId;
      }

      id = R.id.kyc1_relative_phone_editText;
      TextInputEditText kyc1RelativePhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1RelativePhoneEditText == null) {
        break missingId;
      }

      id = R.id.kyc1_tazkira_editText;
      TextInputEditText kyc1TazkiraEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc1TazkiraEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_country_editText;
      TextInputEditText kycIndCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndCountryEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_education_editText;
      TextInputEditText kycIndEducationEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndEducationEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_nationality_editText;
      TextInputEditText kycIndNationalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndNationalityEditText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. Casting the root to NestedScrollView
      // throws ClassCastException for any other root type.
      return new FragmentKycIndPersonalBinding((NestedScrollView) rootView, kyc1AltPhoneEditText,
          kyc1CurrPhoneEditText, kyc1DadEditText, kyc1FirstNameEditText, kyc1GdadEditText,
          kyc1LanguageSpinner, kyc1LastNameEditText, kyc1NextButton, kyc1RelativePhoneEditText,
          kyc1TazkiraEditText, kycIndCountryEditText, kycIndEducationEditText,
          kycIndNationalityEditText);
    }
    // Converts the failing id to its resource name so the error message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is the only failure signal; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
