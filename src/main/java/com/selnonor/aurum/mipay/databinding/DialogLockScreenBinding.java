/*
 * Holds the views of the lock-screen dialog, whose root is a CardView: a biometric ImageView, a
 * login Button with its ProgressBar, an EditText and a title TextView. Both inflate overloads
 * produce a detached view, add it to a parent only when asked, and hand it to bind. bind looks up
 * each child below the root and throws a NullPointerException naming the first absent one. Only
 * bind creates instances, so every public field is non-null and fixed for the life of the binding.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * DialogLockScreenBinding is a ViewBinding class used to access views
 * defined in the XML layout {@code dialog_lock_screen.xml}.
 */
public final class DialogLockScreenBinding implements ViewBinding {

    /**
     * CardView root returned by getRoot; bind casts whatever view it is given to this type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView dialogLoginBiometric;

    @NonNull
    public final Button dialogLoginBtn;

    @NonNull
    public final ProgressBar dialogLoginBtnProgressbar;

    @NonNull
    public final EditText dialogLoginpinEt;

    @NonNull
    public final TextView dialogTitle;

    /**
     * EditText is a subclass of TextView, so swapping the dialogLoginpinEt and dialogTitle
     * arguments would still compile; keep the argument order matched to bind.
     */
    private DialogLockScreenBinding(
            @NonNull CardView rootView,
            @NonNull ImageView dialogLoginBiometric,
            @NonNull Button dialogLoginBtn,
            @NonNull ProgressBar dialogLoginBtnProgressbar,
            @NonNull EditText dialogLoginpinEt,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogLoginBiometric = dialogLoginBiometric;
        this.dialogLoginBtn = dialogLoginBtn;
        this.dialogLoginBtnProgressbar = dialogLoginBtnProgressbar;
        this.dialogLoginpinEt = dialogLoginpinEt;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated CardView has default layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params; addView attaches explicitly and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLockScreenBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the thrown message names the view that was just
        // searched.
        int id;

        // Find the ImageView with ID dialog_login_biometric
        id = R.id.dialog_login_biometric;
        // Checks run biometric, button, progress bar, EditText, title; a layout missing both the
        // button and the title fails on the button.
        ImageView dialogLoginBiometric = ViewBindings.findChildViewById(rootView, id);
        if (dialogLoginBiometric == null) {
            // getResourceName gives a full name such as one ending in id/dialog_login_biometric,
            // rather than the raw integer id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find the Button with ID dialog_login_btn
        id = R.id.dialog_login_btn;
        Button dialogLoginBtn = ViewBindings.findChildViewById(rootView, id);
        if (dialogLoginBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find the ProgressBar with ID dialog_login_btn_progressbar
        id = R.id.dialog_login_btn_progressbar;
        // findChildViewById matches by id only and returns an unchecked generic result, so a view
        // with this id that is not a ProgressBar fails with ClassCastException at this assignment.
        ProgressBar dialogLoginBtnProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (dialogLoginBtnProgressbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find the EditText with ID dialog_loginpin_et
        id = R.id.dialog_loginpin_et;
        EditText dialogLoginpinEt = ViewBindings.findChildViewById(rootView, id);
        if (dialogLoginpinEt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find the TextView with ID dialog_title
        id = R.id.dialog_title;
        TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
        if (dialogTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Return the newly created binding object
        return new DialogLockScreenBinding(
                (CardView) rootView,
                dialogLoginBiometric,
                dialogLoginBtn,
                dialogLoginBtnProgressbar,
                dialogLoginpinEt,
                dialogTitle
        );
    }
}
