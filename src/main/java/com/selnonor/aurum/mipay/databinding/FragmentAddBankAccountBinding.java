/*
 * Gives typed access to the views of the add-bank-account screen, so callers can use fields
 * instead of looking views up one by one. Both inflate overloads inflate
 * R.layout.fragment_add_bank_account and pass the resulting root to bind. bind finds each required
 * child by ID and calls the private constructor only when all thirteen are present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find. The fields are final and
 * are set once, so one instance always refers to a single inflated view tree.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private and
 * bind is the only caller.
 */
public final class FragmentAddBankAccountBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addbankAccountnumber;

  @NonNull
  public final TextInputLayout addbankAccountnumberLayout;

  @NonNull
  public final AppBarLayout addbankAppbarlayout;

  @NonNull
  public final TextView addbankBankname;

  @NonNull
  public final TextInputLayout addbankBanknameLayout;

  @NonNull
  public final TextInputEditText addbankName;

  @NonNull
  public final TextInputLayout addbankNameLayout;

  @NonNull
  public final TextInputEditText addbankPin;

  @NonNull
  public final TextInputLayout addbankPinLayout;

  @NonNull
  public final ProgressBar addbankProgressbar;

  @NonNull
  public final MaterialButton addbankSave;

  @NonNull
  public final Toolbar addbankToolbar;

  /**
   * Unlike the other fields, this one comes from the ID R.id.imageView, which has no addbank_
   * prefix.
   */
  @NonNull
  public final ImageView imageView;

  private FragmentAddBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addbankAccountnumber,
      @NonNull TextInputLayout addbankAccountnumberLayout,
      @NonNull AppBarLayout addbankAppbarlayout, @NonNull TextView addbankBankname,
      @NonNull TextInputLayout addbankBanknameLayout, @NonNull TextInputEditText addbankName,
      @NonNull TextInputLayout addbankNameLayout, @NonNull TextInputEditText addbankPin,
      @NonNull TextInputLayout addbankPinLayout, @NonNull ProgressBar addbankProgressbar,
      @NonNull MaterialButton addbankSave, @NonNull Toolbar addbankToolbar,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.addbankAccountnumber = addbankAccountnumber;
    this.addbankAccountnumberLayout = addbankAccountnumberLayout;
    this.addbankAppbarlayout = addbankAppbarlayout;
    this.addbankBankname = addbankBankname;
    this.addbankBanknameLayout = addbankBanknameLayout;
    this.addbankName = addbankName;
    this.addbankNameLayout = addbankNameLayout;
    this.addbankPin = addbankPin;
    this.addbankPinLayout = addbankPinLayout;
    this.addbankProgressbar = addbankProgressbar;
    this.addbankSave = addbankSave;
    this.addbankToolbar = addbankToolbar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached to a parent nor given
    // layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards with addView. With true, LayoutInflater.inflate
    // returns the parent rather than the inflated layout, and bind would then receive the wrong
    // root.
    View root = inflater.inflate(R.layout.fragment_add_bank_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, the code stores that view's ID in id. A break therefore leaves id
    // holding the ID that failed, and the code after the block reports it. The lookups run in a
    // fixed order, so only the first missing view is named, even if several are absent.
    missingId: {
      id = R.id.addbank_accountnumber;
      // findChildViewById searches inside rootView's children and does not match rootView itself.
      // A null result means no descendant has this ID or the view is not a ViewGroup.
      TextInputEditText addbankAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (addbankAccountnumber == null) {
        break missingId;
      }

      id = R.id.addbank_accountnumber_layout;
      TextInputLayout addbankAccountnumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addbankAccountnumberLayout == null) {
        break missingId;
      }

      id = R.id.addbank_appbarlayout;
      AppBarLayout addbankAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (addbankAppbarlayout == null) {
        break missingId;
      }

      id = R.id.addbank_bankname;
      TextView addbankBankname = ViewBindings.findChildViewById(rootView, id);
      if (addbankBankname == null) {
        break missingId;
      }

      id = R.id.addbank_bankname_layout;
      TextInputLayout addbankBanknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addbankBanknameLayout == null) {
        break missingId;
      }

      id = R.id.addbank_name;
      TextInputEditText addbankName = ViewBindings.findChildViewById(rootView, id);
      if (addbankName == null) {
        break missingId;
      }

      id = R.id.addbank_name_layout;
      TextInputLayout addbankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addbankNameLayout == null) {
        break missingId;
      }

      id = R.id.addbank_pin;
      TextInputEditText addbankPin = ViewBindings.findChildViewById(rootView, id);
      if (addbankPin == null) {
        break missingId;
      }

      id = R.id.addbank_pin_layout;
      TextInputLayout addbankPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (addbankPinLayout == null) {
        break missingId;
      }

      id = R.id.addbank_progressbar;
      ProgressBar addbankProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (addbankProgressbar == null) {
        break missingId;
      }

      id = R.id.addbank_save;
      MaterialButton addbankSave = ViewBindings.findChildViewById(rootView, id);
      if (addbankSave == null) {
        break missingId;
      }

      id = R.id.addbank_toolbar;
      Toolbar addbankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addbankToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentAddBankAccountBinding((ConstraintLayout) rootView, addbankAccountnumber,
          addbankAccountnumberLayout, addbankAppbarlayout, addbankBankname, addbankBanknameLayout,
          addbankName, addbankNameLayout, addbankPin, addbankPinLayout, addbankProgressbar,
          addbankSave, addbankToolbar, imageView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if addbank_pin is absent, the first seven lookups succeed, id holds
    // R.id.addbank_pin, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
