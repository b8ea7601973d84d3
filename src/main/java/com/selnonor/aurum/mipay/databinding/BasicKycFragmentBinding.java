/*
 * Holds typed references to the views of the basic_kyc_fragment layout, so callers can reach each
 * widget without looking it up themselves. Callers use one of the inflate overloads, or call bind
 * directly when the view is already inflated. Both inflate overloads end in bind. bind finds every
 * required child by id, casts it to its declared widget type and passes them all to the private
 * constructor. If an id is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming that resource. A binding object therefore only exists with every
 * reference set. The references are final and do not follow later changes to the view tree.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;
import com.selnonor.aurum.mipay.views.DateInputBox;

/**
 * Every instance comes from bind, because the constructor is private. bind refuses to build one
 * unless each required view was found, so callers can use any public field without a null check.
 */
public final class BasicKycFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it receives to
   * ConstraintLayout, so a tree with a different root type fails with ClassCastException before
   * this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text inputs come in pairs: a TextInputEditText field followed by a TextInputLayout field whose
   * id shares its stem, e.g. basic_kyc_email and basic_kyc_emaillayout. Each is looked up
   * separately, so the layout must keep both ids.
   */
  @NonNull
  public final TextInputEditText basicKycConfirmpassword;

  @NonNull
  public final TextInputLayout basicKycConfirmpasswordlayout;

  /**
   * bind casts the view at basic_kyc_DOB to this type, so the layout must declare DateInputBox or
   * a subclass at that id.
   */
  @NonNull
  public final DateInputBox basicKycDOB;

  @NonNull
  public final TextInputEditText basicKycEmail;

  @NonNull
  public final TextInputLayout basicKycEmaillayout;

  @NonNull
  public final TextInputEditText basicKycFathersname;

  @NonNull
  public final TextInputLayout basicKycFathersnamelayout;

  @NonNull
  public final TextInputEditText basicKycFirstname;

  @NonNull
  public final TextInputLayout basicKycFirstnameLayout;

  /**
   * This class sets no adapter or selection on the four Spinner fields (gender, languages,
   * occupation, proof type); it only references the widgets as inflated.
   */
  @NonNull
  public final Spinner basicKycGender;

  /**
   * Typed as TextView, unlike the TextInputLayout fields whose names also end in layout.
   */
  @NonNull
  public final TextView basicKycGenderlayout;

  @NonNull
  public final ImageView basicKycIdproofback;

  @NonNull
  public final ImageView basicKycIdproofone;

  @NonNull
  public final TextInputEditText basicKycIncome;

  @NonNull
  public final TextInputLayout basicKycIncomelayout;

  @NonNull
  public final Spinner basicKycLanguages;

  @NonNull
  public final TextInputEditText basicKycLastname;

  @NonNull
  public final TextInputLayout basicKycLastnamelayout;

  @NonNull
  public final TextInputEditText basicKycNextOfkin;

  @NonNull
  public final TextInputLayout basicKycNextOfkinlayout;

  @NonNull
  public final Spinner basicKycOccupation;

  @NonNull
  public final TextInputEditText basicKycPassword;

  @NonNull
  public final TextInputLayout basicKycPasswordlayout;

  @NonNull
  public final TextInputEditText basicKycPhonenumber;

  @NonNull
  public final TextInputLayout basicKycPhonenumberlayout;

  @NonNull
  public final ImageView basicKycPhotoProof;

  @NonNull
  public final TextView basicKycProfile;

  @NonNull
  public final ProgressBar basicKycProgressBar;

  @NonNull
  public final TextView basicKycProof;

  @NonNull
  public final Spinner basicKycProoftype;

  @NonNull
  public final MaterialButton basicKycSubmitButton;

  @NonNull
  public final TextInputEditText basicKycTazkiranumber;

  @NonNull
  public final TextInputLayout basicKycTazkiranumberlayout;

  @NonNull
  public final TextView basickycLanguageLayout;

  @NonNull
  public final LinearLayout basickycLayout;

  @NonNull
  public final TextView basickycNationality;

  @NonNull
  public final TextView basickycNationalityLayout;

  @NonNull
  public final TextView basickycOccupationLayout;

  @NonNull
  public final TextView tazTxt;

  @NonNull
  public final FrameLayout tazkirabackLay;

  /**
   * Only bind calls this, passing views it has already null-checked. Many arguments share a type,
   * so swapping two would still compile but would bind the wrong widget to a field. The argument
   * order in bind must match this parameter list.
   */
  private BasicKycFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText basicKycConfirmpassword,
      @NonNull TextInputLayout basicKycConfirmpasswordlayout, @NonNull DateInputBox basicKycDOB,
      @NonNull TextInputEditText basicKycEmail, @NonNull TextInputLayout basicKycEmaillayout,
      @NonNull TextInputEditText basicKycFathersname,
      @NonNull TextInputLayout basicKycFathersnamelayout,
      @NonNull TextInputEditText basicKycFirstname,
      @NonNull TextInputLayout basicKycFirstnameLayout, @NonNull Spinner basicKycGender,
      @NonNull TextView basicKycGenderlayout, @NonNull ImageView basicKycIdproofback,
      @NonNull ImageView basicKycIdproofone, @NonNull TextInputEditText basicKycIncome,
      @NonNull TextInputLayout basicKycIncomelayout, @NonNull Spinner basicKycLanguages,
      @NonNull TextInputEditText basicKycLastname,
      @NonNull TextInputLayout basicKycLastnamelayout,
      @NonNull TextInputEditText basicKycNextOfkin,
      @NonNull TextInputLayout basicKycNextOfkinlayout, @NonNull Spinner basicKycOccupation,
      @NonNull TextInputEditText basicKycPassword,
      @NonNull TextInputLayout basicKycPasswordlayout,
      @NonNull TextInputEditText basicKycPhonenumber,
      @NonNull TextInputLayout basicKycPhonenumberlayout, @NonNull ImageView basicKycPhotoProof,
      @NonNull TextView basicKycProfile, @NonNull ProgressBar basicKycProgressBar,
      @NonNull TextView basicKycProof, @NonNull Spinner basicKycProoftype,
      @NonNull MaterialButton basicKycSubmitButton,
      @NonNull TextInputEditText basicKycTazkiranumber,
      @NonNull TextInputLayout basicKycTazkiranumberlayout, @NonNull TextView basickycLanguageLayout,
      @NonNull LinearLayout basickycLayout, @NonNull TextView basickycNationality,
      @NonNull TextView basickycNationalityLayout, @NonNull TextView basickycOccupationLayout,
      @NonNull TextView tazTxt, @NonNull FrameLayout tazkirabackLay) {
    // Plain assignments made once. The object keeps these exact view references for its lifetime.
    this.rootView = rootView;
    this.basicKycConfirmpassword = basicKycConfirmpassword;
    this.basicKycConfirmpasswordlayout = basicKycConfirmpasswordlayout;
    this.basicKycDOB = basicKycDOB;
    this.basicKycEmail = basicKycEmail;
    this.basicKycEmaillayout = basicKycEmaillayout;
    this.basicKycFathersname = basicKycFathersname;
    this.basicKycFathersnamelayout = basicKycFathersnamelayout;
    this.basicKycFirstname = basicKycFirstname;
    this.basicKycFirstnameLayout = basicKycFirstnameLayout;
    this.basicKycGender = basicKycGender;
    this.basicKycGenderlayout = basicKycGenderlayout;
    this.basicKycIdproofback = basicKycIdproofback;
    this.basicKycIdproofone = basicKycIdproofone;
    this.basicKycIncome = basicKycIncome;
    this.basicKycIncomelayout = basicKycIncomelayout;
    this.basicKycLanguages = basicKycLanguages;
    this.basicKycLastname = basicKycLastname;
    this.basicKycLastnamelayout = basicKycLastnamelayout;
    this.basicKycNextOfkin = basicKycNextOfkin;
    this.basicKycNextOfkinlayout = basicKycNextOfkinlayout;
    this.basicKycOccupation = basicKycOccupation;
    this.basicKycPassword = basicKycPassword;
    this.basicKycPasswordlayout = basicKycPasswordlayout;
    this.basicKycPhonenumber = basicKycPhonenumber;
    this.basicKycPhonenumberlayout = basicKycPhonenumberlayout;
    this.basicKycPhotoProof = basicKycPhotoProof;
    this.basicKycProfile = basicKycProfile;
    this.basicKycProgressBar = basicKycProgressBar;
    this.basicKycProof = basicKycProof;
    this.basicKycProoftype = basicKycProoftype;
    this.basicKycSubmitButton = basicKycSubmitButton;
    this.basicKycTazkiranumber = basicKycTazkiranumber;
    this.basicKycTazkiranumberlayout = basicKycTazkiranumberlayout;
    this.basickycLanguageLayout = basickycLanguageLayout;
    this.basickycLayout = basickycLayout;
    this.basickycNationality = basickycNationality;
    this.basickycNationalityLayout = basickycNationalityLayout;
    this.basickycOccupationLayout = basickycOccupationLayout;
    this.tazTxt = tazTxt;
    this.tazkirabackLay = tazkirabackLay;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no parent to build layout
   * params from, and the result is left unattached for the caller to place.
   */
  @NonNull
  public static BasicKycFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. Passing attachToParent as true requires a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static BasicKycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params, and it
    // returns the layout root itself. Passing true to the inflater would return the parent
    // instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.basic_kyc_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Any missing child id throws here. When attachToParent was true, the view has already been
    // added to parent by this point.
    return bind(root);
  }

  /**
   * Works on any view already inflated from basic_kyc_fragment and does no inflation itself.
   * Lookups run in the order listed, and only the first absent id is reported.
   */
  @NonNull
  public static BasicKycFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return at its end and falling
    // through to the error report. id therefore holds the lookup that failed.
    missingId: {
      id = R.id.basic_kyc_confirmpassword;
      // findChildViewById searches the views below rootView, not rootView itself. The cast assumes
      // the layout declares a TextInputEditText or subclass at this id. A different widget type
      // throws ClassCastException here instead of the missing-view error.
      TextInputEditText basicKycConfirmpassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycConfirmpassword == null) {
        break missingId;
      }

      id = R.id.basic_kyc_confirmpasswordlayout;
      TextInputLayout basicKycConfirmpasswordlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycConfirmpasswordlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_DOB;
      DateInputBox basicKycDOB = (DateInputBox) ViewBindings.findChildViewById(rootView, id);
      if (basicKycDOB == null) {
        break missingId;
      }

      id = R.id.basic_kyc_email;
      TextInputEditText basicKycEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycEmail == null) {
        break missingId;
      }

      id = R.id.basic_kyc_emaillayout;
      TextInputLayout basicKycEmaillayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycEmaillayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_fathersname;
      TextInputEditText basicKycFathersname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycFathersname == null) {
        break missingId;
      }

      id = R.id.basic_kyc_fathersnamelayout;
      TextInputLayout basicKycFathersnamelayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycFathersnamelayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_firstname;
      TextInputEditText basicKycFirstname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycFirstname == null) {
        break missingId;
      }

      id = R.id.basic_kyc_firstname_layout;
      TextInputLayout basicKycFirstnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycFirstnameLayout == null) {
        break missingId;
      }

      // A missing Spinner stops binding even if every earlier view was found. For example, a
      // layout lacking basic_kyc_gender fails after nine successful lookups.
      id = R.id.basic_kyc_gender;
      Spinner basicKycGender = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (basicKycGender == null) {
        break missingId;
      }

      id = R.id.basic_kyc_genderlayout;
      TextView basicKycGenderlayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycGenderlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_idproofback;
      ImageView basicKycIdproofback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycIdproofback == null) {
        break missingId;
      }

      id = R.id.basic_kyc_idproofone;
      ImageView basicKycIdproofone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycIdproofone == null) {
        break missingId;
      }

      id = R.id.basic_kyc_income;
      TextInputEditText basicKycIncome = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycIncome == null) {
        break missingId;
      }

      id = R.id.basic_kyc_incomelayout;
      TextInputLayout basicKycIncomelayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycIncomelayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_languages;
      Spinner basicKycLanguages = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (basicKycLanguages == null) {
        break missingId;
      }

      id = R.id.basic_kyc_lastname;
      TextInputEditText basicKycLastname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycLastname == null) {
        break missingId;
      }

      id = R.id.basic_kyc_lastnamelayout;
      TextInputLayout basicKycLastnamelayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycLastnamelayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_next_ofkin;
      TextInputEditText basicKycNextOfkin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycNextOfkin == null) {
        break missingId;
      }

      id = R.id.basic_kyc_next_ofkinlayout;
      TextInputLayout basicKycNextOfkinlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycNextOfkinlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_occupation;
      Spinner basicKycOccupation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (basicKycOccupation == null) {
        break missingId;
      }

      id = R.id.basic_kyc_password;
      TextInputEditText basicKycPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycPassword == null) {
        break missingId;
      }

      id = R.id.basic_kyc_passwordlayout;
      TextInputLayout basicKycPasswordlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycPasswordlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_phonenumber;
      TextInputEditText basicKycPhonenumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycPhonenumber == null) {
        break missingId;
      }

      id = R.id.basic_kyc_phonenumberlayout;
      TextInputLayout basicKycPhonenumberlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycPhonenumberlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_photoProof;
      ImageView basicKycPhotoProof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycPhotoProof == null) {
        break missingId;
      }

      id = R.id.basic_kyc_profile;
      TextView basicKycProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycProfile == null) {
        break missingId;
      }

      id = R.id.basic_kyc_progressBar;
      ProgressBar basicKycProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (basicKycProgressBar == null) {
        break missingId;
      }

      id = R.id.basic_kyc_proof;
      TextView basicKycProof = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicKycProof == null) {
        break missingId;
      }

      id = R.id.basic_kyc_prooftype;
      Spinner basicKycProoftype = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (basicKycProoftype == null) {
        break missingId;
      }

      id = R.id.basic_kyc_submit_button;
      MaterialButton basicKycSubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (basicKycSubmitButton == null) {
        break missingId;
      }

      id = R.id.basic_kyc_tazkiranumber;
      TextInputEditText basicKycTazkiranumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (basicKycTazkiranumber == null) {
        break missingId;
      }

      id = R.id.basic_kyc_tazkiranumberlayout;
      TextInputLayout basicKycTazkiranumberlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicKycTazkiranumberlayout == null) {
        break missingId;
      }

      id = R.id.basickyc_language_layout;
      TextView basickycLanguageLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basickycLanguageLayout == null) {
        break missingId;
      }

      id = R.id.basickyc_layout;
      LinearLayout basickycLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (basickycLayout == null) {
        break missingId;
      }

      id = R.id.basickyc_nationality;
      TextView basickycNationality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basickycNationality == null) {
        break missingId;
      }

      id = R.id.basickyc_nationality_layout;
      TextView basickycNationalityLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basickycNationalityLayout == null) {
        break missingId;
      }

      id = R.id.basickyc_occupation_layout;
      TextView basickycOccupationLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basickycOccupationLayout == null) {
        break missingId;
      }

      id = R.id.taz_txt;
      TextView tazTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tazTxt == null) {
        break missingId;
      }

      id = R.id.tazkiraback_lay;
      // Last of forty child lookups. Control reaches the return below only when all forty are
      // non-null.
      FrameLayout tazkirabackLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tazkirabackLay == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new BasicKycFragmentBinding((ConstraintLayout) rootView, basicKycConfirmpassword,
          basicKycConfirmpasswordlayout, basicKycDOB, basicKycEmail, basicKycEmaillayout,
          basicKycFathersname, basicKycFathersnamelayout, basicKycFirstname,
          basicKycFirstnameLayout, basicKycGender, basicKycGenderlayout, basicKycIdproofback,
          basicKycIdproofone, basicKycIncome, basicKycIncomelayout, basicKycLanguages,
          basicKycLastname, basicKycLastnamelayout, basicKycNextOfkin, basicKycNextOfkinlayout,
          basicKycOccupation, basicKycPassword, basicKycPasswordlayout, basicKycPhonenumber,
          basicKycPhonenumberlayout, basicKycPhotoProof, basicKycProfile, basicKycProgressBar,
          basicKycProof, basicKycProoftype, basicKycSubmitButton, basicKycTazkiranumber,
          basicKycTazkiranumberlayout, basickycLanguageLayout, basickycLayout, basickycNationality,
          basickycNationalityLayout, basickycOccupationLayout, tazTxt, tazkirabackLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, e.g. one ending in id/basic_kyc_email when that view is absent, which is readable
    // where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate overloads; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
