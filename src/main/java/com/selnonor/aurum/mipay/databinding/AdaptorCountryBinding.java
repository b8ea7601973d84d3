/*
 * Binds the adaptor_country layout: a ConstraintLayout root and a single country TextView. inflate
 * hands the tree to bind, which returns a binding only when country_textView is present and
 * otherwise throws with that id's resource name.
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

public final class AdaptorCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind casts the root into it.
     */
    @NonNull
    public final ConstraintLayout countryContainer;

    @NonNull
    public final TextView countryTextView;

    private AdaptorCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout countryContainer, @NonNull TextView countryTextView) {
        this.rootView = rootView;
        this.countryContainer = countryContainer;
        this.countryTextView = countryTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adaptor_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorCountryBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            // The cast comes first here, so a root that is not a ConstraintLayout throws
            // ClassCastException before the text view lookup runs; the only break follows the
            // assignment of id, so id is always set when the error is built.
            ConstraintLayout countryContainer = (ConstraintLayout) rootView;

            id = R.id.country_textView;
            TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryTextView == null) {
                break missingId;
            }

            return new AdaptorCountryBinding((ConstraintLayout) rootView, countryContainer,
                    countryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
