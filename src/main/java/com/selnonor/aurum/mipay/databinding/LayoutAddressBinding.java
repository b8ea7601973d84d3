/*
 * Wraps the address layout, whose root is a LinearLayout. It holds direct references to a country
 * label and to six pairs of edit text and TextInputLayout: district, house number, postal code,
 * province, street and village. Both inflate methods end in bind, and callers holding an
 * already-inflated root can call bind directly. bind looks up each required child by ID in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws, naming the
 * first ID it could not find. All view fields are final, so a binding keeps the views that were
 * present when bind ran.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class LayoutAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the root it is given to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The country is a plain TextView, while every other address part is an edit text wrapped in its
   * own TextInputLayout.
   */
  @NonNull
  public final TextView addressCountryText;

  /**
   * Each EditText field holds the text the user types, and the matching Layout field is the
   * TextInputLayout around it; the two are looked up separately, so a layout lacking either one
   * fails bind.
   */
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

  @NonNull
  public final TextInputEditText addressStreetEditText;

  @NonNull
  public final TextInputLayout addressStreetLayout;

  @NonNull
  public final TextInputEditText addressVillageEditText;

  @NonNull
  public final TextInputLayout addressVillageLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for every argument.
   */
  private LayoutAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressCountryText,
      @NonNull TextInputEditText addressDistrictEditText,
      @NonNull TextInputLayout addressDistrictLayout,
      @NonNull TextInputEditText addressHouseNoEditText,
      @NonNull TextInputLayout addressHouseNoLayout,
      @NonNull TextInputEditText addressPostalCodeEditText,
      @NonNull TextInputLayout addressPostalCodeLayout,
      @NonNull TextInputEditText addressProvinceEditText,
      @NonNull TextInputLayout addressProvinceLayout,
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
    this.addressStreetEditText = addressStreetEditText;
    this.addressStreetLayout = addressStreetLayout;
    this.addressVillageEditText = addressVillageEditText;
    this.addressVillageLayout = addressVillageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater has nothing
   * to build LayoutParams from, so the root's layout attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent; parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not parent, keeps lookups inside this layout's own views.
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the
    // missing one; for example, if house number's edit text is absent, the country and both
    // district lookups succeed, the fourth step sets id to R.id.address_house_no_editText, gets
    // null and breaks out.
    missingId: {
      id = R.id.addressCountryText;
      // Searches rootView's descendants for the ID; null means the inflated layout has no view
      // with it.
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

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LayoutAddressBinding((LinearLayout) rootView, addressCountryText,
          addressDistrictEditText, addressDistrictLayout, addressHouseNoEditText,
          addressHouseNoLayout, addressPostalCodeEditText, addressPostalCodeLayout,
          addressProvinceEditText, addressProvinceLayout, addressStreetEditText,
          addressStreetLayout, addressVillageEditText, addressVillageLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name string for the message, and throws Resources.NotFoundException itself if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
