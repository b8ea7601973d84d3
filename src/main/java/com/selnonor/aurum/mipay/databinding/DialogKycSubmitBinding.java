/*
 * Wraps the KYC submit dialog layout: a LinearLayout root holding a title TextView and three
 * groups named one, two and three, each with a ProgressBar and an ImageView. Callers get the
 * binding through inflate or bind. inflate creates the view detached, optionally adds it to the
 * parent, and passes it to bind. bind resolves all seven children before constructing, so the
 * public fields are set once and are all non-null. The private constructor means no partly filled
 * instance can exist.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * Binding class for the dialog_kyc_submit.xml layout.
 * Provides direct references to UI components.
 */
public final class DialogKycSubmitBinding implements ViewBinding {

    /**
     * LinearLayout root returned by getRoot; the cast in bind fixes this type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView oneCheckIcon;
    @NonNull
    public final ProgressBar oneProgressBar;
    @NonNull
    public final ImageView threeCheckIcon;
    @NonNull
    public final ProgressBar threeProgressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView twoCheckIcon;
    @NonNull
    public final ProgressBar twoProgressBar;

    /**
     * Parameters follow alphabetical field order (one, three, title, two), not group order, so any
     * call must match that sequence exactly; only bind calls this.
     */
    private DialogKycSubmitBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView oneCheckIcon,
                                   @NonNull ProgressBar oneProgressBar,
                                   @NonNull ImageView threeCheckIcon,
                                   @NonNull ProgressBar threeProgressBar,
                                   @NonNull TextView tvTitle,
                                   @NonNull ImageView twoCheckIcon,
                                   @NonNull ProgressBar twoProgressBar) {
        this.rootView = rootView;
        this.oneCheckIcon = oneCheckIcon;
        this.oneProgressBar = oneProgressBar;
        this.threeCheckIcon = threeCheckIcon;
        this.threeProgressBar = threeProgressBar;
        this.tvTitle = tvTitle;
        this.twoCheckIcon = twoCheckIcon;
        this.twoProgressBar = twoProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent variant: the returned root is detached and has default layout params.
     */
    @NonNull
    public static DialogKycSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKycSubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Giving the inflater the parent lets it build fitting layout params without attaching;
        // the optional addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_kyc_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKycSubmitBinding bind(@NonNull View rootView) {
        // id holds the id currently being resolved, so the error branch names exactly that view.
        int id;
        // Lookup order matches the constructor order, so if two_checkIcon and one_progressBar are
        // both missing, the exception names one_progressBar, the earlier check.
        id = R.id.one_checkIcon;
        ImageView oneCheckIcon = ViewBindings.findChildViewById(rootView, id);
        if (oneCheckIcon == null) {
            // The message carries the full name from getRoot's resources, for example ending in
            // id/one_checkIcon, which identifies the missing view from a crash log alone.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.one_progressBar;
        ProgressBar oneProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (oneProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.three_checkIcon;
        ImageView threeCheckIcon = ViewBindings.findChildViewById(rootView, id);
        if (threeCheckIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.three_progressBar;
        ProgressBar threeProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (threeProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // tv_title is checked between the three and two groups because the checks follow field
        // order; moving this check changes which missing view is reported first.
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.two_checkIcon;
        ImageView twoCheckIcon = ViewBindings.findChildViewById(rootView, id);
        if (twoCheckIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.two_progressBar;
        ProgressBar twoProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (twoProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // Arguments must match the constructor order exactly: several parameters share a type, so
        // swapping two ImageViews or two ProgressBars would compile and bind the wrong views.
        return new DialogKycSubmitBinding(
                (LinearLayout) rootView,
                oneCheckIcon,
                oneProgressBar,
                threeCheckIcon,
                threeProgressBar,
                tvTitle,
                twoCheckIcon,
                twoProgressBar
        );
    }
}
