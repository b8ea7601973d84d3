/*
 * Gives typed access to the fragment_add_aps_card layout, a card-details and address form under a
 * ConstraintLayout root. It can be inflated on its own or bound to an already inflated view, as
 * FragmentAccountListBinding does for its included add_aps_bottomsheet. bind looks up all required
 * views by id in a fixed order. It either passes them all to the private constructor or throws
 * naming the first id that was not found. No state is kept beyond the view references.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

/**
 * Instances are made only by bind, so all of the twenty-four public view fields are non-null once
 * a binding exists.
 */
public final class FragmentAddApsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addApsCardcvv;

  @NonNull
  public final LinearLayout addApsCardcvvlayout;

  @NonNull
  public final EditText addApsCardname;

  @NonNull
  public final EditText addApsCardnumber;

  @NonNull
  public final TextInputEditText addApsCardpin;

  @NonNull
  public final TextInputLayout addApsCardpinLayout;

  /**
   * Same object as rootView; bind takes it by casting the root, since the id lookups below search
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout addApsContainer;

  @NonNull
  public final LinearLayout addApsCvvExpiry;

  @NonNull
  public final LinearLayout addApsExpirylayout;

  @NonNull
  public final EditText addApsExpirymonthEt;

  @NonNull
  public final EditText addApsExpiryyearEt;

  @NonNull
  public final ProgressBar addApsProgressbar;

  @NonNull
  public final TextView addApsSave;

  @NonNull
  public final CardView apsCardAddressLayout;

  @NonNull
  public final CardView apsCardDetailsLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView province;

  @NonNull
  public final Spinner provinceSpinner;

  @NonNull
  public final TextInputEditText useragentAddressCityEditText;

  @NonNull
  public final TextInputLayout useragentAddressPostalLayout;

  @NonNull
  public final TextInputEditText useragentAddressStreetEditText;

  @NonNull
  public final TextInputLayout useragentAddressStreetLayout;

  @NonNull
  public final TextInputLayout useragentCityDistrictLayout;

  @NonNull
  public final TextInputEditText useragentPostalDistrictEditText;

  /**
   * Receives views already found by bind; rootView and addApsContainer always arrive as the same
   * object.
   */
  private FragmentAddApsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addApsCardcvv, @NonNull LinearLayout addApsCardcvvlayout,
      @NonNull EditText addApsCardname, @NonNull EditText addApsCardnumber,
      @NonNull TextInputEditText addApsCardpin, @NonNull TextInputLayout addApsCardpinLayout,
      @NonNull ConstraintLayout addApsContainer, @NonNull LinearLayout addApsCvvExpiry,
      @NonNull LinearLayout addApsExpirylayout, @NonNull EditText addApsExpirymonthEt,
      @NonNull EditText addApsExpiryyearEt, @NonNull ProgressBar addApsProgressbar,
      @NonNull TextView addApsSave, @NonNull CardView apsCardAddressLayout,
      @NonNull CardView apsCardDetailsLayout, @NonNull Spinner countrySpinner,
      @NonNull TextView province, @NonNull Spinner provinceSpinner,
      @NonNull TextInputEditText useragentAddressCityEditText,
      @NonNull TextInputLayout useragentAddressPostalLayout,
      @NonNull TextInputEditText useragentAddressStreetEditText,
      @NonNull TextInputLayout useragentAddressStreetLayout,
      @NonNull TextInputLayout useragentCityDistrictLayout,
      @NonNull TextInputEditText useragentPostalDistrictEditText) {
    this.rootView = rootView;
    this.addApsCardcvv = addApsCardcvv;
    this.addApsCardcvvlayout = addApsCardcvvlayout;
    this.addApsCardname = addApsCardname;
    this.addApsCardnumber = addApsCardnumber;
    this.addApsCardpin = addApsCardpin;
    this.addApsCardpinLayout = addApsCardpinLayout;
    this.addApsContainer = addApsContainer;
    this.addApsCvvExpiry = addApsCvvExpiry;
    this.addApsExpirylayout = addApsExpirylayout;
    this.addApsExpirymonthEt = addApsExpirymonthEt;
    this.addApsExpiryyearEt = addApsExpiryyearEt;
    this.addApsProgressbar = addApsProgressbar;
    this.addApsSave = addApsSave;
    this.apsCardAddressLayout = apsCardAddressLayout;
    this.apsCardDetailsLayout = apsCardDetailsLayout;
    this.countrySpinner = countrySpinner;
    this.province = province;
    this.provinceSpinner = provinceSpinner;
    this.useragentAddressCityEditText = useragentAddressCityEditText;
    this.useragentAddressPostalLayout = useragentAddressPostalLayout;
    this.useragentAddressStreetEditText = useragentAddressStreetEditText;
    this.useragentAddressStreetLayout = useragentAddressStreetLayout;
    this.useragentCityDistrictLayout = useragentCityDistrictLayout;
    this.useragentPostalDistrictEditText = useragentPostalDistrictEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddApsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater size the root for that parent.
   * Adding it happens only when attachToParent is true, and a null parent there throws at addView.
   */
  @NonNull
  public static FragmentAddApsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_aps_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentAccountListBinding.bind, rootView is the included add_aps_bottomsheet
   * view, so every lookup below searches only that subtree. Two bindings over different roots
   * never share views.
   */
  @NonNull
  public static FragmentAddApsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block leaves id holding the failed lookup. Because checks run top to
    // bottom, with addAps_cardcvv first and useragent_postal_district_editText last, only the
    // earliest missing view is named.
    missingId: {
      id = R.id.addAps_cardcvv;
      EditText addApsCardcvv = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardcvv == null) {
        break missingId;
      }

      id = R.id.addAps_cardcvvlayout;
      LinearLayout addApsCardcvvlayout = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardcvvlayout == null) {
        break missingId;
      }

      id = R.id.addAps_cardname;
      EditText addApsCardname = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardname == null) {
        break missingId;
      }

      id = R.id.addAps_cardnumber;
      EditText addApsCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardnumber == null) {
        break missingId;
      }

      // The PIN edit text and its TextInputLayout are separate required lookups; bind does not
      // check that one sits inside the other.
      id = R.id.addAps_cardpin;
      TextInputEditText addApsCardpin = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardpin == null) {
        break missingId;
      }

      id = R.id.addAps_cardpin_layout;
      TextInputLayout addApsCardpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (addApsCardpinLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only if the six lookups above all succeeded. Otherwise the
      // missing-view error wins.
      ConstraintLayout addApsContainer = (ConstraintLayout) rootView;

      id = R.id.addAps_cvv_expiry;
      LinearLayout addApsCvvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (addApsCvvExpiry == null) {
        break missingId;
      }

      id = R.id.addAps_expirylayout;
      LinearLayout addApsExpirylayout = ViewBindings.findChildViewById(rootView, id);
      if (addApsExpirylayout == null) {
        break missingId;
      }

      id = R.id.addAps_expirymonth_et;
      EditText addApsExpirymonthEt = ViewBindings.findChildViewById(rootView, id);
      if (addApsExpirymonthEt == null) {
        break missingId;
      }

      id = R.id.addAps_expiryyear_et;
      EditText addApsExpiryyearEt = ViewBindings.findChildViewById(rootView, id);
      if (addApsExpiryyearEt == null) {
        break missingId;
      }

      id = R.id.addAps_progressbar;
      ProgressBar addApsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (addApsProgressbar == null) {
        break missingId;
      }

      id = R.id.addAps_save;
      TextView addApsSave = ViewBindings.findChildViewById(rootView, id);
      if (addApsSave == null) {
        break missingId;
      }

      // The two CardView lookups are independent of the fields they appear to group; each field is
      // found from the root, not from inside its card.
      id = R.id.aps_card_address_layout;
      CardView apsCardAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (apsCardAddressLayout == null) {
        break missingId;
      }

      id = R.id.aps_card_details_layout;
      CardView apsCardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (apsCardDetailsLayout == null) {
        break missingId;
      }

      // countrySpinner and provinceSpinner are only located here; what fills them and how they
      // relate is left to the code that uses this binding.
      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.provinceSpinner;
      Spinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      // The address fields below are looked up one id at a time, edit texts and layouts alike.
      // Each must exist on its own, and no pairing between a layout and an edit text is checked.
      id = R.id.useragent_address_city_editText;
      TextInputEditText useragentAddressCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (useragentAddressCityEditText == null) {
        break missingId;
      }

      id = R.id.useragent_address_postal_layout;
      TextInputLayout useragentAddressPostalLayout = ViewBindings.findChildViewById(rootView, id);
      if (useragentAddressPostalLayout == null) {
        break missingId;
      }

      id = R.id.useragent_address_street_editText;
      TextInputEditText useragentAddressStreetEditText = ViewBindings.findChildViewById(rootView, id);
      if (useragentAddressStreetEditText == null) {
        break missingId;
      }

      id = R.id.useragent_address_street_layout;
      TextInputLayout useragentAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (useragentAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.useragent_city_district_layout;
      TextInputLayout useragentCityDistrictLayout = ViewBindings.findChildViewById(rootView, id);
      if (useragentCityDistrictLayout == null) {
        break missingId;
      }

      id = R.id.useragent_postal_district_editText;
      TextInputEditText useragentPostalDistrictEditText = ViewBindings.findChildViewById(rootView, id);
      if (useragentPostalDistrictEditText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // EditText and TextInputLayout fields, so swapping two of the same type still compiles but
      // binds the wrong views.
      return new FragmentAddApsCardBinding((ConstraintLayout) rootView, addApsCardcvv,
          addApsCardcvvlayout, addApsCardname, addApsCardnumber, addApsCardpin,
          addApsCardpinLayout, addApsContainer, addApsCvvExpiry, addApsExpirylayout,
          addApsExpirymonthEt, addApsExpiryyearEt, addApsProgressbar, addApsSave,
          apsCardAddressLayout, apsCardDetailsLayout, countrySpinner, province, provinceSpinner,
          useragentAddressCityEditText, useragentAddressPostalLayout, useragentAddressStreetEditText,
          useragentAddressStreetLayout, useragentCityDistrictLayout,
          useragentPostalDistrictEditText);
    }
    // If, for example, the postal layout is absent, the resource name is
    // package:id/useragent_address_postal_layout, and that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partly built binding returned, so callers
    // never see a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
