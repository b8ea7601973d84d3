/*
 * Gives typed access to the money-gram screen: a ConstraintLayout root with an AppBarLayout and a
 * Toolbar beneath it. The inflate overloads build R.layout.activity_money_gram and call bind. bind
 * looks up the app bar and then the toolbar. It constructs the binding only when both exist, so
 * both public fields are non-null on any instance.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "Money Gram" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityMoneyGramBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    public final AppBarLayout moneygramAppBar;
    
    
    public final Toolbar moneygramToolbar;
    

    /**
     * Private, so the only route to an instance is bind, which has already rejected null views.
     */
    private ActivityMoneyGramBinding(
        ConstraintLayout rootView,
                AppBarLayout moneygramAppBar,
                Toolbar moneygramToolbar
    ) {
        this.rootView = rootView;
        this.moneygramAppBar = moneygramAppBar;
        this.moneygramToolbar = moneygramToolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyGramBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent is passed only so the root's layout params match it,
        // and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_money_gram, parent, false);
        // When attachToParent is true, parent must be non-null, since addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyGramBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls to the throw, so id must be
        // set before each lookup.
        missingId: {
            id = R.id.moneygram_appBar;
            // findChildViewById returns null when rootView is not a ViewGroup or no view beneath
            // it carries this id.
            AppBarLayout moneygramAppBar = ViewBindings.findChildViewById(rootView, id);
            if (moneygramAppBar == null) {
                break missingId;
            }

            id = R.id.moneygram_toolbar;
            Toolbar moneygramToolbar = ViewBindings.findChildViewById(rootView, id);
            if (moneygramToolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityMoneyGramBinding((ConstraintLayout) rootView, moneygramAppBar,
                    moneygramToolbar);
        }
        // Example: if the app bar is missing, the block exits before the toolbar lookup, and the
        // message names moneygram_appBar even if the toolbar is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
