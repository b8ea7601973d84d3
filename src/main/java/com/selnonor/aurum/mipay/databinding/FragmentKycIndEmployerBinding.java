/*
 * Wraps the fragment_kyc_ind_employer layout so code can reach its next button through a typed
 * field, inflating the layout and then binding the root, or binding a view tree supplied by the
 * caller.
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

public final class FragmentKycIndEmployerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it was given to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton kycIndEmpNextButton;

  /**
   * Private, so the only route to an instance is bind, once the button has been found.
   */
  private FragmentKycIndEmployerBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton kycIndEmpNextButton) {
    this.rootView = rootView;
    this.kycIndEmpNextButton = kycIndEmpNextButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIndEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached; when attachToParent is true it is added to parent afterwards,
   * which then must not be null.
   */
  @NonNull
  public static FragmentKycIndEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_ind_employer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndEmployerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, the block either returns a binding or breaks straight to the throw
    // with id set to R.id.kyc_ind_emp_next_button.
    missingId: {
      id = R.id.kyc_ind_emp_next_button;
      MaterialButton kycIndEmpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycIndEmpNextButton == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with a ClassCastException.
      return new FragmentKycIndEmployerBinding((NestedScrollView) rootView, kycIndEmpNextButton);
    }
    // Gives the exception the readable name of the missing ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
