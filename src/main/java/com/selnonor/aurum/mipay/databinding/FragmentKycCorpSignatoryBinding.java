/*
 * Wraps the fragment_kyc_corp_signatory layout in a typed holder for its title, list, add and next
 * buttons, the buttons container and a progress bar tied to that container. Callers obtain it
 * through inflate, which inflates the layout and then calls bind, or by calling bind on a view
 * tree they already have. bind checks the six child views one after another and returns a binding
 * only when none is missing; the first absent ID is reported in a NullPointerException. The root
 * must be a ConstraintLayout, since bind casts it to that type.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class FragmentKycCorpSignatoryBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which returns the exact view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton kycCorpSignatoryAddButton;

  @NonNull
  public final LinearLayout kycCorpSignatoryButtonsContainer;

  /**
   * Bound as its own field beside the container, so its visibility or progress can be changed
   * independently of the container.
   */
  @NonNull
  public final ProgressBar kycCorpSignatoryButtonsContainerProgressbar;

  @NonNull
  public final MaterialButton kycCorpSignatoryNextButton;

  @NonNull
  public final RecyclerView signatoryRecyclerView;

  @NonNull
  public final TextView signatoryTitleView;

  /**
   * Private; instances come only from bind, which has already confirmed that all six views exist.
   */
  private FragmentKycCorpSignatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton kycCorpSignatoryAddButton,
      @NonNull LinearLayout kycCorpSignatoryButtonsContainer,
      @NonNull ProgressBar kycCorpSignatoryButtonsContainerProgressbar,
      @NonNull MaterialButton kycCorpSignatoryNextButton, @NonNull RecyclerView signatoryRecyclerView,
      @NonNull TextView signatoryTitleView) {
    this.rootView = rootView;
    this.kycCorpSignatoryAddButton = kycCorpSignatoryAddButton;
    this.kycCorpSignatoryButtonsContainer = kycCorpSignatoryButtonsContainer;
    this.kycCorpSignatoryButtonsContainerProgressbar = kycCorpSignatoryButtonsContainerProgressbar;
    this.kycCorpSignatoryNextButton = kycCorpSignatoryNextButton;
    this.signatoryRecyclerView = signatoryRecyclerView;
    this.signatoryTitleView = signatoryTitleView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root has no layout parameters taken from any
   * container.
   */
  @NonNull
  public static FragmentKycCorpSignatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpSignatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout parameters
    // for that parent while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_signatory, parent, false);
    // Calling this with true and a null parent throws at addView, so a container is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpSignatoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null result breaks to the throw. Example: if
    // the progress bar is missing, the add button and container are found, id holds
    // R.id.kyc_corp_signatory_buttons_container_progressbar, and the next button, list and title
    // are never looked up.
    missingId: {
      id = R.id.kyc_corp_signatory_add_button;
      MaterialButton kycCorpSignatoryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpSignatoryAddButton == null) {
        break missingId;
      }

      id = R.id.kyc_corp_signatory_buttons_container;
      LinearLayout kycCorpSignatoryButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpSignatoryButtonsContainer == null) {
        break missingId;
      }

      id = R.id.kyc_corp_signatory_buttons_container_progressbar;
      ProgressBar kycCorpSignatoryButtonsContainerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpSignatoryButtonsContainerProgressbar == null) {
        break missingId;
      }

      id = R.id.kyc_corp_signatory_next_button;
      MaterialButton kycCorpSignatoryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpSignatoryNextButton == null) {
        break missingId;
      }

      // This ID and the next do not follow the kyc_corp_signatory naming used by the others, so
      // search for them by these names when editing the layout.
      id = R.id.signatory_recyclerView;
      RecyclerView signatoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signatoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.signatory_title_view;
      TextView signatoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTitleView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with a ClassCastException if the layout's top element is
      // of another type.
      return new FragmentKycCorpSignatoryBinding((ConstraintLayout) rootView,
          kycCorpSignatoryAddButton, kycCorpSignatoryButtonsContainer,
          kycCorpSignatoryButtonsContainerProgressbar, kycCorpSignatoryNextButton,
          signatoryRecyclerView, signatoryTitleView);
    }
    // Resolves the remaining ID into its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
