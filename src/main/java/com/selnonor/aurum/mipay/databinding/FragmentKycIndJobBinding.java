/*
 * Binds the views of the fragment_kyc_ind_job layout, whose root is a NestedScrollView, to typed
 * fields: five text inputs, two check boxes and a next button. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves each required child by id. It either returns a fully populated
 * instance or throws, so a caller never holds a binding with a null field.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycIndJobBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the private constructor, so it keeps pointing at
   * the view bind found for it.
   */
  @NonNull
  public final TextInputEditText kyc3JobPhoneEditText;

  @NonNull
  public final TextInputEditText kycIndJobDesignationEditText;

  @NonNull
  public final TextInputEditText kycIndJobGrossIncomeEditText;

  @NonNull
  public final TextInputEditText kycIndJobNameEditText;

  @NonNull
  public final MaterialButton kycIndJobNextButton;

  @NonNull
  public final CheckBox kycIndJobPepCheckBox;

  @NonNull
  public final CheckBox kycIndJobRelatedToPepCheckBox;

  @NonNull
  public final TextInputEditText kycIndJobTaxCodeEditText;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and checks
   * nothing, relying on bind to have rejected nulls first. Arguments are positional and five share
   * the TextInputEditText type, so swapping two in the call from bind would still compile but wire
   * the wrong views.
   */
  private FragmentKycIndJobBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText kyc3JobPhoneEditText,
      @NonNull TextInputEditText kycIndJobDesignationEditText,
      @NonNull TextInputEditText kycIndJobGrossIncomeEditText,
      @NonNull TextInputEditText kycIndJobNameEditText, @NonNull MaterialButton kycIndJobNextButton,
      @NonNull CheckBox kycIndJobPepCheckBox, @NonNull CheckBox kycIndJobRelatedToPepCheckBox,
      @NonNull TextInputEditText kycIndJobTaxCodeEditText) {
    this.rootView = rootView;
    this.kyc3JobPhoneEditText = kyc3JobPhoneEditText;
    this.kycIndJobDesignationEditText = kycIndJobDesignationEditText;
    this.kycIndJobGrossIncomeEditText = kycIndJobGrossIncomeEditText;
    this.kycIndJobNameEditText = kycIndJobNameEditText;
    this.kycIndJobNextButton = kycIndJobNextButton;
    this.kycIndJobPepCheckBox = kycIndJobPepCheckBox;
    this.kycIndJobRelatedToPepCheckBox = kycIndJobRelatedToPepCheckBox;
    this.kycIndJobTaxCodeEditText = kycIndJobTaxCodeEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIndJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycIndJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always false here and is done separately below.
    View root = inflater.inflate(R.layout.fragment_kyc_ind_job, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so bind receives the same root instance whether or not it
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndJobBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block gives every failed lookup one jump to the error path after it. id is
    // reassigned just before each search, so at a break it holds the id of the lookup that failed.
    missingId: {
      id = R.id.kyc3_job_phone_editText;
      TextInputEditText kyc3JobPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (kyc3JobPhoneEditText == null) {
        break missingId;
      }

      // Example: if this view is absent, id still equals R.id.kyc_ind_job_designation_editText at
      // the break, the message names that entry, and the six later views are never looked up.
      id = R.id.kyc_ind_job_designation_editText;
      TextInputEditText kycIndJobDesignationEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobDesignationEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_gross_income_editText;
      TextInputEditText kycIndJobGrossIncomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobGrossIncomeEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_name_editText;
      TextInputEditText kycIndJobNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobNameEditText == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_next_button;
      MaterialButton kycIndJobNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobNextButton == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_pep_checkBox;
      CheckBox kycIndJobPepCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobPepCheckBox == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_related_to_pep_checkBox;
      CheckBox kycIndJobRelatedToPepCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobRelatedToPepCheckBox == null) {
        break missingId;
      }

      id = R.id.kyc_ind_job_tax_code_editText;
      TextInputEditText kycIndJobTaxCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (kycIndJobTaxCodeEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // given root is not a NestedScrollView.
      return new FragmentKycIndJobBinding((NestedScrollView) rootView, kyc3JobPhoneEditText,
          kycIndJobDesignationEditText, kycIndJobGrossIncomeEditText, kycIndJobNameEditText,
          kycIndJobNextButton, kycIndJobPepCheckBox, kycIndJobRelatedToPepCheckBox,
          kycIndJobTaxCodeEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lost a view fail at bind time,
    // not at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
