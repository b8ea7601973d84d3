/*
 * Exposes the OTP dialog layout's views under a ConstraintLayout root: an OK Button, an ImageView,
 * an EditText, a ProgressBar and three TextViews. inflate and bind form one path. inflate creates
 * a detached view, optionally adds it to the given parent, then calls bind. bind resolves the
 * seven required children in constructor order and will not build a binding if any is absent. The
 * result has non-null public fields that never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * ViewBinding class for the XML layout: dialog_otp.xml.
 *
 * It binds views in the layout to corresponding properties in Java.
 */
public final class DialogOtpBinding implements ViewBinding {

    /**
     * Root returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button dialogButtonOk;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final EditText otpPin;

    @NonNull
    public final ProgressBar otpProgressbar;

    @NonNull
    public final TextView pushPullOtpPhone;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Four parameters are TextView or its subclass EditText, so mixing up otpPin,
     * pushPullOtpPhone, textView2 and textView3 would compile silently; bind passes them in
     * declared order.
     */
    private DialogOtpBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button dialogButtonOk,
            @NonNull ImageView imageview,
            @NonNull EditText otpPin,
            @NonNull ProgressBar otpProgressbar,
            @NonNull TextView pushPullOtpPhone,
            @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.dialogButtonOk = dialogButtonOk;
        this.imageview = imageview;
        this.otpPin = otpPin;
        this.otpProgressbar = otpProgressbar;
        this.pushPullOtpPhone = pushPullOtpPhone;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has default layout params.
     */
    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here; attaching is left to addView, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtpBinding bind(@NonNull View rootView) {
        // id tracks the id being searched, so each failure message reports the right view.
        int id;

        // R.id.dialog_button_ok
        id = R.id.dialog_button_ok;
        // Lookups run in field order; with imageview and textView3 both missing, the exception
        // names imageview, because bind stops at the first failure.
        Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
        if (dialogButtonOk == null) {
            // The message uses the full resource name, for example one ending in
            // id/dialog_button_ok, so the missing view can be found in the layout file.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.imageview
        id = R.id.imageview;
        ImageView imageview = ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.otp_pin
        id = R.id.otp_pin;
        // otp_pin must be an EditText in the layout; a plain TextView with that id would be found
        // but rejected by the implicit cast at this assignment.
        EditText otpPin = ViewBindings.findChildViewById(rootView, id);
        if (otpPin == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.otp_progressbar
        id = R.id.otp_progressbar;
        ProgressBar otpProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (otpProgressbar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.push_pull_otp_phone
        id = R.id.push_pull_otp_phone;
        TextView pushPullOtpPhone = ViewBindings.findChildViewById(rootView, id);
        if (pushPullOtpPhone == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.textView2
        id = R.id.textView2;
        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // R.id.textView3
        id = R.id.textView3;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Return the new binding instance
        return new DialogOtpBinding(
                (ConstraintLayout) rootView,
                dialogButtonOk,
                imageview,
                otpPin,
                otpProgressbar,
                pushPullOtpPhone,
                textView2,
                textView3
        );
    }
}
