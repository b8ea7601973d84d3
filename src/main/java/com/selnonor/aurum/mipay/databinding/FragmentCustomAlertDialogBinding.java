/*
 * Binds a card-shaped alert dialog layout with six text views: a title, two description lines, a
 * view-text label, and agree and cancel actions. inflate builds the tree, and bind resolves each
 * text view by id beneath the CardView root. If any is absent, bind fails with the resource name
 * of the first one missing.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class FragmentCustomAlertDialogBinding implements ViewBinding {
/**
 * The root is a CardView, not a ConstraintLayout, so bind's cast and getRoot's return type both
 * use CardView.
 */
@NonNull
private final CardView rootView;

@NonNull
public final TextView dialogAgree;

@NonNull
public final TextView dialogCancel;

@NonNull
public final TextView dialogDesc;

@NonNull
public final TextView dialogDesc2;

@NonNull
public final TextView dialogTitle;

@NonNull
public final TextView dialogViewTxt;

private FragmentCustomAlertDialogBinding(@NonNull CardView rootView,
                                         @NonNull TextView dialogAgree, @NonNull TextView dialogCancel,
                                         @NonNull TextView dialogDesc, @NonNull TextView dialogDesc2,
                                         @NonNull TextView dialogTitle, @NonNull TextView dialogViewTxt) {
    this.rootView = rootView;
    this.dialogAgree = dialogAgree;
    this.dialogCancel = dialogCancel;
    this.dialogDesc = dialogDesc;
    this.dialogDesc2 = dialogDesc2;
    this.dialogTitle = dialogTitle;
    this.dialogViewTxt = dialogViewTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.fragment_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order agree, cancel, desc, desc2, title, view text. The first null breaks
    // out with id naming that view.
    missingId: {
      id = R.id.dialog_agree;
      TextView dialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgree == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_desc2;
      TextView dialogDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_view_txt;
      TextView dialogViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All six views share the TextView
      // type, so swapping two would still compile but bind the wrong fields.
      return new FragmentCustomAlertDialogBinding((CardView) rootView, dialogAgree, dialogCancel,
          dialogDesc, dialogDesc2, dialogTitle, dialogViewTxt);
    }
    // A layout lacking dialog_desc2, for instance, ends up here with id still set to that entry,
    // and the message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
