/*
 * Binds the adaptor_languages layout: a ConstraintLayout root, also exposed as languageContainer,
 * and a language TextView. inflate builds the tree and calls bind, which succeeds only when
 * language_textView exists and otherwise throws naming it.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorLanguagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final ConstraintLayout languageContainer;

    @NonNull
    public final TextView languageTextView;

    private AdaptorLanguagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout languageContainer, @NonNull TextView languageTextView) {
        this.rootView = rootView;
        this.languageContainer = languageContainer;
        this.languageTextView = languageTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.adaptor_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorLanguagesBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            // The root is cast before the lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException first.
            ConstraintLayout languageContainer = (ConstraintLayout) rootView;

            id = R.id.language_textView;
            TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageTextView == null) {
                break missingId;
            }

            return new AdaptorLanguagesBinding((ConstraintLayout) rootView, languageContainer,
                    languageTextView);
        }
        // getResourceName yields the package:id/name form, so the message ends with
        // id/language_textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
