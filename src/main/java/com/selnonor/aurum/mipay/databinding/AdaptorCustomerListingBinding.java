/*
 * Binds the adaptor_customer_listing layout, holding its ConstraintLayout root and four TextViews
 * for a first letter, a name, a phone and an account entry. inflate creates the tree and calls
 * bind, which casts the root first and then looks up the four text views in that order. The first
 * missing one stops the lookup, and its resource name goes into a NullPointerException. Adapters
 * can keep the returned binding per item to fill the texts without repeated lookups.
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

public final class AdaptorCustomerListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, obtained by a cast rather than an id lookup.
     */
    @NonNull
    public final ConstraintLayout adaptorCutomerListContainer;

    @NonNull
    public final TextView adaptorCutomerListFirstLetter;

    @NonNull
    public final TextView adaptorCutomerListName;

    @NonNull
    public final TextView adaptorCutomerListPhone;

    @NonNull
    public final TextView adaptorCutomerListUseraccount;

    private AdaptorCustomerListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adaptorCutomerListContainer,
            @NonNull TextView adaptorCutomerListFirstLetter,
            @NonNull TextView adaptorCutomerListName, @NonNull TextView adaptorCutomerListPhone,
            @NonNull TextView adaptorCutomerListUseraccount) {
        this.rootView = rootView;
        this.adaptorCutomerListContainer = adaptorCutomerListContainer;
        this.adaptorCutomerListFirstLetter = adaptorCutomerListFirstLetter;
        this.adaptorCutomerListName = adaptorCutomerListName;
        this.adaptorCutomerListPhone = adaptorCutomerListPhone;
        this.adaptorCutomerListUseraccount = adaptorCutomerListUseraccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorCustomerListingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorCustomerListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching, while the parent still shapes the root's
        // layout params. The explicit addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.adaptor_customer_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorCustomerListingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            // The cast happens before any lookup, so a wrong root type throws ClassCastException,
            // not the missing-view error.
            ConstraintLayout adaptorCutomerListContainer = (ConstraintLayout) rootView;

            id = R.id.adaptor_cutomer_list_firstLetter;
            TextView adaptorCutomerListFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (adaptorCutomerListFirstLetter == null) {
                break missingId;
            }

            id = R.id.adaptor_cutomer_list_name;
            TextView adaptorCutomerListName = ViewBindings.findChildViewById(rootView, id);
            if (adaptorCutomerListName == null) {
                break missingId;
            }

            id = R.id.adaptor_cutomer_list_phone;
            TextView adaptorCutomerListPhone = ViewBindings.findChildViewById(rootView, id);
            if (adaptorCutomerListPhone == null) {
                break missingId;
            }

            id = R.id.adaptor_cutomer_list_useraccount;
            TextView adaptorCutomerListUseraccount = ViewBindings.findChildViewById(rootView, id);
            if (adaptorCutomerListUseraccount == null) {
                break missingId;
            }

            return new AdaptorCustomerListingBinding((ConstraintLayout) rootView,
                    adaptorCutomerListContainer, adaptorCutomerListFirstLetter,
                    adaptorCutomerListName, adaptorCutomerListPhone,
                    adaptorCutomerListUseraccount);
        }
        // For example, if the name and phone views are both absent, the phone check is never
        // reached and the message reports adaptor_cutomer_list_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
