/*
 * Gives typed access to the main screen's ConstraintLayout root, its BottomNavigationView and its
 * FragmentContainerView. The inflate overloads build R.layout.activity_main and call bind. bind
 * resolves both ids, the navigation view first, and returns a binding only when both exist;
 * otherwise it throws with the missing id's resource name.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "Main" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    public final BottomNavigationView mainBottomNav;
    
    
    public final FragmentContainerView mainNavHost;
    

    /**
     * Private, so instances come only from bind, after both views were confirmed non-null.
     */
    private ActivityMainBinding(
        ConstraintLayout rootView,
                BottomNavigationView mainBottomNav,
                FragmentContainerView mainNavHost
    ) {
        this.rootView = rootView;
        this.mainBottomNav = mainBottomNav;
        this.mainNavHost = mainNavHost;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only supplies layout params, and attaching is left
        // to the explicit addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Requires a non-null parent when attachToParent is true; a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw, with id still
        // holding the lookup that failed.
        missingId: {
            id = R.id.main_bottom_nav;
            BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (mainBottomNav == null) {
                break missingId;
            }

            id = R.id.main_navHost;
            FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
            if (mainNavHost == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind
            // must be given this layout's root.
            return new ActivityMainBinding((ConstraintLayout) rootView, mainBottomNav, mainNavHost);
        }
        // Example: if the bottom navigation is present but the host container is absent, id holds
        // R.id.main_navHost and the message names main_navHost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
