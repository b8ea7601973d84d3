/*
 * Binds an address-entry layout whose views are inflated straight into a caller's parent. It
 * exposes a country label, six edit-text and input-layout pairs, and a province spinner. The only
 * inflate method requires a parent, adds the layout's views to it and binds against that parent,
 * so getRoot returns the parent itself. bind searches for each of its fourteen required views in
 * order and either builds the binding or throws, naming the first ID it could not find.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class LayoutAddressInputBinding implements ViewBinding {
  /**
   * A plain View with no cast, because it is whatever view was passed to bind; when inflate is
   * used, this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressCountryText;

  @NonNull
  public final TextInputEditText addressDistrictEditText;

  @NonNull
  public final TextInputLayout addressDistrictLayout;

  @NonNull
  public final TextInputEditText addressHouseNoEditText;

  @NonNull
  public final TextInputLayout addressHouseNoLayout;

  @NonNull
  public final TextInputEditText addressPostalCodeEditText;

  @NonNull
  public final TextInputLayout addressPostalCodeLayout;

  @NonNull
  public final TextInputEditText addressProvinceEditText;

  @NonNull
  public final TextInputLayout addressProvinceLayout;

  /**
   * The province can be entered through this Spinner as well as through the province edit text and
   * layout; all three are required by bind.
   */
  @NonNull
  public final Spinner addressProvinceSpinner;

  @NonNull
  public final TextInputEditText addressStreetEditText;

  @NonNull
  public final TextInputLayout addressStreetLayout;

  @NonNull
  public final TextInputEditText addressVillageEditText;

  @NonNull
  public final TextInputLayout addressVillageLayout;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private LayoutAddressInputBinding(@NonNull View rootView, @NonNull TextView addressCountryText,
      @NonNull TextInputEditText addressDistrictEditText,
      @NonNull TextInputLayout addressDistrictLayout,
      @NonNull TextInputEditText addressHouseNoEditText,
      @NonNull TextInputLayout addressHouseNoLayout,
      @NonNull TextInputEditText addressPostalCodeEditText,
      @NonNull TextInputLayout addressPostalCodeLayout,
      @NonNull TextInputEditText addressProvinceEditText,
      @NonNull TextInputLayout addressProvinceLayout, @NonNull Spinner addressProvinceSpinner,
      @NonNull TextInputEditText addressStreetEditText,
      @NonNull TextInputLayout addressStreetLayout,
      @NonNull TextInputEditText addressVillageEditText,
      @NonNull TextInputLayout addressVillageLayout) {
    this.rootView = rootView;
    this.addressCountryText = addressCountryText;
    this.addressDistrictEditText = addressDistrictEditText;
    this.addressDistrictLayout = addressDistrictLayout;
    this.addressHouseNoEditText = addressHouseNoEditText;
    this.addressHouseNoLayout = addressHouseNoLayout;
    this.addressPostalCodeEditText = addressPostalCodeEditText;
    this.addressPostalCodeLayout = addressPostalCodeLayout;
    this.addressProvinceEditText = addressProvinceEditText;
    this.addressProvinceLayout = addressProvinceLayout;
    this.addressProvinceSpinner = addressProvinceSpinner;
    this.addressStreetEditText = addressStreetEditText;
    this.addressStreetLayout = addressStreetLayout;
    this.addressVillageEditText = addressVillageEditText;
    this.addressVillageLayout = addressVillageLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the layout's views need a parent to be added to.
   */
  @NonNull
  public static LayoutAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails early with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become parent's children; the
    // returned view is discarded because bind works on parent.
    inflater.inflate(R.layout.layout_address_input, parent);
    // Lookups run over all of parent's descendants, not only the views just inflated, so other
    // children of parent are searched too.
    return bind(parent);
  }

  @NonNull
  public static LayoutAddressInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that was not found.
    missingId: {
      id = R.id.addressCountryText;
      TextView addressCountryText = ViewBindings.findChildViewById(rootView, id);
      if (addressCountryText == null) {
        break missingId;
      }

      id = R.id.address_district_editText;
      TextInputEditText addressDistrictEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDistrictEditText == null) {
        break missingId;
      }

      id = R.id.address_district_layout;
      TextInputLayout addressDistrictLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDistrictLayout == null) {
        break missingId;
      }

      id = R.id.address_house_no_editText;
      TextInputEditText addressHouseNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressHouseNoEditText == null) {
        break missingId;
      }

      id = R.id.address_house_no_layout;
      TextInputLayout addressHouseNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressHouseNoLayout == null) {
        break missingId;
      }

      id = R.id.address_postal_code_editText;
      TextInputEditText addressPostalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressPostalCodeEditText == null) {
        break missingId;
      }

      id = R.id.address_postal_code_layout;
      TextInputLayout addressPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.address_province_editText;
      TextInputEditText addressProvinceEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressProvinceEditText == null) {
        break missingId;
      }

      id = R.id.address_province_layout;
      TextInputLayout addressProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressProvinceLayout == null) {
        break missingId;
      }

      // The spinner is looked up between the province layout and the street edit text, so its
      // absence is reported only after all the district, house number, postal code and province
      // views have been found.
      id = R.id.address_province_spinner;
      Spinner addressProvinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressProvinceSpinner == null) {
        break missingId;
      }

      id = R.id.address_street_editText;
      TextInputEditText addressStreetEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressStreetEditText == null) {
        break missingId;
      }

      id = R.id.address_street_layout;
      TextInputLayout addressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressStreetLayout == null) {
        break missingId;
      }

      id = R.id.address_village_editText;
      TextInputEditText addressVillageEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressVillageEditText == null) {
        break missingId;
      }

      id = R.id.address_village_layout;
      TextInputLayout addressVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressVillageLayout == null) {
        break missingId;
      }

      // rootView is stored as given; no cast is needed because the root field is typed View.
      return new LayoutAddressInputBinding(rootView, addressCountryText, addressDistrictEditText,
          addressDistrictLayout, addressHouseNoEditText, addressHouseNoLayout,
          addressPostalCodeEditText, addressPostalCodeLayout, addressProvinceEditText,
          addressProvinceLayout, addressProvinceSpinner, addressStreetEditText, addressStreetLayout,
          addressVillageEditText, addressVillageLayout);
    }
    // getResourceName resolves the missing ID's full resource name for the message and throws
    // Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
