/*
 * Gives typed access to the pay-bills screen: a ConstraintLayout root with one
 * FragmentContainerView. The inflate overloads build R.layout.activity_pay_bills and pass the root
 * to bind. bind either returns a binding holding that view or throws when the view is absent.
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
 * This class represents the binding for the "Pay Bills" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityPayBillsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    /**
     * Resolved from R.id.main_navHost, an id shared with the main and mobile-money-transfer
     * bindings; the lookup runs only inside this layout's tree.
     */
    public final FragmentContainerView mainNavHost;
    

    /**
     * Private, so every instance comes from bind with mainNavHost already verified.
     */
    private ActivityPayBillsBinding(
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
    public static ActivityPayBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent contributes only layout params, and the attach is
        // done by addView when asked.
        View root = inflater.inflate(R.layout.activity_pay_bills, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBillsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here straight to the throw, with id still set to main_navHost for
        // the message.
        missingId: {
            id = R.id.main_navHost;
            FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
            if (mainNavHost == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless rootView is a ConstraintLayout.
            return new ActivityPayBillsBinding((ConstraintLayout) rootView, mainNavHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
