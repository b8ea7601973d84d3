/*
 * Binds the fragment_wallet_to_wallet_transfer layout to nineteen typed, non-null view fields
 * under a NestedScrollView root. Both inflate overloads end in bind, which resolves each child id
 * in turn and creates an instance only when every one is present. The first id that resolves to
 * null ends the search, and bind throws a NullPointerException whose message carries that id's
 * resource name. Because the fields are final and the constructor is private, a binding's view
 * references never change after bind returns.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentWalletToWalletTransferBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * These public fields are assigned only by the private constructor. Each one is guaranteed
   * non-null because bind checks them before construction.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeableImageView profileImageView;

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
   * Reachable only from bind. Its parameter order must match the argument order of the return
   * statement in bind, because several parameters share a type, such as the three
   * TextInputEditText and two Button fields, and a swap would still compile.
   */
  private FragmentWalletToWalletTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull LinearLayout linearLayout3,
      @NonNull ShapeableImageView profileImageView,
      @NonNull TextInputEditText wallettowalletAmount,
      @NonNull TextInputLayout wallettowalletAmountLayout,
      @NonNull TextInputEditText wallettowalletInfo,
      @NonNull TextInputLayout wallettowalletInfoLayout,
      @NonNull ProgressBar wallettowalletProgressbar,
      @NonNull Button wallettowalletRequestTransferButton, @NonNull Spinner wallettowalletSpinner,
      @NonNull TextView wallettowalletTotalamount, @NonNull Button wallettowalletTransferButton,
      @NonNull AppBarLayout wallettowalletTransferappBar,
      @NonNull TextView wallettowalletTransfercustomer,
      @NonNull TextView wallettowalletTransfercustomerwallet,
      @NonNull ImageView wallettowalletTransferlogo,
      @NonNull TextInputEditText wallettowalletTransferpin,
      @NonNull TextInputLayout wallettowalletTransferpinLayout,
      @NonNull Toolbar wallettowalletTransfertoolbar) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.linearLayout3 = linearLayout3;
    this.profileImageView = profileImageView;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root's layout_ attributes then
    // get no LayoutParams from a parent, and the caller or container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.fragment_wallet_to_wallet_transfer, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation. A null parent combined with attachToParent true would
      // fail at this call.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletToWalletTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every null check breaks out of this block to the exception below. Because id is reassigned
    // before each lookup, it always names the lookup that failed. For example, if
    // wallettowallet_spinner is absent, the ten lookups before it succeed, id equals
    // R.id.wallettowallet_spinner at the break, and the later lookups are never attempted.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.profile_imageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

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

      // The request button and the transfer button further down are both plain Button fields. Each
      // is matched by its own id, so swapping the ids in the layout would swap the fields without
      // any error.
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

      id = R.id.wallettowallet_transfertoolbar;
      Toolbar wallettowalletTransfertoolbar = ViewBindings.findChildViewById(rootView, id);
      if (wallettowalletTransfertoolbar == null) {
        break missingId;
      }

      // Runs only after all nineteen checks pass. The cast requires the root to be a
      // NestedScrollView, otherwise ClassCastException is thrown instead of the missing-view
      // message.
      return new FragmentWalletToWalletTransferBinding((NestedScrollView) rootView, cardView3,
          linearLayout3, profileImageView, wallettowalletAmount, wallettowalletAmountLayout,
          wallettowalletInfo, wallettowalletInfoLayout, wallettowalletProgressbar,
          wallettowalletRequestTransferButton, wallettowalletSpinner, wallettowalletTotalamount,
          wallettowalletTransferButton, wallettowalletTransferappBar, wallettowalletTransfercustomer,
          wallettowalletTransfercustomerwallet, wallettowalletTransferlogo,
          wallettowalletTransferpin, wallettowalletTransferpinLayout, wallettowalletTransfertoolbar);
    }
    // Converts the failed id into a readable package:type/entry name, so the message names the
    // layout entry, for example ending in id/wallettowallet_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // This message is the only error raised for an incomplete layout; the result of a failed
    // lookup is never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
