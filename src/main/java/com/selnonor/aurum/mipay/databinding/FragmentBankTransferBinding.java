/*
 * Binds the views of the fragment_bank_transfer layout to typed fields. Inflate creates the view
 * tree and delegates to bind, which looks up each ID in turn and passes the results to the private
 * constructor. One field differs from the rest: ownAccountBottomsheet is not a view but a
 * LoadCardsBottomsheetBinding. bind builds it by calling that class's own bind on the view found
 * under the own_account_bottomsheet ID, so the views in that part are reached through a second
 * binding object. A missing view stops binding with a NullPointerException naming its ID.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentBankTransferBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here. bind casts the inflated root to that type, so the layout's
   * root element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText banktransferAmount;

  @NonNull
  public final LinearLayout banktransferAmountlayout;

  @NonNull
  public final AppBarLayout banktransferAppBar;

  @NonNull
  public final ImageView banktransferLogo;

  @NonNull
  public final TextInputLayout banktransferPinlayout;

  @NonNull
  public final Button banktransferPull;

  @NonNull
  public final Button banktransferPush;

  @NonNull
  public final LinearLayout banktransferPushlayout;

  /**
   * Only the name says spinner. The field is typed TextView and its container is a CardView, so
   * only TextView and CardView methods are available through them.
   */
  @NonNull
  public final TextView banktransferSpinner;

  @NonNull
  public final CardView banktransferSpinnerLayout;

  @NonNull
  public final TextView banktransferTextview;

  @NonNull
  public final Toolbar banktransferToolbar;

  @NonNull
  public final TextInputEditText banktransferTransferpin;

  /**
   * A nested binding rather than a view. Callers go through it to reach the bottom sheet's own
   * views.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding ownAccountBottomsheet;

  /**
   * Private and check-free, because bind supplies only non-null references, including the nested
   * binding built from the included view.
   */
  private FragmentBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText banktransferAmount, @NonNull LinearLayout banktransferAmountlayout,
      @NonNull AppBarLayout banktransferAppBar, @NonNull ImageView banktransferLogo,
      @NonNull TextInputLayout banktransferPinlayout, @NonNull Button banktransferPull,
      @NonNull Button banktransferPush, @NonNull LinearLayout banktransferPushlayout,
      @NonNull TextView banktransferSpinner, @NonNull CardView banktransferSpinnerLayout,
      @NonNull TextView banktransferTextview, @NonNull Toolbar banktransferToolbar,
      @NonNull TextInputEditText banktransferTransferpin,
      @NonNull LoadCardsBottomsheetBinding ownAccountBottomsheet) {
    this.rootView = rootView;
    this.banktransferAmount = banktransferAmount;
    this.banktransferAmountlayout = banktransferAmountlayout;
    this.banktransferAppBar = banktransferAppBar;
    this.banktransferLogo = banktransferLogo;
    this.banktransferPinlayout = banktransferPinlayout;
    this.banktransferPull = banktransferPull;
    this.banktransferPush = banktransferPush;
    this.banktransferPushlayout = banktransferPushlayout;
    this.banktransferSpinner = banktransferSpinner;
    this.banktransferSpinnerLayout = banktransferSpinnerLayout;
    this.banktransferTextview = banktransferTextview;
    this.banktransferToolbar = banktransferToolbar;
    this.banktransferTransferpin = banktransferTransferpin;
    this.ownAccountBottomsheet = ownAccountBottomsheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that bind always gets the layout's own root. When
    // attachToParent is true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the exception names the first view that
    // is missing, in the order checked here. For example, if the amount field and its layout are
    // found but the app bar is not, id is left as R.id.banktransfer_appBar.
    missingId: {
      id = R.id.banktransfer_amount;
      EditText banktransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (banktransferAmount == null) {
        break missingId;
      }

      id = R.id.banktransfer_amountlayout;
      LinearLayout banktransferAmountlayout = ViewBindings.findChildViewById(rootView, id);
      if (banktransferAmountlayout == null) {
        break missingId;
      }

      id = R.id.banktransfer_appBar;
      AppBarLayout banktransferAppBar = ViewBindings.findChildViewById(rootView, id);
      if (banktransferAppBar == null) {
        break missingId;
      }

      id = R.id.banktransfer_logo;
      ImageView banktransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (banktransferLogo == null) {
        break missingId;
      }

      id = R.id.banktransfer_pinlayout;
      TextInputLayout banktransferPinlayout = ViewBindings.findChildViewById(rootView, id);
      if (banktransferPinlayout == null) {
        break missingId;
      }

      id = R.id.banktransfer_pull;
      Button banktransferPull = ViewBindings.findChildViewById(rootView, id);
      if (banktransferPull == null) {
        break missingId;
      }

      id = R.id.banktransfer_push;
      Button banktransferPush = ViewBindings.findChildViewById(rootView, id);
      if (banktransferPush == null) {
        break missingId;
      }

      id = R.id.banktransfer_pushlayout;
      LinearLayout banktransferPushlayout = ViewBindings.findChildViewById(rootView, id);
      if (banktransferPushlayout == null) {
        break missingId;
      }

      id = R.id.banktransfer_spinner;
      TextView banktransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (banktransferSpinner == null) {
        break missingId;
      }

      id = R.id.banktransfer_spinner_layout;
      CardView banktransferSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (banktransferSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.banktransfer_textview;
      TextView banktransferTextview = ViewBindings.findChildViewById(rootView, id);
      if (banktransferTextview == null) {
        break missingId;
      }

      id = R.id.banktransfer_toolbar;
      Toolbar banktransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (banktransferToolbar == null) {
        break missingId;
      }

      id = R.id.banktransfer_transferpin;
      TextInputEditText banktransferTransferpin = ViewBindings.findChildViewById(rootView, id);
      if (banktransferTransferpin == null) {
        break missingId;
      }

      // The included view is fetched as a plain View and null-checked first. A missing include is
      // therefore reported under this ID before any nested binding is attempted.
      id = R.id.own_account_bottomsheet;
      View ownAccountBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountBottomsheet == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so a failure inside it propagates
      // out of this method directly rather than through the missingId path.
      LoadCardsBottomsheetBinding binding_ownAccountBottomsheet = LoadCardsBottomsheetBinding.bind(ownAccountBottomsheet);

      // Reached only when every lookup succeeded and the nested binding was built. The plain
      // LinearLayout cast matches the rootView field type.
      return new FragmentBankTransferBinding((LinearLayout) rootView, banktransferAmount,
          banktransferAmountlayout, banktransferAppBar, banktransferLogo, banktransferPinlayout,
          banktransferPull, banktransferPush, banktransferPushlayout, banktransferSpinner,
          banktransferSpinnerLayout, banktransferTextview, banktransferToolbar,
          banktransferTransferpin, binding_ownAccountBottomsheet);
    }
    // Converts the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
