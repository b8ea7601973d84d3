/*
 * Wraps the fragment_kyc_ind_address layout in a typed holder for a next button and two matching
 * groups of views, each made of an image, a delete image and a progress bar. Both inflate methods
 * produce the view tree and pass it to bind, which looks up the seven child views in a fixed order
 * and builds the binding only when all are present. If one is missing, bind throws a
 * NullPointerException naming the first absent ID and returns nothing. The root is cast to
 * NestedScrollView, so the layout must have that type as its top element.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycIndAddressBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind supplies it by casting the root it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton kycIndAddressNextButton;

  /**
   * The proof1 image, delete image and progress bar form one group, mirrored by the three proof2
   * fields; each view is a separate field, so every group member can be changed independently.
   */
  @NonNull
  public final ImageView kycIndAddressProof1;

  @NonNull
  public final ImageView kycIndAddressProof1Delete;

  @NonNull
  public final ProgressBar kycIndAddressProof1Progress;

  @NonNull
  public final ImageView kycIndAddressProof2;

  @NonNull
  public final ImageView kycIndAddressProof2Delete;

  @NonNull
  public final ProgressBar kycIndAddressProof2Progress;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private FragmentKycIndAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton kycIndAddressNextButton, @NonNull ImageView kycIndAddressProof1,
      @NonNull ImageView kycIndAddressProof1Delete,
      @NonNull ProgressBar kycIndAddressProof1Progress, @NonNull ImageView kycIndAddressProof2,
      @NonNull ImageView kycIndAddressProof2Delete,
      @NonNull ProgressBar kycIndAddressProof2Progress) {
    this.rootView = rootView;
    this.kycIndAddressNextButton = kycIndAddressNextButton;
    this.kycIndAddressProof1 = kycIndAddressProof1;
    this.kycIndAddressProof1Delete = kycIndAddressProof1Delete;
    this.kycIndAddressProof1Progress = kycIndAddressProof1Progress;
    this.kycIndAddressProof2 = kycIndAddressProof2;
    this.kycIndAddressProof2Delete = kycIndAddressProof2Delete;
    this.kycIndAddressProof2Progress = kycIndAddressProof2Progress;
  }

  /**
   * Returns the root as a NestedScrollView, narrowing the View return type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentKycIndAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycIndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout parameters,
    // and attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.fragment_kyc_ind_address, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, since the lookups search the inflated tree
    // itself.
    return bind(root);
  }

  @NonNull
  public static FragmentKycIndAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw. Example: if the proof2 delete image is missing, the
    // first four lookups succeed, id holds R.id.kyc_ind_address_proof2_delete, and the proof2
    // progress bar is never looked up.
    missingId: {
      id = R.id.kyc_ind_address_next_button;
      MaterialButton kycIndAddressNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressNextButton == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof1;
      ImageView kycIndAddressProof1 = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof1 == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof1_delete;
      ImageView kycIndAddressProof1Delete = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof1Delete == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof1_progress;
      ProgressBar kycIndAddressProof1Progress = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof1Progress == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof2;
      ImageView kycIndAddressProof2 = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof2 == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof2_delete;
      ImageView kycIndAddressProof2Delete = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof2Delete == null) {
        break missingId;
      }

      id = R.id.kyc_ind_address_proof2_progress;
      ProgressBar kycIndAddressProof2Progress = ViewBindings.findChildViewById(rootView, id);
      if (kycIndAddressProof2Progress == null) {
        break missingId;
      }

      // The NestedScrollView cast throws a ClassCastException if the layout's root has a different
      // type, even after all seven children were found.
      return new FragmentKycIndAddressBinding((NestedScrollView) rootView,
          kycIndAddressNextButton, kycIndAddressProof1, kycIndAddressProof1Delete,
          kycIndAddressProof1Progress, kycIndAddressProof2, kycIndAddressProof2Delete,
          kycIndAddressProof2Progress);
    }
    // Resolves the numeric ID still held in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
