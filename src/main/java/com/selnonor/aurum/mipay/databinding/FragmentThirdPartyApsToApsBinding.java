/*
 * Binds the third-party transfer form layout, with a CoordinatorLayout root. `inflate` builds the
 * tree from R.layout.fragment_third_party_aps_to_aps and passes the root to `bind`. `bind` finds
 * ten views by ID: an included bottom sheet, an amount field and its layout, an app bar, a
 * card-number field and its input layout, a logo, a push layout, a send button and a toolbar. The
 * bottom-sheet view is wrapped in its own LoadCardsBottomsheetBinding before the object is built.
 * All fields are final, so a binding always refers to the views found when it was made.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentThirdPartyApsToApsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a nested binding rather than a View, so callers reach the bottom sheet's views through
   * that object's fields.
   */
  @NonNull
  public final LoadCardsBottomsheetBinding thirdpartyBottomsheet;

  @NonNull
  public final EditText thirdpartyTransferAmount;

  @NonNull
  public final LinearLayout thirdpartyTransferAmountlayout;

  @NonNull
  public final AppBarLayout thirdpartyTransferAppBar;

  @NonNull
  public final TextInputEditText thirdpartyTransferCardnumberEdittext;

  @NonNull
  public final TextInputLayout thirdpartyTransferCardnumberLayout;

  @NonNull
  public final ImageView thirdpartyTransferLogo;

  @NonNull
  public final LinearLayout thirdpartyTransferPushlayout;

  @NonNull
  public final Button thirdpartyTransferSendMoney;

  @NonNull
  public final Toolbar thirdpartyTransferToolbar;

  private FragmentThirdPartyApsToApsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadCardsBottomsheetBinding thirdpartyBottomsheet,
      @NonNull EditText thirdpartyTransferAmount,
      @NonNull LinearLayout thirdpartyTransferAmountlayout,
      @NonNull AppBarLayout thirdpartyTransferAppBar,
      @NonNull TextInputEditText thirdpartyTransferCardnumberEdittext,
      @NonNull TextInputLayout thirdpartyTransferCardnumberLayout,
      @NonNull ImageView thirdpartyTransferLogo, @NonNull LinearLayout thirdpartyTransferPushlayout,
      @NonNull Button thirdpartyTransferSendMoney, @NonNull Toolbar thirdpartyTransferToolbar) {
    this.rootView = rootView;
    this.thirdpartyBottomsheet = thirdpartyBottomsheet;
    this.thirdpartyTransferAmount = thirdpartyTransferAmount;
    this.thirdpartyTransferAmountlayout = thirdpartyTransferAmountlayout;
    this.thirdpartyTransferAppBar = thirdpartyTransferAppBar;
    this.thirdpartyTransferCardnumberEdittext = thirdpartyTransferCardnumberEdittext;
    this.thirdpartyTransferCardnumberLayout = thirdpartyTransferCardnumberLayout;
    this.thirdpartyTransferLogo = thirdpartyTransferLogo;
    this.thirdpartyTransferPushlayout = thirdpartyTransferPushlayout;
    this.thirdpartyTransferSendMoney = thirdpartyTransferSendMoney;
    this.thirdpartyTransferToolbar = thirdpartyTransferToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdPartyApsToApsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdPartyApsToApsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and any attaching is done by `addView` below. This way
    // `bind` always gets the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_third_party_aps_to_aps, parent, false);
    // A true `attachToParent` needs a non-null parent, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdPartyApsToApsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup writes its ID into `id` before checking, so a break carries the failing ID out
    // to the throw below. Only a full pass reaches the return.
    missingId: {
      id = R.id.thirdparty_bottomsheet;
      View thirdpartyBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyBottomsheet == null) {
        break missingId;
      }
      // The included view is handed to LoadCardsBottomsheetBinding.bind right after it is found,
      // before the other lookups. That call therefore runs even when a later view in this layout
      // turns out to be missing.
      LoadCardsBottomsheetBinding binding_thirdpartyBottomsheet = LoadCardsBottomsheetBinding.bind(thirdpartyBottomsheet);

      id = R.id.thirdpartyTransfer_amount;
      EditText thirdpartyTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferAmount == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_amountlayout;
      LinearLayout thirdpartyTransferAmountlayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferAmountlayout == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_appBar;
      AppBarLayout thirdpartyTransferAppBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferAppBar == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_cardnumber_edittext;
      // Typed as TextInputEditText, so a view of another type under this ID fails with
      // ClassCastException on assignment. It then never reaches the null check or the missing-view
      // message.
      TextInputEditText thirdpartyTransferCardnumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferCardnumberEdittext == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_cardnumber_layout;
      TextInputLayout thirdpartyTransferCardnumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferCardnumberLayout == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_logo;
      ImageView thirdpartyTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferLogo == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_pushlayout;
      LinearLayout thirdpartyTransferPushlayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferPushlayout == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_sendMoney;
      Button thirdpartyTransferSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferSendMoney == null) {
        break missingId;
      }

      id = R.id.thirdpartyTransfer_toolbar;
      Toolbar thirdpartyTransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyTransferToolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. The bottom sheet is passed as the nested
      // binding built above, not as the raw view.
      return new FragmentThirdPartyApsToApsBinding((CoordinatorLayout) rootView,
          binding_thirdpartyBottomsheet, thirdpartyTransferAmount, thirdpartyTransferAmountlayout,
          thirdpartyTransferAppBar, thirdpartyTransferCardnumberEdittext,
          thirdpartyTransferCardnumberLayout, thirdpartyTransferLogo, thirdpartyTransferPushlayout,
          thirdpartyTransferSendMoney, thirdpartyTransferToolbar);
    }
    // For example, if only the send button is absent, the nine earlier checks pass and `id` ends
    // as R.id.thirdpartyTransfer_sendMoney. The toolbar lookup after it never runs, and the
    // message ends with id/thirdpartyTransfer_sendMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
