/*
 * Gives typed access to the eleven views of the fragment_kyc_corp_authorize_signatory layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and pass the result to
 * bind, and bind can also be called on a root inflated elsewhere. bind fetches ten children by id
 * in a fixed order and, only when all are found, builds the instance through the private
 * constructor together with the root. The fields are final and set once, so a binding keeps
 * pointing at the views of the one root it was built from. A missing child ends bind with a
 * NullPointerException that names it.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentKycCorpAuthorizeSignatoryBinding implements ViewBinding {
  /**
   * Returned through getRoot rather than exposed as a field, unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout kycCorpAuthoriseLayout;

  @NonNull
  public final MaterialButton kycCorpAuthoriseNext;

  @NonNull
  public final ProgressBar kycCorpAuthoriseProgressbar;

  @NonNull
  public final RecyclerView kycCorpAuthoriseRecyclerview;

  @NonNull
  public final LinearLayout kycCorpAuthoriseSuccessLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button unauthorisedButton;

  /**
   * Private so that bind, which has already rejected null lookups, is the only path that supplies
   * these arguments.
   */
  private FragmentKycCorpAuthorizeSignatoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout kycCorpAuthoriseLayout,
      @NonNull MaterialButton kycCorpAuthoriseNext, @NonNull ProgressBar kycCorpAuthoriseProgressbar,
      @NonNull RecyclerView kycCorpAuthoriseRecyclerview,
      @NonNull LinearLayout kycCorpAuthoriseSuccessLayout, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull Button unauthorisedButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.kycCorpAuthoriseLayout = kycCorpAuthoriseLayout;
    this.kycCorpAuthoriseNext = kycCorpAuthoriseNext;
    this.kycCorpAuthoriseProgressbar = kycCorpAuthoriseProgressbar;
    this.kycCorpAuthoriseRecyclerview = kycCorpAuthoriseRecyclerview;
    this.kycCorpAuthoriseSuccessLayout = kycCorpAuthoriseSuccessLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.unauthorisedButton = unauthorisedButton;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, typed narrower than the interface's
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycCorpAuthorizeSignatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free to be added to a
    // container later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCorpAuthorizeSignatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately below, so
    // the single bind call covers both the attached and detached cases. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_kyc_corp_authorize_signatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCorpAuthorizeSignatoryBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported below.
    int id;
    // Checks go from imageView2 to unauthorised_button. For example, if textView5 is absent, six
    // views are found first, id ends as R.id.textView5, and textView6 and unauthorised_button are
    // never looked up. Only the first absent view is ever reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kyc_corp_authorise_layout;
      ConstraintLayout kycCorpAuthoriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAuthoriseLayout == null) {
        break missingId;
      }

      id = R.id.kyc_corp_authorise_next;
      MaterialButton kycCorpAuthoriseNext = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAuthoriseNext == null) {
        break missingId;
      }

      id = R.id.kyc_corp_authorise_progressbar;
      ProgressBar kycCorpAuthoriseProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAuthoriseProgressbar == null) {
        break missingId;
      }

      id = R.id.kyc_corp_authorise_recyclerview;
      RecyclerView kycCorpAuthoriseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAuthoriseRecyclerview == null) {
        break missingId;
      }

      id = R.id.kyc_corp_authorise_success_layout;
      LinearLayout kycCorpAuthoriseSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycCorpAuthoriseSuccessLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.unauthorised_button;
      Button unauthorisedButton = ViewBindings.findChildViewById(rootView, id);
      if (unauthorisedButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentKycCorpAuthorizeSignatoryBinding((LinearLayout) rootView, imageView2,
          kycCorpAuthoriseLayout, kycCorpAuthoriseNext, kycCorpAuthoriseProgressbar,
          kycCorpAuthoriseRecyclerview, kycCorpAuthoriseSuccessLayout, textView, textView5,
          textView6, unauthorisedButton);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
