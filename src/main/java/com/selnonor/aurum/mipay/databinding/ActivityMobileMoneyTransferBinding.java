/*
 * Gives typed access to the mobile-money-transfer screen: a ConstraintLayout root holding a single
 * FragmentContainerView. Both inflate overloads build R.layout.activity_mobile_money_transfer and
 * pass the root to bind. bind returns a binding only if that one view is found, and throws
 * otherwise.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "Mobile Money Transfer" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityMobileMoneyTransferBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    /**
     * Bound from R.id.main_navHost, the same id ActivityMainBinding uses; each binding looks it up
     * only within its own inflated tree.
     */
    public final FragmentContainerView mainNavHost;
    

    /**
     * Private, so instances come only from bind, with mainNavHost already checked for null.
     */
    private ActivityMobileMoneyTransferBinding(
        ConstraintLayout rootView,
                FragmentContainerView mainNavHost
    ) {
        this.rootView = rootView;
        this.mainNavHost = mainNavHost;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only shapes the root's layout params, and any
        // attach is done by the addView below.
        View root = inflater.inflate(R.layout.activity_mobile_money_transfer, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileMoneyTransferBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup breaks to the throw when it fails; the String after the block shares
        // the label's name, which Java permits.
        missingId: {
            id = R.id.main_navHost;
            FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
            if (mainNavHost == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a
            // ConstraintLayout.
            return new ActivityMobileMoneyTransferBinding((ConstraintLayout) rootView, mainNavHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
