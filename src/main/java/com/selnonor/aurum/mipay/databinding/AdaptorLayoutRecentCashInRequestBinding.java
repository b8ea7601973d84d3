/*
 * Binds the adaptor_layout_recent_cash_in_request layout, whose root is a LinearLayout, and
 * exposes four TextViews for amount, first letter, name and time. inflate creates the tree and
 * calls bind. bind checks recent_cash_in_amount, then casts the root, then checks the first
 * letter, name and time views. It throws with the first missing id's resource name and otherwise
 * returns a binding of final references.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdaptorLayoutRecentCashInRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recentCashInAmount;

    /**
     * Same object as rootView, taken by a cast in bind.
     */
    @NonNull
    public final LinearLayout recentCashInContainer;

    @NonNull
    public final TextView recentCashInFirstLetter;

    @NonNull
    public final TextView recentCashInName;

    @NonNull
    public final TextView recentCashInTime;

    private AdaptorLayoutRecentCashInRequestBinding(@NonNull LinearLayout rootView,
            @NonNull TextView recentCashInAmount, @NonNull LinearLayout recentCashInContainer,
            @NonNull TextView recentCashInFirstLetter, @NonNull TextView recentCashInName,
            @NonNull TextView recentCashInTime) {
        this.rootView = rootView;
        this.recentCashInAmount = recentCashInAmount;
        this.recentCashInContainer = recentCashInContainer;
        this.recentCashInFirstLetter = recentCashInFirstLetter;
        this.recentCashInName = recentCashInName;
        this.recentCashInTime = recentCashInTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorLayoutRecentCashInRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's layout_ attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorLayoutRecentCashInRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent build the root's layout params without attaching.
        // Attaching is explicit below and assumes parent is non-null.
        View root = inflater.inflate(R.layout.adaptor_layout_recent_cash_in_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorLayoutRecentCashInRequestBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.recent_cash_in_amount;
            TextView recentCashInAmount = ViewBindings.findChildViewById(rootView, id);
            if (recentCashInAmount == null) {
                break missingId;
            }

            // The cast runs after the amount lookup, so a missing amount view is reported before a
            // wrong root type. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout recentCashInContainer = (LinearLayout) rootView;

            id = R.id.recent_cash_in_firstLetter;
            TextView recentCashInFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (recentCashInFirstLetter == null) {
                break missingId;
            }

            id = R.id.recent_cash_in_name;
            TextView recentCashInName = ViewBindings.findChildViewById(rootView, id);
            if (recentCashInName == null) {
                break missingId;
            }

            id = R.id.recent_cash_in_time;
            TextView recentCashInTime = ViewBindings.findChildViewById(rootView, id);
            if (recentCashInTime == null) {
                break missingId;
            }

            return new AdaptorLayoutRecentCashInRequestBinding((LinearLayout) rootView,
                    recentCashInAmount, recentCashInContainer, recentCashInFirstLetter,
                    recentCashInName, recentCashInTime);
        }
        // If only the time view is missing, every earlier check passes and the message names
        // recent_cash_in_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
