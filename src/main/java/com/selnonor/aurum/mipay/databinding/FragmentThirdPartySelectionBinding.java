/*
 * Binds the third-party selection screen. `inflate` builds R.layout.fragment_third_party_selection
 * and passes its root to `bind`. `bind` finds two LinearLayout rows, an app bar and a toolbar by
 * ID and stores them in final fields next to the ConstraintLayout root. Either path returns a
 * fully set binding or throws naming the first missing ID.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentThirdPartySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout thirdPartyAps2apsTransfer;

  @NonNull
  public final AppBarLayout thirdpartyListAppBar;

  @NonNull
  public final LinearLayout thirdpartyListPayByNumber;

  @NonNull
  public final Toolbar thirdpartyListToolbar;

  private FragmentThirdPartySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout thirdPartyAps2apsTransfer, @NonNull AppBarLayout thirdpartyListAppBar,
      @NonNull LinearLayout thirdpartyListPayByNumber, @NonNull Toolbar thirdpartyListToolbar) {
    this.rootView = rootView;
    this.thirdPartyAps2apsTransfer = thirdPartyAps2apsTransfer;
    this.thirdpartyListAppBar = thirdpartyListAppBar;
    this.thirdpartyListPayByNumber = thirdpartyListPayByNumber;
    this.thirdpartyListToolbar = thirdpartyListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdPartySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root takes no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdPartySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so `bind` always gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_third_party_selection, parent, false);
    // With `attachToParent` true the parent must not be null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdPartySelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves the failing lookup's ID in `id` for the throw after the block. Only when all
    // four checks pass does the return run.
    missingId: {
      id = R.id.third_party_aps2aps_transfer;
      // Both rows are typed as LinearLayout. A view of another type under these IDs throws
      // ClassCastException on assignment, not the missing-view error.
      LinearLayout thirdPartyAps2apsTransfer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAps2apsTransfer == null) {
        break missingId;
      }

      id = R.id.thirdparty_list_appBar;
      AppBarLayout thirdpartyListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyListAppBar == null) {
        break missingId;
      }

      id = R.id.thirdparty_list_pay_by_number;
      LinearLayout thirdpartyListPayByNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyListPayByNumber == null) {
        break missingId;
      }

      id = R.id.thirdparty_list_toolbar;
      Toolbar thirdpartyListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyListToolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new FragmentThirdPartySelectionBinding((ConstraintLayout) rootView,
          thirdPartyAps2apsTransfer, thirdpartyListAppBar, thirdpartyListPayByNumber,
          thirdpartyListToolbar);
    }
    // For example, with only the pay-by-number row absent, `id` ends as
    // R.id.thirdparty_list_pay_by_number. The toolbar lookup is skipped, and the message ends with
    // id/thirdparty_list_pay_by_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
