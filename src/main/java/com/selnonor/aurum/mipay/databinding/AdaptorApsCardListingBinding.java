/*
 * Wraps one inflated adaptor_aps_card_listing layout and exposes its ConstraintLayout root plus
 * five child views as typed final fields. Both inflate overloads build the view tree and hand it
 * to bind, which looks up each child by id and casts the root. bind then either builds the binding
 * or throws, naming the first id it could not find. Callers keep the binding so they can reach the
 * card number text, the delete, image and tick icons and the inner layout without repeated
 * lookups.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorApsCardListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView apscardCardnumber;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root itself rather
     * than by finding a child.
     */
    @NonNull
    public final ConstraintLayout apscardContainer;

    @NonNull
    public final ImageView apscardDelete;

    @NonNull
    public final ImageView apscardImgview;

    @NonNull
    public final LinearLayout apscardLayout;

    @NonNull
    public final ImageView apscardTick;

    private AdaptorApsCardListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView apscardCardnumber, @NonNull ConstraintLayout apscardContainer,
            @NonNull ImageView apscardDelete, @NonNull ImageView apscardImgview,
            @NonNull LinearLayout apscardLayout, @NonNull ImageView apscardTick) {
        this.rootView = rootView;
        this.apscardCardnumber = apscardCardnumber;
        this.apscardContainer = apscardContainer;
        this.apscardDelete = apscardDelete;
        this.apscardImgview = apscardImgview;
        this.apscardLayout = apscardLayout;
        this.apscardTick = apscardTick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorApsCardListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the root's layout_ attributes have no
        // container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorApsCardListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root, and
        // attaching is left to the next step; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adaptor_aps_card_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorApsCardListingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.apscard_cardnumber;
            TextView apscardCardnumber = ViewBindings.findChildViewById(rootView, id);
            if (apscardCardnumber == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // the remaining ids are checked.
            ConstraintLayout apscardContainer = (ConstraintLayout) rootView;

            id = R.id.apscard_delete;
            ImageView apscardDelete = ViewBindings.findChildViewById(rootView, id);
            if (apscardDelete == null) {
                break missingId;
            }

            id = R.id.apscard_imgview;
            ImageView apscardImgview = ViewBindings.findChildViewById(rootView, id);
            if (apscardImgview == null) {
                break missingId;
            }

            id = R.id.apscard_layout;
            LinearLayout apscardLayout = ViewBindings.findChildViewById(rootView, id);
            if (apscardLayout == null) {
                break missingId;
            }

            id = R.id.apscard_tick;
            ImageView apscardTick = ViewBindings.findChildViewById(rootView, id);
            if (apscardTick == null) {
                break missingId;
            }

            return new AdaptorApsCardListingBinding((ConstraintLayout) rootView, apscardCardnumber,
                    apscardContainer, apscardDelete, apscardImgview, apscardLayout, apscardTick);
        }
        // Check order decides which name is reported. If both apscard_delete and apscard_tick are
        // absent, the block stops at delete, and the message names that id in the package:id/name
        // form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
