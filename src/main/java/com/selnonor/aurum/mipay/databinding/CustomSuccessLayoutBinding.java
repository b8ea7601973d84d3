/*
 * Holds typed references to the button, Lottie animation view and title text inside the success
 * layout, whose root must be a ConstraintLayout. Both inflate overloads lead into bind. bind looks
 * up each required child by id, throws on the first one missing, and only then builds the binding.
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is set once and non-null.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selnonor.aurum.mipay.R;

/**
 * Binding class for the custom_success_layout.xml layout.
 * Provides direct references to UI components.
 */
public final class CustomSuccessLayoutBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy, reachable only through getRoot; callers use that view as
     * dialog content or add it to a container.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button successBtn;
    @NonNull
    public final LottieAnimationView successLottie;
    @NonNull
    public final TextView successTitle;

    private CustomSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Button successBtn,
                                       @NonNull LottieAnimationView successLottie,
                                       @NonNull TextView successTitle) {
        this.rootView = rootView;
        this.successBtn = successBtn;
        this.successLottie = successLottie;
        this.successTitle = successTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets default layout params and stays detached from any
     * container.
     */
    @NonNull
    public static CustomSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent but leaves the adding to the next step; parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.custom_success_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the views below rootView and does not match rootView itself; the
     * final cast throws ClassCastException if the layout root is not a ConstraintLayout.
     */
    @NonNull
    public static CustomSuccessLayoutBinding bind(@NonNull View rootView) {
        int id;

        // Find button with id success_btn
        Button successBtn = ViewBindings.findChildViewById(rootView, R.id.success_btn);
        // Checks run in the order button, animation, title, so if success_btn and success_title
        // are both absent, only success_btn is named in the exception.
        if (successBtn == null) {
            id = R.id.success_btn;
            // getResourceName gives the full package:type/entry name, so the message ends in
            // id/success_btn rather than a bare integer.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find animation view with id success_lottie
        LottieAnimationView successLottie = ViewBindings.findChildViewById(rootView, R.id.success_lottie);
        if (successLottie == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.success_lottie));
        }

        // Find TextView with id success_title
        TextView successTitle = ViewBindings.findChildViewById(rootView, R.id.success_title);
        if (successTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.success_title));
        }

        // If all views found, return binding instance
        return new CustomSuccessLayoutBinding((ConstraintLayout) rootView, successBtn, successLottie, successTitle);
    }
}
