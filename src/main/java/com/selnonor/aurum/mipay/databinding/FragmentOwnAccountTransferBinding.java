/*
 * Holds typed references to the views of the fragment_own_account_transfer layout so callers can
 * reach them without their own lookups. Either inflate overload inflates that layout and hands the
 * resulting root to bind. bind can also be called directly on a view that was inflated elsewhere.
 * It resolves every required child id in a fixed order and builds the instance through the private
 * constructor. The first id that cannot be found ends the lookup and raises a NullPointerException
 * naming that id, so an instance exists only when every listed view was present.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentOwnAccountTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText apscardTransferAmount;

  @NonNull
  public final LinearLayout apscardTransferAmountlayout;

  @NonNull
  public final AppBarLayout apscardTransferAppBar;

  @NonNull
  public final ImageView apscardTransferLogo;

  @NonNull
  public final TextInputLayout apscardTransferPinlayout;

  @NonNull
  public final Button apscardTransferPull;

  @NonNull
  public final Button apscardTransferPush;

  @NonNull
  public final LinearLayout apscardTransferPushlayout;

  @NonNull
  public final TextView apscardTransferSpinner;

  @NonNull
  public final CardView apscardTransferSpinnerLayout;

  @NonNull
  public final TextView apscardTransferTextview;

  @NonNull
  public final Toolbar apscardTransferToolbar;

  @NonNull
  public final TextInputEditText apscardTransferTransferpin;

  @NonNull
  public final TextView apscardTransferTtoolbarTxt;

  @NonNull
  public final Button apscardTransferWallet;

  @NonNull
  public final ProgressBar apscardTransferWalletProgressbar;

  /**
   * Unlike the other fields, this holds a binding for the included bottom-sheet view rather than
   * the view itself. It is built by LoadCardsBottomsheetBinding.bind on that child, so the sheet's
   * views are reached through that object's own fields.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding ownAccountBottomsheet;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null; it only stores the references.
   */
  private FragmentOwnAccountTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText apscardTransferAmount, @NonNull LinearLayout apscardTransferAmountlayout,
      @NonNull AppBarLayout apscardTransferAppBar, @NonNull ImageView apscardTransferLogo,
      @NonNull TextInputLayout apscardTransferPinlayout, @NonNull Button apscardTransferPull,
      @NonNull Button apscardTransferPush, @NonNull LinearLayout apscardTransferPushlayout,
      @NonNull TextView apscardTransferSpinner, @NonNull CardView apscardTransferSpinnerLayout,
      @NonNull TextView apscardTransferTextview, @NonNull Toolbar apscardTransferToolbar,
      @NonNull TextInputEditText apscardTransferTransferpin,
      @NonNull TextView apscardTransferTtoolbarTxt, @NonNull Button apscardTransferWallet,
      @NonNull ProgressBar apscardTransferWalletProgressbar,
      @NonNull LoadCardsBottomsheetBinding ownAccountBottomsheet) {
    this.rootView = rootView;
    this.apscardTransferAmount = apscardTransferAmount;
    this.apscardTransferAmountlayout = apscardTransferAmountlayout;
    this.apscardTransferAppBar = apscardTransferAppBar;
    this.apscardTransferLogo = apscardTransferLogo;
    this.apscardTransferPinlayout = apscardTransferPinlayout;
    this.apscardTransferPull = apscardTransferPull;
    this.apscardTransferPush = apscardTransferPush;
    this.apscardTransferPushlayout = apscardTransferPushlayout;
    this.apscardTransferSpinner = apscardTransferSpinner;
    this.apscardTransferSpinnerLayout = apscardTransferSpinnerLayout;
    this.apscardTransferTextview = apscardTransferTextview;
    this.apscardTransferToolbar = apscardTransferToolbar;
    this.apscardTransferTransferpin = apscardTransferTransferpin;
    this.apscardTransferTtoolbarTxt = apscardTransferTtoolbarTxt;
    this.apscardTransferWallet = apscardTransferWallet;
    this.apscardTransferWalletProgressbar = apscardTransferWalletProgressbar;
    this.ownAccountBottomsheet = ownAccountBottomsheet;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View return type declared
   * by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself. The root's layout parameters are not resolved against any parent in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only to build matching layout
    // parameters. Attaching is done below by hand so that bind always receives the layout's own
    // root. If inflate attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_own_account_transfer, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnAccountTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this labeled block, it still
    // names the view that was missing. The label shares its name with the String declared after
    // the block, but labels and variables live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.apscardTransfer_amount;
      // findChildViewById returns null when no view below rootView has the id. The generic result
      // is cast on assignment, so a view with this id but a different class throws
      // ClassCastException here rather than reaching the NullPointerException below.
      EditText apscardTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferAmount == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_amountlayout;
      LinearLayout apscardTransferAmountlayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferAmountlayout == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_appBar;
      AppBarLayout apscardTransferAppBar = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferAppBar == null) {
        break missingId;
      }

      // Lookups run in the order of this block, and the first break skips the rest. If both the
      // amount field and the logo were missing, only the amount id would be reported.
      id = R.id.apscardTransfer_logo;
      ImageView apscardTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferLogo == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_pinlayout;
      TextInputLayout apscardTransferPinlayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferPinlayout == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_pull;
      Button apscardTransferPull = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferPull == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_push;
      Button apscardTransferPush = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferPush == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_pushlayout;
      LinearLayout apscardTransferPushlayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferPushlayout == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_spinner;
      TextView apscardTransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferSpinner == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_spinner_layout;
      CardView apscardTransferSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_textview;
      TextView apscardTransferTextview = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferTextview == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_toolbar;
      Toolbar apscardTransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferToolbar == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_transferpin;
      TextInputEditText apscardTransferTransferpin = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferTransferpin == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_ttoolbar_txt;
      TextView apscardTransferTtoolbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferTtoolbarTxt == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_wallet;
      Button apscardTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferWallet == null) {
        break missingId;
      }

      id = R.id.apscardTransfer_wallet_progressbar;
      ProgressBar apscardTransferWalletProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (apscardTransferWalletProgressbar == null) {
        break missingId;
      }

      id = R.id.own_account_bottomsheet;
      // This child is fetched as a plain View because it is handed to
      // LoadCardsBottomsheetBinding.bind on the next line rather than stored directly.
      View ownAccountBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountBottomsheet == null) {
        break missingId;
      }
      LoadCardsBottomsheetBinding binding_ownAccountBottomsheet = LoadCardsBottomsheetBinding.bind(ownAccountBottomsheet);

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new FragmentOwnAccountTransferBinding((LinearLayout) rootView, apscardTransferAmount,
          apscardTransferAmountlayout, apscardTransferAppBar, apscardTransferLogo,
          apscardTransferPinlayout, apscardTransferPull, apscardTransferPush,
          apscardTransferPushlayout, apscardTransferSpinner, apscardTransferSpinnerLayout,
          apscardTransferTextview, apscardTransferToolbar, apscardTransferTransferpin,
          apscardTransferTtoolbarTxt, apscardTransferWallet, apscardTransferWalletProgressbar,
          binding_ownAccountBottomsheet);
    }
    // Turns the numeric id of the first missing view into its full resource name in
    // package:type/entry form. For a layout lacking the logo, for example, the message would end
    // with id/apscardTransfer_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
