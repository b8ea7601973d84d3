/*
 * Binds the views of the corporate basic KYC form layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either calls inflate, which inflates
 * R.layout.fragment_kyc_corp_basic_info and passes the root to bind, or calls bind directly on a
 * view it has already inflated. bind looks up thirty-four child views by ID in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming that ID. Only
 * when every lookup succeeds does it call the private constructor, so every public field of a
 * returned binding is non-null and fixed for the binding's lifetime.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;
import com.selnonor.aurum.mipay.views.DateInputBox;

/**
 * The class and all its fields are final, so a binding cannot be pointed at other views; to bind a
 * new view tree, call bind or inflate again and use the new instance.
 */
public final class FragmentKycCorpBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is NestedScrollView, which is
   * why bind casts the root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Text inputs come in pairs: the TextInputEditText holds the typed text, and the matching field
   * ending in layout is the TextInputLayout around it, which is where hint and error state for
   * that input are set.
   */
  @NonNull
  public final TextInputEditText basicKyccorpAISALicencenumber;

  @NonNull
  public final TextInputLayout basicKyccorpAISALicencenumberlayout;

  /**
   * Paired by name with the TextView below it, but the two are looked up independently, so each
   * must exist under its own ID in the layout.
   */
  @NonNull
  public final ImageView basicKyccorpAISAproof;

  @NonNull
  public final TextView basicKyccorpAISAproofTxtview;

  @NonNull
  public final TextInputEditText basicKyccorpConfirmpassword;

  @NonNull
  public final TextInputLayout basicKyccorpConfirmpasswordlayout;

  @NonNull
  public final TextInputEditText basicKyccorpContactperson;

  @NonNull
  public final TextInputEditText basicKyccorpContactpersonDesignation;

  @NonNull
  public final TextInputLayout basicKyccorpContactpersonDesignationlayout;

  @NonNull
  public final TextInputLayout basicKyccorpContactpersonlayout;

  /**
   * Typed as the app's DateInputBox, so bind succeeds only if the layout declares that class or a
   * subclass under this ID; the adjacent Txt TextView is a separate view with its own ID.
   */
  @NonNull
  public final DateInputBox basicKyccorpDateofcommemncement;

  @NonNull
  public final TextView basicKyccorpDateofcommemncementTxt;

  @NonNull
  public final DateInputBox basicKyccorpDateofincorporation;

  @NonNull
  public final TextView basicKyccorpDateofincorporationTxt;

  @NonNull
  public final TextInputEditText basicKyccorpEmail;

  @NonNull
  public final TextInputLayout basicKyccorpEmaillayout;

  @NonNull
  public final TextInputEditText basicKyccorpName;

  @NonNull
  public final TextInputLayout basicKyccorpNamelayout;

  @NonNull
  public final TextInputEditText basicKyccorpNoofPartners;

  @NonNull
  public final TextInputLayout basicKyccorpNoofPartnerslayout;

  @NonNull
  public final TextInputEditText basicKyccorpParentcompany;

  @NonNull
  public final TextInputLayout basicKyccorpParentcompanylayout;

  @NonNull
  public final TextInputEditText basicKyccorpPassword;

  @NonNull
  public final TextInputLayout basicKyccorpPasswordlayout;

  @NonNull
  public final TextInputEditText basicKyccorpPhonenumber;

  @NonNull
  public final TextInputLayout basicKyccorpPhonenumberlayout;

  @NonNull
  public final TextInputEditText basicKyccorpPlaceofincorporation;

  @NonNull
  public final TextInputLayout basicKyccorpPlaceofincorporationlayout;

  @NonNull
  public final TextInputEditText basicKyccorpRegistrationnumber;

  @NonNull
  public final TextInputLayout basicKyccorpRegistrationnumberlayout;

  /**
   * A Spinner rather than a text input, so its value comes from its selected item and it has no
   * TextInputLayout partner.
   */
  @NonNull
  public final Spinner basicKyccorpStatus;

  @NonNull
  public final TextView basicKyccorpStatusTxtview;

  /**
   * The only field whose resource ID starts with basickyc_ instead of basic_kyccorp_, so a search
   * by the common prefix will not find it.
   */
  @NonNull
  public final TextView basickycCorpCountry;

  @NonNull
  public final MaterialButton kycCorpBasicNextButton;

  private FragmentKycCorpBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText basicKyccorpAISALicencenumber,
      @NonNull TextInputLayout basicKyccorpAISALicencenumberlayout,
      @NonNull ImageView basicKyccorpAISAproof, @NonNull TextView basicKyccorpAISAproofTxtview,
      @NonNull TextInputEditText basicKyccorpConfirmpassword,
      @NonNull TextInputLayout basicKyccorpConfirmpasswordlayout,
      @NonNull TextInputEditText basicKyccorpContactperson,
      @NonNull TextInputEditText basicKyccorpContactpersonDesignation,
      @NonNull TextInputLayout basicKyccorpContactpersonDesignationlayout,
      @NonNull TextInputLayout basicKyccorpContactpersonlayout,
      @NonNull DateInputBox basicKyccorpDateofcommemncement,
      @NonNull TextView basicKyccorpDateofcommemncementTxt,
      @NonNull DateInputBox basicKyccorpDateofincorporation,
      @NonNull TextView basicKyccorpDateofincorporationTxt,
      @NonNull TextInputEditText basicKyccorpEmail, @NonNull TextInputLayout basicKyccorpEmaillayout,
      @NonNull TextInputEditText basicKyccorpName, @NonNull TextInputLayout basicKyccorpNamelayout,
      @NonNull TextInputEditText basicKyccorpNoofPartners,
      @NonNull TextInputLayout basicKyccorpNoofPartnerslayout,
      @NonNull TextInputEditText basicKyccorpParentcompany,
      @NonNull TextInputLayout basicKyccorpParentcompanylayout,
      @NonNull TextInputEditText basicKyccorpPassword,
      @NonNull TextInputLayout basicKyccorpPasswordlayout,
      @NonNull TextInputEditText basicKyccorpPhonenumber,
      @NonNull TextInputLayout basicKyccorpPhonenumberlayout,
      @NonNull TextInputEditText basicKyccorpPlaceofincorporation,
      @NonNull TextInputLayout basicKyccorpPlaceofincorporationlayout,
      @NonNull TextInputEditText basicKyccorpRegistrationnumber,
      @NonNull TextInputLayout basicKyccorpRegistrationnumberlayout,
      @NonNull Spinner basicKyccorpStatus, @NonNull TextView basicKyccorpStatusTxtview,
      @NonNull TextView basickycCorpCountry, @NonNull MaterialButton kycCorpBasicNextButton) {
    this.rootView = rootView;
    this.basicKyccorpAISALicencenumber = basicKyccorpAISALicencenumber;
    this.basicKyccorpAISALicencenumberlayout = basicKyccorpAISALicencenumberlayout;
    this.basicKyccorpAISAproof = basicKyccorpAISAproof;
    this.basicKyccorpAISAproofTxtview = basicKyccorpAISAproofTxtview;
    this.basicKyccorpConfirmpassword = basicKyccorpConfirmpassword;
    this.basicKyccorpConfirmpasswordlayout = basicKyccorpConfirmpasswordlayout;
    this.basicKyccorpContactperson = basicKyccorpContactperson;
    this.basicKyccorpContactpersonDesignation = basicKyccorpContactpersonDesignation;
    this.basicKyccorpContactpersonDesignationlayout = basicKyccorpContactpersonDesignationlayout;
    this.basicKyccorpContactpersonlayout = basicKyccorpContactpersonlayout;
    this.basicKyccorpDateofcommemncement = basicKyccorpDateofcommemncement;
    this.basicKyccorpDateofcommemncementTxt = basicKyccorpDateofcommemncementTxt;
    this.basicKyccorpDateofincorporation = basicKyccorpDateofincorporation;
    this.basicKyccorpDateofincorporationTxt = basicKyccorpDateofincorporationTxt;
    this.basicKyccorpEmail = basicKyccorpEmail;
    this.basicKyccorpEmaillayout = basicKyccorpEmaillayout;
    this.basicKyccorpName = basicKyccorpName;
    this.basicKyccorpNamelayout = basicKyccorpNamelayout;
    this.basicKyccorpNoofPartners = basicKyccorpNoofPartners;
    this.basicKyccorpNoofPartnerslayout = basicKyccorpNoofPartnerslayout;
    this.basicKyccorpParentcompany = basicKyccorpParentcompany;
    this.basicKyccorpParentcompanylayout = basicKyccorpParentcompanylayout;
    this.basicKyccorpPassword = basicKyccorpPassword;
    this.basicKyccorpPasswordlayout = basicKyccorpPasswordlayout;
    this.basicKyccorpPhonenumber = basicKyccorpPhonenumber;
    this.basicKyccorpPhonenumberlayout = basicKyccorpPhonenumberlayout;
    this.basicKyccorpPlaceofincorporation = basicKyccorpPlaceofincorporation;
    this.basicKyccorpPlaceofincorporationlayout = basicKyccorpPlaceofincorporationlayout;
    this.basicKyccorpRegistrationnumber = basicKyccorpRegistrationnumber;
    this.basicKyccorpRegistrationnumberlayout = basicKyccorpRegistrationnumberlayout;
    this.basicKyccorpStatus = basicKyccorpStatus;
    this.basicKyccorpStatusTxtview = basicKyccorpStatusTxtview;
    this.basickycCorpCountry = basickycCorpCountry;
    this.kycCorpBasicNextButton = kycCorpBasicNextButton;
  }

  /**
   * Returns the view bind received, not a copy; all the public fields point into its subtree, so
   * this is the view to place in a hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when the root will live in a known ViewGroup.
   */
  @NonNull
  public static FragmentKycCorpBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; passing true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentKycCorpBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attachment is always false here. Attaching by hand afterwards keeps the return value the
    // layout's own root rather than the parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, so it also works when the layout was inflated elsewhere; the
   * view must be the layout's NestedScrollView root, or the cast at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentKycCorpBasicInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so on leaving
    // the labeled block it is the first ID that was not found.
    int id;
    // Any missing view breaks out of this labeled block to the error code after it; the only
    // normal exit is the return at its end, so reaching the code after the block always means a
    // lookup failed.
    missingId: {
      id = R.id.basic_kyccorp_AISA_licencenumber;
      // findChildViewById searches the root's children and their subtrees for this ID and returns
      // null if none matches; the result is cast to the local's declared type, so a view of an
      // unrelated class under the ID throws ClassCastException instead of taking the missing-ID
      // path.
      TextInputEditText basicKyccorpAISALicencenumber = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpAISALicencenumber == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_AISA_licencenumberlayout;
      TextInputLayout basicKyccorpAISALicencenumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpAISALicencenumberlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_AISAproof;
      ImageView basicKyccorpAISAproof = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpAISAproof == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_AISAproof_txtview;
      TextView basicKyccorpAISAproofTxtview = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpAISAproofTxtview == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_confirmpassword;
      TextInputEditText basicKyccorpConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpConfirmpassword == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_confirmpasswordlayout;
      TextInputLayout basicKyccorpConfirmpasswordlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpConfirmpasswordlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_contactperson;
      TextInputEditText basicKyccorpContactperson = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpContactperson == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_contactperson_designation;
      TextInputEditText basicKyccorpContactpersonDesignation = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpContactpersonDesignation == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_contactperson_designationlayout;
      TextInputLayout basicKyccorpContactpersonDesignationlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpContactpersonDesignationlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_contactpersonlayout;
      TextInputLayout basicKyccorpContactpersonlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpContactpersonlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_dateofcommemncement;
      DateInputBox basicKyccorpDateofcommemncement = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpDateofcommemncement == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_dateofcommemncement_txt;
      TextView basicKyccorpDateofcommemncementTxt = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpDateofcommemncementTxt == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_dateofincorporation;
      DateInputBox basicKyccorpDateofincorporation = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpDateofincorporation == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_dateofincorporation_txt;
      TextView basicKyccorpDateofincorporationTxt = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpDateofincorporationTxt == null) {
        break missingId;
      }

      // Example: if the layout lacked basic_kyccorp_email, the fourteen checks before it pass, id
      // is set to R.id.basic_kyccorp_email here, the lookup returns null, and the exception
      // message names that ID; the views after it are never looked up.
      id = R.id.basic_kyccorp_email;
      TextInputEditText basicKyccorpEmail = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpEmail == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_emaillayout;
      TextInputLayout basicKyccorpEmaillayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpEmaillayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_name;
      TextInputEditText basicKyccorpName = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpName == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_namelayout;
      TextInputLayout basicKyccorpNamelayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpNamelayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_noof_partners;
      TextInputEditText basicKyccorpNoofPartners = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpNoofPartners == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_noof_partnerslayout;
      TextInputLayout basicKyccorpNoofPartnerslayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpNoofPartnerslayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_parentcompany;
      TextInputEditText basicKyccorpParentcompany = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpParentcompany == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_parentcompanylayout;
      TextInputLayout basicKyccorpParentcompanylayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpParentcompanylayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_password;
      TextInputEditText basicKyccorpPassword = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPassword == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_passwordlayout;
      TextInputLayout basicKyccorpPasswordlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPasswordlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_phonenumber;
      TextInputEditText basicKyccorpPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPhonenumber == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_phonenumberlayout;
      TextInputLayout basicKyccorpPhonenumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPhonenumberlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_placeofincorporation;
      TextInputEditText basicKyccorpPlaceofincorporation = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPlaceofincorporation == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_placeofincorporationlayout;
      TextInputLayout basicKyccorpPlaceofincorporationlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpPlaceofincorporationlayout == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_registrationnumber;
      TextInputEditText basicKyccorpRegistrationnumber = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpRegistrationnumber == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_registrationnumberlayout;
      TextInputLayout basicKyccorpRegistrationnumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpRegistrationnumberlayout == null) {
        break missingId;
      }

      // The lookups run in this fixed order; reordering them only changes which ID is reported
      // when several are missing at once, since the first absent one is the one reported.
      id = R.id.basic_kyccorp_status;
      Spinner basicKyccorpStatus = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpStatus == null) {
        break missingId;
      }

      id = R.id.basic_kyccorp_status_txtview;
      TextView basicKyccorpStatusTxtview = ViewBindings.findChildViewById(rootView, id);
      if (basicKyccorpStatusTxtview == null) {
        break missingId;
      }

      id = R.id.basickyc_corp_country;
      TextView basickycCorpCountry = ViewBindings.findChildViewById(rootView, id);
      if (basickycCorpCountry == null) {
        break missingId;
      }

      // Last required view; getting past this check means all thirty-four lookups returned
      // non-null.
      id = R.id.kyc_corp_basic_next_button;
      MaterialButton kycCorpBasicNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpBasicNextButton == null) {
        break missingId;
      }

      // The cast assumes the root inflated from this layout is a NestedScrollView; the argument
      // list follows the constructor's parameter order exactly.
      return new FragmentKycCorpBasicInfoBinding((NestedScrollView) rootView,
          basicKyccorpAISALicencenumber, basicKyccorpAISALicencenumberlayout,
          basicKyccorpAISAproof, basicKyccorpAISAproofTxtview, basicKyccorpConfirmpassword,
          basicKyccorpConfirmpasswordlayout, basicKyccorpContactperson,
          basicKyccorpContactpersonDesignation, basicKyccorpContactpersonDesignationlayout,
          basicKyccorpContactpersonlayout, basicKyccorpDateofcommemncement,
          basicKyccorpDateofcommemncementTxt, basicKyccorpDateofincorporation,
          basicKyccorpDateofincorporationTxt, basicKyccorpEmail, basicKyccorpEmaillayout,
          basicKyccorpName, basicKyccorpNamelayout, basicKyccorpNoofPartners,
          basicKyccorpNoofPartnerslayout, basicKyccorpParentcompany,
          basicKyccorpParentcompanylayout, basicKyccorpPassword, basicKyccorpPasswordlayout,
          basicKyccorpPhonenumber, basicKyccorpPhonenumberlayout,
          basicKyccorpPlaceofincorporation, basicKyccorpPlaceofincorporationlayout,
          basicKyccorpRegistrationnumber, basicKyccorpRegistrationnumberlayout, basicKyccorpStatus,
          basicKyccorpStatusTxtview, basickycCorpCountry, kycCorpBasicNextButton);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows the layout ID rather than a number; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created when a view is missing, so callers never receive one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
