/*
 * Gives typed access to the login screen: a ConstraintLayout root and twelve views beneath it,
 * including two EditText fields, a MaterialButton, a ProgressBar, two RadioButtons and a
 * RadioGroup. Both inflate overloads build the tree from R.layout.activity_login and hand the root
 * to bind. bind resolves the twelve ids one after another and stops at the first one that is
 * absent. An instance exists only when all twelve were found, so callers may use any public field
 * without a null check.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

/**
 * This class represents the binding for the "Login" activity layout.
 * It provides access to the views in the layout using view binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns it typed as
     * ConstraintLayout rather than plain View.
     */
    private final ConstraintLayout rootView;

    
    public final TextView haveAccountTextView;
    
    
    public final LinearLayout linearLayout;
    
    
    public final MaterialButton loginButton;
    
    
    public final TextView loginForgotPwdTv;
    
    
    public final ImageView loginLogoImageView;
    
    
    public final EditText loginPasswordEditText;
    
    
    public final ProgressBar loginProgressBar;
    
    
    public final TextView loginSignUpTextView;
    
    
    /**
     * Bound as a separate field next to loginUserTypeCustomer and loginUsertype, so each of the
     * three can be read directly.
     */
    public final RadioButton loginUserTypeCorporate;
    
    
    public final RadioButton loginUserTypeCustomer;
    
    
    public final EditText loginUsernameEditText;
    
    
    public final RadioGroup loginUsertype;
    

    /**
     * Private, so every instance goes through bind, which has already checked that none of the
     * twelve views is null.
     */
    private ActivityLoginBinding(
        ConstraintLayout rootView,
                TextView haveAccountTextView,
                LinearLayout linearLayout,
                MaterialButton loginButton,
                TextView loginForgotPwdTv,
                ImageView loginLogoImageView,
                EditText loginPasswordEditText,
                ProgressBar loginProgressBar,
                TextView loginSignUpTextView,
                RadioButton loginUserTypeCorporate,
                RadioButton loginUserTypeCustomer,
                EditText loginUsernameEditText,
                RadioGroup loginUsertype
    ) {
        this.rootView = rootView;
        this.haveAccountTextView = haveAccountTextView;
        this.linearLayout = linearLayout;
        this.loginButton = loginButton;
        this.loginForgotPwdTv = loginForgotPwdTv;
        this.loginLogoImageView = loginLogoImageView;
        this.loginPasswordEditText = loginPasswordEditText;
        this.loginProgressBar = loginProgressBar;
        this.loginSignUpTextView = loginSignUpTextView;
        this.loginUserTypeCorporate = loginUserTypeCorporate;
        this.loginUserTypeCustomer = loginUserTypeCustomer;
        this.loginUsernameEditText = loginUsernameEditText;
        this.loginUsertype = loginUsertype;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is not attached and receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent is passed only so the root's layout params
        // are generated for it; attaching happens in the next step when requested.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that the throw after the block can report
        // which view was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw. The later String named missingId does not clash with the label, because Java
        // keeps labels in a separate namespace.
        missingId: {
            id = R.id.have_account_textView;
            // findChildViewById searches only the views beneath rootView. It returns null when
            // rootView is not a ViewGroup or no descendant has this id.
            TextView haveAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (haveAccountTextView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_forgot_pwd_tv;
            TextView loginForgotPwdTv = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotPwdTv == null) {
                break missingId;
            }

            id = R.id.login_logo_imageView;
            ImageView loginLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (loginLogoImageView == null) {
                break missingId;
            }

            id = R.id.login_password_editText;
            EditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordEditText == null) {
                break missingId;
            }

            id = R.id.login_progressBar;
            ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loginProgressBar == null) {
                break missingId;
            }

            id = R.id.login_sign_up_textView;
            TextView loginSignUpTextView = ViewBindings.findChildViewById(rootView, id);
            if (loginSignUpTextView == null) {
                break missingId;
            }

            id = R.id.login_userTypeCorporate;
            RadioButton loginUserTypeCorporate = ViewBindings.findChildViewById(rootView, id);
            if (loginUserTypeCorporate == null) {
                break missingId;
            }

            id = R.id.login_userTypeCustomer;
            RadioButton loginUserTypeCustomer = ViewBindings.findChildViewById(rootView, id);
            if (loginUserTypeCustomer == null) {
                break missingId;
            }

            id = R.id.login_username_editText;
            EditText loginUsernameEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginUsernameEditText == null) {
                break missingId;
            }

            id = R.id.login_usertype;
            RadioGroup loginUsertype = ViewBindings.findChildViewById(rootView, id);
            if (loginUsertype == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view. The cast requires rootView to
            // be a ConstraintLayout and throws ClassCastException for any other root.
            return new ActivityLoginBinding((ConstraintLayout) rootView, haveAccountTextView,
                    linearLayout, loginButton, loginForgotPwdTv, loginLogoImageView,
                    loginPasswordEditText, loginProgressBar, loginSignUpTextView,
                    loginUserTypeCorporate, loginUserTypeCustomer, loginUsernameEditText,
                    loginUsertype);
        }
        // Only the first missing id is reported. For example, if both the progress bar and the
        // username field are absent, the block exits at the seventh lookup, so the message names
        // login_progressBar and never reaches login_username_editText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
