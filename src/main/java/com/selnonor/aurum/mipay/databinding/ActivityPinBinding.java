/*
 * Gives typed access to the PIN screen: a ConstraintLayout root and twelve views beneath it. These
 * cover card number, PIN, CVV and expiry inputs, an app bar and toolbar, an image, a submit button
 * and a progress bar. Both inflate overloads build R.layout.activity_pin and hand the root to
 * bind. bind resolves the twelve ids in a fixed order and stops at the first missing one. A
 * binding is only built when all twelve exist, so its public fields are never null.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "PIN" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityPinBinding implements ViewBinding {
    /**
     * Private, so the root is exposed only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    
    /**
     * Resolved from R.id.bankTransfer_toolbar, so the field name follows that id.
     */
    public final Toolbar bankTransferToolbar;
    
    
    /**
     * The layout and its inner field are bound separately, so both the wrapping TextInputLayout
     * and the TextInputEditText are directly reachable.
     */
    public final TextInputLayout cardPinLayout;
    
    
    public final TextInputEditText cardPinNumber;
    
    
    public final CardView cardviewLayout;
    
    
    /**
     * Three inputs (this one and the two expiry fields) are bound as plain EditText, while the PIN
     * uses TextInputEditText, so only the PIN field has TextInputEditText's type.
     */
    public final EditText cvvNumber;
    
    
    public final EditText expirymonthCardEt;
    
    
    public final EditText expiryyearCardEt;
    
    
    public final AppBarLayout pinAppBar;
    
    
    public final TextView pinCardNumber;
    
    
    public final ImageView pinImageView;
    
    
    public final MaterialButton pinSubmitButton;
    
    
    public final ProgressBar pinSubmitProgressBar;
    

    /**
     * Private, so instances come only from bind, after every one of the twelve views was found.
     */
    private ActivityPinBinding(
        ConstraintLayout rootView,
                Toolbar bankTransferToolbar,
                TextInputLayout cardPinLayout,
                TextInputEditText cardPinNumber,
                CardView cardviewLayout,
                EditText cvvNumber,
                EditText expirymonthCardEt,
                EditText expiryyearCardEt,
                AppBarLayout pinAppBar,
                TextView pinCardNumber,
                ImageView pinImageView,
                MaterialButton pinSubmitButton,
                ProgressBar pinSubmitProgressBar
    ) {
        this.rootView = rootView;
        this.bankTransferToolbar = bankTransferToolbar;
        this.cardPinLayout = cardPinLayout;
        this.cardPinNumber = cardPinNumber;
        this.cardviewLayout = cardviewLayout;
        this.cvvNumber = cvvNumber;
        this.expirymonthCardEt = expirymonthCardEt;
        this.expiryyearCardEt = expiryyearCardEt;
        this.pinAppBar = pinAppBar;
        this.pinCardNumber = pinCardNumber;
        this.pinImageView = pinImageView;
        this.pinSubmitButton = pinSubmitButton;
        this.pinSubmitProgressBar = pinSubmitProgressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. parent only supplies layout params, and the explicit
        // addView below performs any attach.
        View root = inflater.inflate(R.layout.activity_pin, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException, so a
        // parent is required then.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPinBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a failure, it identifies the first view that was
        // not found.
        int id;
        // Breaking out of this labeled block bypasses the return and reaches the throw. The String
        // declared after the block may share the label's name because labels have a separate
        // namespace.
        missingId: {
            id = R.id.bankTransfer_toolbar;
            // findChildViewById searches only the views beneath rootView and returns null if
            // rootView is not a ViewGroup or nothing has this id.
            Toolbar bankTransferToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bankTransferToolbar == null) {
                break missingId;
            }

            id = R.id.card_pin_layout;
            TextInputLayout cardPinLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardPinLayout == null) {
                break missingId;
            }

            id = R.id.card_pin_number;
            TextInputEditText cardPinNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardPinNumber == null) {
                break missingId;
            }

            id = R.id.cardview_layout;
            CardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardviewLayout == null) {
                break missingId;
            }

            id = R.id.cvv_number;
            EditText cvvNumber = ViewBindings.findChildViewById(rootView, id);
            if (cvvNumber == null) {
                break missingId;
            }

            id = R.id.expirymonth_card_et;
            EditText expirymonthCardEt = ViewBindings.findChildViewById(rootView, id);
            if (expirymonthCardEt == null) {
                break missingId;
            }

            id = R.id.expiryyear_card_et;
            EditText expiryyearCardEt = ViewBindings.findChildViewById(rootView, id);
            if (expiryyearCardEt == null) {
                break missingId;
            }

            id = R.id.pin_appBar;
            AppBarLayout pinAppBar = ViewBindings.findChildViewById(rootView, id);
            if (pinAppBar == null) {
                break missingId;
            }

            id = R.id.pin_card_number;
            TextView pinCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (pinCardNumber == null) {
                break missingId;
            }

            id = R.id.pin_imageView;
            ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
            if (pinImageView == null) {
                break missingId;
            }

            id = R.id.pin_submit_button;
            MaterialButton pinSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (pinSubmitButton == null) {
                break missingId;
            }

            id = R.id.pin_submit_progressBar;
            ProgressBar pinSubmitProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (pinSubmitProgressBar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // unless rootView is a ConstraintLayout.
            return new ActivityPinBinding((ConstraintLayout) rootView, bankTransferToolbar,
                    cardPinLayout, cardPinNumber, cardviewLayout, cvvNumber, expirymonthCardEt,
                    expiryyearCardEt, pinAppBar, pinCardNumber, pinImageView, pinSubmitButton,
                    pinSubmitProgressBar);
        }
        // Example: if both the CVV field and the submit button are missing, the block exits at the
        // fifth lookup, so the message names cvv_number and pin_submit_button is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
