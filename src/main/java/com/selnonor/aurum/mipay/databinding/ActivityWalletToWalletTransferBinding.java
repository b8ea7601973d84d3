/*
 * Holds typed references to the sixteen views of the activity_wallet_to_wallet_transfer layout,
 * whose root is a NestedScrollView. inflate creates the view tree from that layout and passes it
 * to bind. bind looks up each view by id in a fixed order and, once all are found, passes them to
 * the private constructor, which stores them in final fields. If any id is absent, bind stops at
 * the first one and throws a NullPointerException naming it, so a binding either holds every view
 * or is never created. The views are text inputs with their TextInputLayouts, two buttons, a
 * spinner, a progress bar, text views, a logo image, an app bar and a toolbar.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityWalletToWalletTransferBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout, exposed through getRoot; the cast in bind
   * requires the inflated root to be of this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the three TextInputEditText fields (amount, info, transferpin) has a TextInputLayout
   * field with the same name plus Layout, and each of the six is looked up separately by its own
   * id.
   */
  @NonNull
  public final TextInputEditText wallettowalletAmount;

  @NonNull
  public final TextInputLayout wallettowalletAmountLayout;

  @NonNull
  public final TextInputEditText wallettowalletInfo;

  @NonNull
  public final TextInputLayout wallettowalletInfoLayout;

  @NonNull
  public final ProgressBar wallettowalletProgressbar;

  /**
   * Two Button fields share this type and are told apart only by their ids,
   * wallettowallet_request_transferButton and wallettowallet_transferButton.
   */
  @NonNull
  public final Button wallettowalletRequestTransferButton;

  @NonNull
  public final Spinner wallettowalletSpinner;

  @NonNull
  public final TextView wallettowalletTotalamount;

  @NonNull
  public final Button wallettowalletTransferButton;

  @NonNull
  public final AppBarLayout wallettowalletTransferappBar;

  @NonNull
  public final TextView wallettowalletTransfercustomer;

  @NonNull
  public final TextView wallettowalletTransfercustomerwallet;

  @NonNull
  public final ImageView wallettowalletTransferlogo;

  @NonNull
  public final TextInputEditText wallettowalletTransferpin;

  @NonNull
  public final TextInputLayout wallettowalletTransferpinLayout;

  @NonNull
  public final Toolbar wallettowalletTransfertoolbar;

  /**
   * Arguments arrive in the order bind passes them. Several share a type (three TextInputEditText,
   * three TextInputLayout, three TextView, two Button), so a swap here or in bind still compiles
   * but puts a view in the wrong field.
   */
  private ActivityWalletToWalletTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText wallettowalletAmount,
      @NonNull TextInputLayout wallettowalletAmountLayout,
      @NonNull TextInputEditText wallettowalletInfo,
      @NonNull TextInputLayout wallettowalletInfoLayout,
      @NonNull ProgressBar wallettowalletProgressbar,
      @NonNull Button wallettowalletRequestTransferButton, @NonNull Spinner wallettowalletSpinner,
      @NonNull TextView wallettowalletTotalamount,
      @NonNull Button wallettowalletTransferButton,
      @NonNull AppBarLayout wallettowalletTransferappBar,
      @NonNull TextView wallettowalletTransfercustomer,
      @NonNull TextView wallettowalletTransfercustomerwallet,
      @NonNull ImageView wallettowalletTransferlogo,
      @NonNull TextInputEditText wallettowalletTransferpin,
      @NonNull TextInputLayout wallettowalletTransferpinLayout,
      @NonNull Toolbar wallettowalletTransfertoolbar) {
    this.rootView = rootView;
    this.wallettowalletAmount = wallettowalletAmount;
    this.wallettowalletAmountLayout = wallettowalletAmountLayout;
    this.wallettowalletInfo = wallettowalletInfo;
    this.wallettowalletInfoLayout = wallettowalletInfoLayout;
    this.wallettowalletProgressbar = wallettowalletProgressbar;
    this.wallettowalletRequestTransferButton = wallettowalletRequestTransferButton;
    this.wallettowalletSpinner = wallettowalletSpinner;
    this.wallettowalletTotalamount = wallettowalletTotalamount;
    this.wallettowalletTransferButton = wallettowalletTransferButton;
    this.wallettowalletTransferappBar = wallettowalletTransferappBar;
    this.wallettowalletTransfercustomer = wallettowalletTransfercustomer;
    this.wallettowalletTransfercustomerwallet = wallettowalletTransfercustomerwallet;
    this.wallettowalletTransferlogo = wallettowalletTransferlogo;
    this.wallettowalletTransferpin = wallettowalletTransferpin;
    this.wallettowalletTransferpinLayout = wallettowalletTransferpinLayout;
    this.wallettowalletTransfertoolbar = wallettowalletTransfertoolbar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root, which is what
    // bind needs. The parent, when given, still supplies layout parameters, and attaching is done
    // below with addView.
    View root = inflater.inflate(R.layout.activity_wallet_to_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, as long as it has the same ids
   * and a NestedScrollView root.
   */
  @NonNull
  public static ActivityWalletToWalletTransferBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order listed and only the first missing view is reported. For example,
      // if both wallettowallet_info and wallettowallet_spinner are missing, the message names
      // wallettowallet_info because it is checked earlier.
      id = R.id.wallettowallet_amount;
      TextInputEditText wallettowalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletAmount == null) {
        break missingId;
      }

      id = R.id.wallettowallet_amount_layout;
      TextInputLayout wallettowalletAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletAmountLayout == null) {
        break missingId;
      }

      id = R.id.wallettowallet_info;
      TextInputEditText wallettowalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletInfo == null) {
        break missingId;
      }

      id = R.id.wallettowallet_info_layout;
      TextInputLayout wallettowalletInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletInfoLayout == null) {
        break missingId;
      }

      id = R.id.wallettowallet_progressbar;
      ProgressBar wallettowalletProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletProgressbar == null) {
        break missingId;
      }

      // Each R.id name must match the layout's id exactly, including the camel-case part
      // transferButton; a name with no matching id has no R field and fails the build.
      id = R.id.wallettowallet_request_transferButton;
      Button wallettowalletRequestTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletRequestTransferButton == null) {
        break missingId;
      }

      id = R.id.wallettowallet_spinner;
      Spinner wallettowalletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletSpinner == null) {
        break missingId;
      }

      id = R.id.wallettowallet_totalamount;
      TextView wallettowalletTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTotalamount == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transferButton;
      Button wallettowalletTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransferButton == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transferappBar;
      AppBarLayout wallettowalletTransferappBar = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransferappBar == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transfercustomer;
      TextView wallettowalletTransfercustomer = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransfercustomer == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transfercustomerwallet;
      TextView wallettowalletTransfercustomerwallet = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransfercustomerwallet == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transferlogo;
      ImageView wallettowalletTransferlogo = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransferlogo == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transferpin;
      TextInputEditText wallettowalletTransferpin = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransferpin == null) {
        break missingId;
      }

      id = R.id.wallettowallet_transferpin_layout;
      TextInputLayout wallettowalletTransferpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransferpinLayout == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so a failure here means the fifteen earlier views were all
      // found.
      id = R.id.wallettowallet_transfertoolbar;
      Toolbar wallettowalletTransfertoolbar = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransfertoolbar == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. bind accepts any View, so this cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivityWalletToWalletTransferBinding((NestedScrollView) rootView,
          wallettowalletAmount, wallettowalletAmountLayout, wallettowalletInfo,
          wallettowalletInfoLayout, wallettowalletProgressbar, wallettowalletRequestTransferButton,
          wallettowalletSpinner, wallettowalletTotalamount, wallettowalletTransferButton,
          wallettowalletTransferappBar, wallettowalletTransfercustomer,
          wallettowalletTransfercustomerwallet, wallettowalletTransferlogo,
          wallettowalletTransferpin, wallettowalletTransferpinLayout, wallettowalletTransfertoolbar);
    }
    // id holds the last assigned id, which is the one whose lookup returned null; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
