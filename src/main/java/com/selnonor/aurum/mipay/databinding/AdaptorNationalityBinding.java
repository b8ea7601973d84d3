/*
 * Binds the adaptor_nationality layout: a ConstraintLayout root, exposed again as cityContainer,
 * and a nationality TextView. inflate builds the tree and passes it to bind, which returns a
 * binding only when nationality_textView exists and otherwise throws with its resource name.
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

public final class AdaptorNationalityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind casts the root into it.
     */
    @NonNull
    public final ConstraintLayout cityContainer;

    @NonNull
    public final TextView nationalityTextView;

    private AdaptorNationalityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cityContainer, @NonNull TextView nationalityTextView) {
        this.rootView = rootView;
        this.cityContainer = cityContainer;
        this.nationalityTextView = nationalityTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorNationalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorNationalityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes layout params only. The addView below attaches the root when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adaptor_nationality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorNationalityBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout cityContainer = (ConstraintLayout) rootView;

            id = R.id.nationality_textView;
            TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
            if (nationalityTextView == null) {
                break missingId;
            }

            return new AdaptorNationalityBinding((ConstraintLayout) rootView, cityContainer,
                    nationalityTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only nationality_textView can be reported here, since it is the sole lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
