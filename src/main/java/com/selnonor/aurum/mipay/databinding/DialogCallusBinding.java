/*
 * Gives typed access to the OK button and three text views of the call-us dialog layout, whose
 * root is a ConstraintLayout. Callers either inflate through one of the overloads or bind a view
 * they already have. Both routes end in bind, which checks all four children before the private
 * constructor runs, so a returned instance never holds a null field.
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
 * Binding class for the dialog_callus.xml layout.
 * Provides direct references to UI components.
 */
public final class DialogCallusBinding implements ViewBinding {

    /**
     * Root view handed back by getRoot; bind casts the passed view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    private DialogCallusBinding(@NonNull ConstraintLayout rootView,
                                @NonNull Button okBtn,
                                @NonNull TextView textView10,
                                @NonNull TextView textView8,
                                @NonNull TextView textView9) {
        this.rootView = rootView;
        this.okBtn = okBtn;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form for hosts with no parent view, such as a dialog: the view comes back detached, with
     * default layout params.
     */
    @NonNull
    public static DialogCallusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCallusBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the addView call below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_callus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCallusBinding bind(@NonNull View rootView) {
        // Lookups run ok_btn, textView10, textView8, textView9; the first absent id stops bind, so
        // a layout lacking both textView8 and textView9 reports only textView8.
        int id;
        Button okBtn = ViewBindings.findChildViewById(rootView, R.id.ok_btn);
        if (okBtn == null) {
            id = R.id.ok_btn;
            // concat on the literal produces the same text as string +, for example a message
            // ending in id/ok_btn.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
        if (textView10 == null) {
            id = R.id.textView10;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
        if (textView8 == null) {
            id = R.id.textView8;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
        if (textView9 == null) {
            id = R.id.textView9;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type fails
        // here with ClassCastException, even after every lookup has succeeded.
        return new DialogCallusBinding((ConstraintLayout) rootView, okBtn, textView10, textView8, textView9);
    }
}
