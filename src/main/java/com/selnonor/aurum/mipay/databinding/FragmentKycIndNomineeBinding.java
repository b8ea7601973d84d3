/*
 * Binds the fragment_kyc_ind_nominee layout, rooted in a NestedScrollView, to its one required
 * child, the next button. Both inflate overloads lead to bind, which returns an instance with that
 * button set or throws.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycIndNomineeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton kycIndNomineeNextButton;

  private FragmentKycIndNomineeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton kycIndNomineeNextButton) {
    this.rootView = rootView;
    this.kycIndNomineeNextButton = kycIndNomineeNextButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIndNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root parentless and unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycIndNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc_ind_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndNomineeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup the block has one exit. If the button is missing, id is
    // R.id.kyc_ind_nominee_next_button and the thrown message names that entry.
    missingId: {
      id = R.id.kyc_ind_nominee_next_button;
      MaterialButton kycIndNomineeNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycIndNomineeNextButton == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other type raises
      // ClassCastException.
      return new FragmentKycIndNomineeBinding((NestedScrollView) rootView, kycIndNomineeNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
