/*
 * Binds the adaptor_firmtype layout, exposing its ConstraintLayout root and one TextView. bind
 * resolves that text view by id and throws with its resource name when it is absent. The root is
 * kept only as rootView, with no second field pointing at it.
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

public final class AdaptorFirmtypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firmtypeTextView;

    private AdaptorFirmtypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firmtypeTextView) {
        this.rootView = rootView;
        this.firmtypeTextView = firmtypeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorFirmtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorFirmtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so its layout params come from parent. The addView
        // below attaches it only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.adaptor_firmtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorFirmtypeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.firmtype_textView;
            TextView firmtypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (firmtypeTextView == null) {
                break missingId;
            }

            // The root cast happens only after the text view is found, so a missing
            // firmtype_textView is reported even if the root has another type.
            return new AdaptorFirmtypeBinding((ConstraintLayout) rootView, firmtypeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
