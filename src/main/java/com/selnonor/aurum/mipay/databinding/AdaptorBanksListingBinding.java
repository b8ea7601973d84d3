/*
 * Binds the adaptor_banks_listing layout, exposing its ConstraintLayout root, a bank image, a bank
 * name text and a LinearLayout child. Both inflate overloads end in bind, which checks children in
 * a fixed order: bankListBankimg, then bank_list_bankname, then bills_list_pay_by_number. On the
 * first miss it throws with that id's resource name. The returned binding keeps only these final
 * references.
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

public final class AdaptorBanksListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bankListBankimg;

    @NonNull
    public final TextView bankListBankname;

    /**
     * Same instance as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final ConstraintLayout bankListContainer;

    @NonNull
    public final LinearLayout billsListPayByNumber;

    private AdaptorBanksListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bankListBankimg, @NonNull TextView bankListBankname,
            @NonNull ConstraintLayout bankListContainer,
            @NonNull LinearLayout billsListPayByNumber) {
        this.rootView = rootView;
        this.bankListBankimg = bankListBankimg;
        this.bankListBankname = bankListBankname;
        this.bankListContainer = bankListContainer;
        this.billsListPayByNumber = billsListPayByNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptorBanksListingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout_ attributes are not turned into
        // layout params, which fits callers that add the view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptorBanksListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attachment is deferred to the check below; that
        // check calls addView on parent, so parent must not be null there.
        View root = inflater.inflate(R.layout.adaptor_banks_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptorBanksListingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.bankListBankimg;
            ImageView bankListBankimg = ViewBindings.findChildViewById(rootView, id);
            if (bankListBankimg == null) {
                break missingId;
            }

            id = R.id.bank_list_bankname;
            TextView bankListBankname = ViewBindings.findChildViewById(rootView, id);
            if (bankListBankname == null) {
                break missingId;
            }

            // The cast sits between the lookups, so a wrong root type is caught only after the
            // image and name views were found, and before bills_list_pay_by_number is checked.
            ConstraintLayout bankListContainer = (ConstraintLayout) rootView;

            id = R.id.bills_list_pay_by_number;
            LinearLayout billsListPayByNumber = ViewBindings.findChildViewById(rootView, id);
            if (billsListPayByNumber == null) {
                break missingId;
            }

            return new AdaptorBanksListingBinding((ConstraintLayout) rootView, bankListBankimg,
                    bankListBankname, bankListContainer, billsListPayByNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
