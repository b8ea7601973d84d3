/*
 * Binds the adaptor_banks layout: a ConstraintLayout root and the bank name TextView inside it.
 * inflate builds the tree and defers to bind, which finds the text view by id and throws, naming
 * that id, if it is absent.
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

public final class AdaptorBanksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView banknameTextView;

    /**
     * Same object as rootView; bind casts the root into it and looks nothing up for it.
     */
    @NonNull
    public final ConstraintLayout cityContainer;

    private AdaptorBanksBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView banknameTextView,
            @NonNull ConstraintLayout cityContainer) {
        this.rootView = rootView;
        this.banknameTextView = banknameTextView;
        this.cityContainer = cityContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorBanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorBanksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so it still picks up layout params from parent.
        // Attaching is done explicitly below when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adaptor_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorBanksBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.bankname_textView;
            TextView banknameTextView = ViewBindings.findChildViewById(rootView, id);
            if (banknameTextView == null) {
                break missingId;
            }

            // This cast comes after the child check, so a missing bankname_textView is reported
            // before a wrong root type would be.
            ConstraintLayout cityContainer = (ConstraintLayout) rootView;

            return new AdaptorBanksBinding((ConstraintLayout) rootView, banknameTextView,
                    cityContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
