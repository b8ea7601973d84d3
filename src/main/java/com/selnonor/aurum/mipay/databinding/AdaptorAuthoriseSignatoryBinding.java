/*
 * Wraps an inflated adaptor_authorise_signatory layout, giving typed access to its RelativeLayout
 * root, a name TextView and a tick ImageView. Both inflate overloads lead into bind, which
 * resolves the two children by id. If one is missing, bind throws with that id's resource name
 * instead of returning a partial binding.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorAuthoriseSignatoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView signatoryName;

    @NonNull
    public final ImageView signatoryTick;

    /**
     * Refers to the same RelativeLayout as rootView; bind fills it by casting the root, not by an
     * id lookup.
     */
    @NonNull
    public final RelativeLayout signatorycontainer;

    private AdaptorAuthoriseSignatoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView signatoryName, @NonNull ImageView signatoryTick,
            @NonNull RelativeLayout signatorycontainer) {
        this.rootView = rootView;
        this.signatoryName = signatoryName;
        this.signatoryTick = signatoryTick;
        this.signatorycontainer = signatorycontainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorAuthoriseSignatoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorAuthoriseSignatoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root gets layout params from parent
        // without being added to it. The addView below does the attaching, so a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.adaptor_authorise_signatory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorAuthoriseSignatoryBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.signatory_name;
            TextView signatoryName = ViewBindings.findChildViewById(rootView, id);
            if (signatoryName == null) {
                break missingId;
            }

            id = R.id.signatory_tick;
            ImageView signatoryTick = ViewBindings.findChildViewById(rootView, id);
            if (signatoryTick == null) {
                break missingId;
            }

            // Reached only after both children were found, so a root that is not a RelativeLayout
            // surfaces here as a ClassCastException rather than as the missing-view error.
            RelativeLayout signatorycontainer = (RelativeLayout) rootView;

            return new AdaptorAuthoriseSignatoryBinding((RelativeLayout) rootView, signatoryName,
                    signatoryTick, signatorycontainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
