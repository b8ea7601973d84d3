/*
 * Provides typed access to the dialog_submit_kyc layout: a ConstraintLayout root with an OK Button
 * and two TextViews. The inflate overloads pass a freshly inflated, detached view to bind, adding
 * it to the parent first only when asked. bind checks the three required children in order and
 * builds the binding only when all exist; its fields are then fixed and non-null.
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

import com.selnonor.aurum.mipay.R;

/**
 * This class represents the ViewBinding for the layout 'dialog_submit_kyc.xml'.
 * <p>
 * It provides type-safe references to the layout's views.
 */
public final class DialogSubmitKycBinding implements ViewBinding {

    /**
     * ConstraintLayout root that getRoot returns; bind casts the passed view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Only bind calls this; textView8 and textView9 share a type, so swapping them would compile
     * but bind the wrong views.
     */
    private DialogSubmitKycBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button okBtn,
            @NonNull TextView textView8,
            @NonNull TextView textView9) {
        this.rootView = rootView;
        this.okBtn = okBtn;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     */
    @NonNull
    public static DialogSubmitKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     */
    @NonNull
    public static DialogSubmitKycBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; the explicit addView needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_submit_kyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the fields of this binding class.
     */
    @NonNull
    public static DialogSubmitKycBinding bind(@NonNull View rootView) {
        // id holds the id being resolved, so each error message names the view that was just
        // searched.
        int id;

        // Order is ok_btn, textView8, textView9; if both text views are missing, only textView8 is
        // reported, because the first throw ends bind.
        id = R.id.ok_btn;
        Button okBtn = ViewBindings.findChildViewById(rootView, id);
        if (okBtn == null) {
            // The message ends in the full resource name, for example id/ok_btn, which
            // getResourceName builds from the integer id.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textView8;
        TextView textView8 = ViewBindings.findChildViewById(rootView, id);
        if (textView8 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textView9;
        TextView textView9 = ViewBindings.findChildViewById(rootView, id);
        if (textView9 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
        return new DialogSubmitKycBinding((ConstraintLayout) rootView, okBtn, textView8, textView9);
    }
}
