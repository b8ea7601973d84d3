/*
 * Holds typed references to the views of the shareholder-info layout, so callers can reach its
 * name, phone, relationship, share-percent and tax-id inputs, the nationality text, the delete
 * button and an embedded address section without doing their own lookups. Both inflate overloads
 * create the layout and pass its root to bind. bind finds every required child by id in a fixed
 * order, then either builds the instance or throws naming the first id it could not find. The
 * address section is wrapped in its own LayoutAddressBinding, so its inner views are reached
 * through that object rather than through fields here.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class LayoutShareholderInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the binding that LayoutAddressBinding.bind builds from the view found under
   * shareholder_address_layout is kept, not that view itself.
   */
  @NonNull
  public final LayoutAddressBinding shareholderAddressLayout;

  @NonNull
  public final MaterialButton shareholderDeleteButton;

  /**
   * Each text input is stored as two fields, the edit text and its TextInputLayout, found under
   * separate ids; bind requires both to exist.
   */
  @NonNull
  public final TextInputEditText shareholderNameEditText;

  @NonNull
  public final TextInputLayout shareholderNameLayout;

  @NonNull
  public final TextView shareholderNationality;

  @NonNull
  public final TextInputEditText shareholderPhoneEditText;

  @NonNull
  public final TextInputLayout shareholderPhoneLayout;

  @NonNull
  public final TextInputEditText shareholderRelationshipEditText;

  @NonNull
  public final TextInputLayout shareholderRelationshipLayout;

  @NonNull
  public final TextInputEditText shareholderSharePercentEditText;

  @NonNull
  public final TextInputLayout shareholderSharePercentLayout;

  @NonNull
  public final TextInputEditText shareholderTaxIdNoEditText;

  @NonNull
  public final TextInputLayout shareholderTaxIdNoLayout;

  /**
   * Private, so instances come only from bind, after every view has been found; it just stores the
   * references.
   */
  private LayoutShareholderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAddressBinding shareholderAddressLayout,
      @NonNull MaterialButton shareholderDeleteButton,
      @NonNull TextInputEditText shareholderNameEditText,
      @NonNull TextInputLayout shareholderNameLayout, @NonNull TextView shareholderNationality,
      @NonNull TextInputEditText shareholderPhoneEditText,
      @NonNull TextInputLayout shareholderPhoneLayout,
      @NonNull TextInputEditText shareholderRelationshipEditText,
      @NonNull TextInputLayout shareholderRelationshipLayout,
      @NonNull TextInputEditText shareholderSharePercentEditText,
      @NonNull TextInputLayout shareholderSharePercentLayout,
      @NonNull TextInputEditText shareholderTaxIdNoEditText,
      @NonNull TextInputLayout shareholderTaxIdNoLayout) {
    this.rootView = rootView;
    this.shareholderAddressLayout = shareholderAddressLayout;
    this.shareholderDeleteButton = shareholderDeleteButton;
    this.shareholderNameEditText = shareholderNameEditText;
    this.shareholderNameLayout = shareholderNameLayout;
    this.shareholderNationality = shareholderNationality;
    this.shareholderPhoneEditText = shareholderPhoneEditText;
    this.shareholderPhoneLayout = shareholderPhoneLayout;
    this.shareholderRelationshipEditText = shareholderRelationshipEditText;
    this.shareholderRelationshipLayout = shareholderRelationshipLayout;
    this.shareholderSharePercentEditText = shareholderSharePercentEditText;
    this.shareholderSharePercentLayout = shareholderSharePercentLayout;
    this.shareholderTaxIdNoEditText = shareholderTaxIdNoEditText;
    this.shareholderTaxIdNoLayout = shareholderTaxIdNoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created detached, and with no parent the
   * inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static LayoutShareholderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive; parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_shareholder_info, parent, false);
    // With attachToParent true, a non-null parent is required because addView is called on it. The
    // view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding holding every required view under rootView. On the first absent id it throws
   * a NullPointerException naming that id, and views later in the order are not looked up.
   */
  @NonNull
  public static LayoutShareholderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup and skips the return,
    // falling through to the error path; the block exits normally only through that return.
    missingId: {
      id = R.id.shareholder_address_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none carries the id.
      View shareholderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderAddressLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      LayoutAddressBinding binding_shareholderAddressLayout = LayoutAddressBinding.bind(shareholderAddressLayout);

      id = R.id.shareholder_delete_button;
      MaterialButton shareholderDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (shareholderDeleteButton == null) {
        break missingId;
      }

      id = R.id.shareholder_name_editText;
      TextInputEditText shareholderNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareholderNameEditText == null) {
        break missingId;
      }

      id = R.id.shareholder_name_layout;
      TextInputLayout shareholderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderNameLayout == null) {
        break missingId;
      }

      id = R.id.shareholder_nationality;
      TextView shareholderNationality = ViewBindings.findChildViewById(rootView, id);
      if (shareholderNationality == null) {
        break missingId;
      }

      id = R.id.shareholder_phone_editText;
      TextInputEditText shareholderPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareholderPhoneEditText == null) {
        break missingId;
      }

      id = R.id.shareholder_phone_layout;
      TextInputLayout shareholderPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderPhoneLayout == null) {
        break missingId;
      }

      id = R.id.shareholder_relationship_editText;
      TextInputEditText shareholderRelationshipEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareholderRelationshipEditText == null) {
        break missingId;
      }

      id = R.id.shareholder_relationship_layout;
      TextInputLayout shareholderRelationshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderRelationshipLayout == null) {
        break missingId;
      }

      id = R.id.shareholder_share_percent_editText;
      TextInputEditText shareholderSharePercentEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareholderSharePercentEditText == null) {
        break missingId;
      }

      id = R.id.shareholder_share_percent_layout;
      TextInputLayout shareholderSharePercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderSharePercentLayout == null) {
        break missingId;
      }

      id = R.id.shareholder_tax_id_no_editText;
      TextInputEditText shareholderTaxIdNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareholderTaxIdNoEditText == null) {
        break missingId;
      }

      id = R.id.shareholder_tax_id_no_layout;
      TextInputLayout shareholderTaxIdNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareholderTaxIdNoLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast of rootView happens here, after
      // them, so a wrong root type surfaces only once every id has been found.
      return new LayoutShareholderInfoBinding((LinearLayout) rootView,
          binding_shareholderAddressLayout, shareholderDeleteButton, shareholderNameEditText,
          shareholderNameLayout, shareholderNationality, shareholderPhoneEditText,
          shareholderPhoneLayout, shareholderRelationshipEditText, shareholderRelationshipLayout,
          shareholderSharePercentEditText, shareholderSharePercentLayout,
          shareholderTaxIdNoEditText, shareholderTaxIdNoLayout);
    }
    // getResourceName gives the failed id in package:type/entry form. For example, if every lookup
    // up to shareholder_nationality succeeds and that one returns null, the message ends with
    // id/shareholder_nationality, and the phone, relationship, share-percent and tax-id views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
