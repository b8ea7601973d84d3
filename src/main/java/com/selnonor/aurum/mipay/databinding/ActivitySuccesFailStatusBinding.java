/*
 * Gives typed access to the views of the activity_succes_fail_status layout, whose root is a
 * ConstraintLayout holding ten required views: three Lottie animations, two linear layouts, three
 * text views, a button and a progress bar. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind looks up every id and builds the object only when all
 * of them are found, so each public field is set once and is never null. Callers read the fields
 * after inflate or bind returns and use getRoot to put the tree on screen.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selnonor.aurum.mipay.R;

public final class ActivitySuccesFailStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, set by bind from the view it was given and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView failLtAnimation;

  @NonNull
  public final LottieAnimationView inprogressLtAnimation;

  @NonNull
  public final LinearLayout rawlayout;

  @NonNull
  public final TextView succesFailAwardAmount;

  @NonNull
  public final LinearLayout succesFailAwardLayout;

  @NonNull
  public final Button succesFailBtn;

  @NonNull
  public final TextView succesFailMessage;

  @NonNull
  public final TextView succesFailMessageExplanation;

  @NonNull
  public final ProgressBar succesFailProgress;

  @NonNull
  public final LottieAnimationView succesLtAnimation;

  /**
   * Private, so instances come only from bind, which has already found every view before calling
   * it.
   */
  private ActivitySuccesFailStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView failLtAnimation,
      @NonNull LottieAnimationView inprogressLtAnimation, @NonNull LinearLayout rawlayout,
      @NonNull TextView succesFailAwardAmount, @NonNull LinearLayout succesFailAwardLayout,
      @NonNull Button succesFailBtn, @NonNull TextView succesFailMessage,
      @NonNull TextView succesFailMessageExplanation, @NonNull ProgressBar succesFailProgress,
      @NonNull LottieAnimationView succesLtAnimation) {
    this.rootView = rootView;
    this.failLtAnimation = failLtAnimation;
    this.inprogressLtAnimation = inprogressLtAnimation;
    this.rawlayout = rawlayout;
    this.succesFailAwardAmount = succesFailAwardAmount;
    this.succesFailAwardLayout = succesFailAwardLayout;
    this.succesFailBtn = succesFailBtn;
    this.succesFailMessage = succesFailMessage;
    this.succesFailMessageExplanation = succesFailMessageExplanation;
    this.succesFailProgress = succesFailProgress;
    this.succesLtAnimation = succesLtAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccesFailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccesFailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_succes_fail_status, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccesFailStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first failure stops the search, so only one id is
    // ever reported; if both fail_ltAnimation and succes_ltAnimation are absent, the message names
    // fail_ltAnimation.
    missingId: {
      id = R.id.fail_ltAnimation;
      LottieAnimationView failLtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (failLtAnimation == null) {
        break missingId;
      }

      id = R.id.inprogress_ltAnimation;
      LottieAnimationView inprogressLtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inprogressLtAnimation == null) {
        break missingId;
      }

      id = R.id.rawlayout;
      LinearLayout rawlayout = ViewBindings.findChildViewById(rootView, id);
      if (rawlayout == null) {
        break missingId;
      }

      id = R.id.succes_fail_award_amount;
      TextView succesFailAwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (succesFailAwardAmount == null) {
        break missingId;
      }

      id = R.id.succes_fail_award_layout;
      LinearLayout succesFailAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (succesFailAwardLayout == null) {
        break missingId;
      }

      id = R.id.succes_fail_btn;
      Button succesFailBtn = ViewBindings.findChildViewById(rootView, id);
      if (succesFailBtn == null) {
        break missingId;
      }

      id = R.id.succes_fail_message;
      TextView succesFailMessage = ViewBindings.findChildViewById(rootView, id);
      if (succesFailMessage == null) {
        break missingId;
      }

      id = R.id.succes_fail_message_explanation;
      TextView succesFailMessageExplanation = ViewBindings.findChildViewById(rootView, id);
      if (succesFailMessageExplanation == null) {
        break missingId;
      }

      id = R.id.succes_fail_progress;
      ProgressBar succesFailProgress = ViewBindings.findChildViewById(rootView, id);
      if (succesFailProgress == null) {
        break missingId;
      }

      id = R.id.succes_ltAnimation;
      LottieAnimationView succesLtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (succesLtAnimation == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every id was found.
      return new ActivitySuccesFailStatusBinding((ConstraintLayout) rootView, failLtAnimation,
          inprogressLtAnimation, rawlayout, succesFailAwardAmount, succesFailAwardLayout,
          succesFailBtn, succesFailMessage, succesFailMessageExplanation, succesFailProgress,
          succesLtAnimation);
    }
    // getResourceName returns the package:type/entry form, so a missing button yields a message
    // ending in id/succes_fail_btn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
