/*
 * Gives typed access to the link-wallet screen: a NestedScrollView root and seven views beneath
 * it. Both inflate overloads build the tree from R.layout.activity_link_wallet and pass the root
 * to bind. bind looks up each id once, in a fixed order. It constructs the binding only when every
 * lookup succeeds, so any instance has all seven public fields non-null; otherwise bind throws
 * rather than return a partial binding.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "Link Wallet" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityLinkWalletBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, whose return type is narrowed from
     * View to NestedScrollView.
     */
    private final NestedScrollView rootView;

    
    public final AppBarLayout linkwalletAppbarLayout;
    
    
    public final TextView linkwalletButton;
    
    
    public final TextInputEditText linkwalletPassword;
    
    
    public final TextInputEditText linkwalletPhonenumber;
    
    
    public final ProgressBar linkwalletProgressbar;
    
    
    public final Toolbar linkwalletToolbar;
    
    
    public final TextInputEditText linkwalletWalletnumber;
    

    /**
     * Private, so instances come only from bind, which has already rejected any null view before
     * calling it.
     */
    private ActivityLinkWalletBinding(
        NestedScrollView rootView,
                AppBarLayout linkwalletAppbarLayout,
                TextView linkwalletButton,
                TextInputEditText linkwalletPassword,
                TextInputEditText linkwalletPhonenumber,
                ProgressBar linkwalletProgressbar,
                Toolbar linkwalletToolbar,
                TextInputEditText linkwalletWalletnumber
    ) {
        this.rootView = rootView;
        this.linkwalletAppbarLayout = linkwalletAppbarLayout;
        this.linkwalletButton = linkwalletButton;
        this.linkwalletPassword = linkwalletPassword;
        this.linkwalletPhonenumber = linkwalletPhonenumber;
        this.linkwalletProgressbar = linkwalletProgressbar;
        this.linkwalletToolbar = linkwalletToolbar;
        this.linkwalletWalletnumber = linkwalletWalletnumber;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLinkWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is never attached and gets no layout params from a
        // container; use the overload below if either is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params for the
        // root, and the attach, if any, is done separately by the next step.
        View root = inflater.inflate(R.layout.activity_link_wallet, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException, so
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkWalletBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a failed lookup, it still holds the id of
        // the view that was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw. The
        // String below reuses the label's name, which Java allows because labels have their own
        // namespace.
        missingId: {
            id = R.id.linkwallet_appbarLayout;
            // findChildViewById searches the views beneath rootView. It returns null if rootView
            // is not a ViewGroup or if no descendant has the id.
            AppBarLayout linkwalletAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletAppbarLayout == null) {
                break missingId;
            }

            id = R.id.linkwallet_Button;
            TextView linkwalletButton = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletButton == null) {
                break missingId;
            }

            id = R.id.linkwallet_password;
            TextInputEditText linkwalletPassword = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletPassword == null) {
                break missingId;
            }

            id = R.id.linkwallet_phonenumber;
            TextInputEditText linkwalletPhonenumber = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletPhonenumber == null) {
                break missingId;
            }

            id = R.id.linkwallet_progressbar;
            ProgressBar linkwalletProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletProgressbar == null) {
                break missingId;
            }

            id = R.id.linkwallet_toolbar;
            Toolbar linkwalletToolbar = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletToolbar == null) {
                break missingId;
            }

            id = R.id.linkwallet_walletnumber;
            TextInputEditText linkwalletWalletnumber = ViewBindings.findChildViewById(rootView, id);
            if (linkwalletWalletnumber == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException
            // unless rootView is a NestedScrollView, so bind expects the root of this layout.
            return new ActivityLinkWalletBinding((NestedScrollView) rootView, linkwalletAppbarLayout,
                    linkwalletButton, linkwalletPassword, linkwalletPhonenumber, linkwalletProgressbar,
                    linkwalletToolbar, linkwalletWalletnumber);
        }
        // Example: if the wallet-number field is the first one missing, id still holds
        // R.id.linkwallet_walletnumber, and getResourceName returns a name ending in
        // id/linkwallet_walletnumber for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
