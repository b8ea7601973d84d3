/*
 * Binds the privacy policy dialog layout, whose root is a ConstraintLayout, to its Button,
 * CheckBox, heading TextView and WebView. Both inflate overloads create the view tree detached,
 * add it to the parent only on request, and delegate to bind. bind checks each child in turn and
 * throws a NullPointerException naming the first absent id, so an instance exists only when all
 * four were found.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * Binding class for the dialog_privacy_policy.xml layout.
 * Provides direct references to UI components.
 */
public final class DialogPrivacyPolicyBinding implements ViewBinding {

    /**
     * Root returned by getRoot; the cast in bind requires the layout root to be this type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button dialogPrivacyBtn;
    @NonNull
    public final CheckBox dialogPrivacyCheckbox;
    @NonNull
    public final TextView dialogPrivacyHeadTxt;
    @NonNull
    public final WebView dialogPrivacyWebView;

    /**
     * CheckBox is a subclass of Button, so putting the checkbox in the button slot would compile;
     * only bind calls this, with arguments in field order.
     */
    private DialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Button dialogPrivacyBtn,
                                       @NonNull CheckBox dialogPrivacyCheckbox,
                                       @NonNull TextView dialogPrivacyHeadTxt,
                                       @NonNull WebView dialogPrivacyWebView) {
        this.rootView = rootView;
        this.dialogPrivacyBtn = dialogPrivacyBtn;
        this.dialogPrivacyCheckbox = dialogPrivacyCheckbox;
        this.dialogPrivacyHeadTxt = dialogPrivacyHeadTxt;
        this.dialogPrivacyWebView = dialogPrivacyWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent variant: the result is detached and has default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is given only for layout params; attaching is done by addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
        // Each id appears twice, once in the lookup and once in the message, so renaming a view id
        // means updating both references.
        Button dialogPrivacyBtn = ViewBindings.findChildViewById(rootView, R.id.dialog_privacy_btn);
        // With both the checkbox and the WebView missing, only dialog_privacy_checkbox is
        // reported, since checks run in field order and the first throw ends bind.
        if (dialogPrivacyBtn == null) {
            // getResourceName yields the full package:type/entry name, for example ending in
            // id/dialog_privacy_btn.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dialog_privacy_btn));
        }

        CheckBox dialogPrivacyCheckbox = ViewBindings.findChildViewById(rootView, R.id.dialog_privacy_checkbox);
        if (dialogPrivacyCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dialog_privacy_checkbox));
        }

        TextView dialogPrivacyHeadTxt = ViewBindings.findChildViewById(rootView, R.id.dialog_privacy_head_txt);
        if (dialogPrivacyHeadTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dialog_privacy_head_txt));
        }

        WebView dialogPrivacyWebView = ViewBindings.findChildViewById(rootView, R.id.dialog_privacy_webView);
        if (dialogPrivacyWebView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dialog_privacy_webView));
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
        // when all four children were found.
        return new DialogPrivacyPolicyBinding((ConstraintLayout) rootView,
                dialogPrivacyBtn,
                dialogPrivacyCheckbox,
                dialogPrivacyHeadTxt,
                dialogPrivacyWebView);
    }
}
