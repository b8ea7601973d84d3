/*
 * Gives typed access to the ten child views of the basic_kyc_address_fragment layout, whose root
 * is a NestedScrollView. Inflating goes through bind, which finds each child by id in a fixed
 * order and builds the binding only when all ten exist. A view missing from the tree stops the
 * lookups and raises a NullPointerException carrying that view's resource name, so a layout change
 * that drops or renames an id fails at bind time rather than later on a field read.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;
import com.selnonor.aurum.mipay.views.AddressInputLayout;

/**
 * Holds references only and keeps no state of its own, so visibility and listeners set by callers
 * live on the views themselves.
 */
public final class BasicKycAddressFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as NestedScrollView so callers can scroll the whole fragment
   * content without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Its declared type is AddressInputLayout, so the view with id basic_kyc_AddressLayout must be
   * an instance of that class.
   */
  @NonNull
  public final AddressInputLayout basicKycAddressLayout;

  @NonNull
  public final MaterialButton basicKycAddressNextButton;

  @NonNull
  public final TextInputEditText basicKycInfo;

  @NonNull
  public final ProgressBar basicKycProgressBar;

  @NonNull
  public final LinearLayout basickycLayout;

  @NonNull
  public final LinearLayout basickycSuccessLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button unauthorisedButton;

  /**
   * Only bind calls this, after it has found all ten views, so no field is ever null.
   */
  private BasicKycAddressFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AddressInputLayout basicKycAddressLayout,
      @NonNull MaterialButton basicKycAddressNextButton,
      @NonNull TextInputEditText basicKycInfo, @NonNull ProgressBar basicKycProgressBar,
      @NonNull LinearLayout basickycLayout, @NonNull LinearLayout basickycSuccessLayout,
      @NonNull ImageView imageView2, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull Button unauthorisedButton) {
    this.rootView = rootView;
    this.basicKycAddressLayout = basicKycAddressLayout;
    this.basicKycAddressNextButton = basicKycAddressNextButton;
    this.basicKycInfo = basicKycInfo;
    this.basicKycProgressBar = basicKycProgressBar;
    this.basickycLayout = basickycLayout;
    this.basickycSuccessLayout = basickycSuccessLayout;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.unauthorisedButton = unauthorisedButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicKycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicKycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, which keeps the root
    // unattached until bind has finished its lookups.
    View root = inflater.inflate(R.layout.basic_kyc_address_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicKycAddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still holding the value that
    // was not found.
    missingId: {
      id = R.id.basic_kyc_AddressLayout;
      // findChildViewById returns its result as whatever type the variable asks for, so a view
      // with this id but of another class throws ClassCastException here instead of being reported
      // as missing.
      AddressInputLayout basicKycAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicKycAddressLayout == null) {
        break missingId;
      }

      id = R.id.basic_kyc_address_next_button;
      MaterialButton basicKycAddressNextButton = ViewBindings.findChildViewById(rootView, id);
      if (basicKycAddressNextButton == null) {
        break missingId;
      }

      id = R.id.basic_kyc_info;
      TextInputEditText basicKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicKycInfo == null) {
        break missingId;
      }

      id = R.id.basic_kyc_progressBar;
      ProgressBar basicKycProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (basicKycProgressBar == null) {
        break missingId;
      }

      id = R.id.basickyc_layout;
      LinearLayout basickycLayout = ViewBindings.findChildViewById(rootView, id);
      if (basickycLayout == null) {
        break missingId;
      }

      id = R.id.basickyc_success_layout;
      LinearLayout basickycSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (basickycSuccessLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.unauthorised_button;
      // Typed as the plain Button class, unlike the MaterialButton above, so any Button subclass
      // with this id fits.
      Button unauthorisedButton = ViewBindings.findChildViewById(rootView, id);
      if (unauthorisedButton == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast fails after all ten lookups have
      // succeeded.
      return new BasicKycAddressFragmentBinding((NestedScrollView) rootView, basicKycAddressLayout,
          basicKycAddressNextButton, basicKycInfo, basicKycProgressBar, basickycLayout,
          basickycSuccessLayout, imageView2, textView5, textView6, unauthorisedButton);
    }
    // Converts the failing int id back to its package:id/name string, so the message shows, for
    // example, id/textView6 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
