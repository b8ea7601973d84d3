/*
 * Binds the toast layout to typed fields for a CardView and a text view; the root LinearLayout
 * also serves as the toast container. inflate inflates the view detached, optionally adds it to
 * the parent, and then calls bind. bind resolves each required child by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * Binding class for the custom_toast_layout.xml layout.
 * Provides direct references to UI components.
 */
public final class CustomToastLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView buttonCardParent;
    /**
     * Same object as rootView: bind assigns the root itself instead of searching for it, since the
     * child lookup never matches the root.
     */
    @NonNull
    public final LinearLayout toastContainer;
    @NonNull
    public final TextView toastText;

    private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull CardView buttonCardParent,
                                     @NonNull LinearLayout toastContainer,
                                     @NonNull TextView toastText) {
        this.rootView = rootView;
        this.buttonCardParent = buttonCardParent;
        this.toastContainer = toastContainer;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; addView below
        // does the only attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that one variable feeds both the search and the resource
        // name in the error message.
        int id;
        id = R.id.button_card_parent;
        CardView buttonCardParent = ViewBindings.findChildViewById(rootView, id);
        if (buttonCardParent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // No lookup or null check is needed here, because the root is already in hand; the cast
        // throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout toastContainer = (LinearLayout) rootView;
        id = R.id.toast_text;
        TextView toastText = ViewBindings.findChildViewById(rootView, id);
        if (toastText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return new CustomToastLayoutBinding((LinearLayout) rootView, buttonCardParent, toastContainer, toastText);
    }
}
