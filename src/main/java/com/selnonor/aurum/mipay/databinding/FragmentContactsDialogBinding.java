/*
 * Binds the contacts dialog layout, whose views sit under a ConstraintLayout root and are all
 * found by id: a ListView of contacts, a progress bar, a Material search field with its wrapping
 * layout, and a recycler list. inflate creates the tree and passes it to bind. bind checks the
 * five ids in a fixed order and either builds the binding or throws, naming the first absent id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonor.aurum.mipay.R;

public final class FragmentContactsDialogBinding implements ViewBinding {
/**
 * Held privately and exposed through getRoot. It is typed as ConstraintLayout because bind casts
 * the root to that type.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * A plain ListView, unlike the recycler lists in the other contact layout. The view under this id
 * must really be a ListView, or the assignment in bind fails with ClassCastException.
 */
@NonNull
public final ListView mobileMoneyTransferContactlist;

@NonNull
public final ProgressBar mobileMoneyTransferProgressbar;

@NonNull
public final TextInputEditText mobileMoneyTransferSearchname;

@NonNull
public final TextInputLayout mobileMoneyTransferSearchnamelayout;

@NonNull
public final RecyclerView mobileMoneyTransferValidPhoneRecyclerview;

private FragmentContactsDialogBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ListView mobileMoneyTransferContactlist,
                                      @NonNull ProgressBar mobileMoneyTransferProgressbar,
                                      @NonNull TextInputEditText mobileMoneyTransferSearchname,
                                      @NonNull TextInputLayout mobileMoneyTransferSearchnamelayout,
                                      @NonNull RecyclerView mobileMoneyTransferValidPhoneRecyclerview) {
    this.rootView = rootView;
    this.mobileMoneyTransferContactlist = mobileMoneyTransferContactlist;
    this.mobileMoneyTransferProgressbar = mobileMoneyTransferProgressbar;
    this.mobileMoneyTransferSearchname = mobileMoneyTransferSearchname;
    this.mobileMoneyTransferSearchnamelayout = mobileMoneyTransferSearchnamelayout;
    this.mobileMoneyTransferValidPhoneRecyclerview = mobileMoneyTransferValidPhoneRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent supplies layout params only and bind receives
    // the root before it is added. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.mobileMoneyTransfer_contactlist;
      ListView mobileMoneyTransferContactlist = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyTransferContactlist == null) {
        break missingId;
      }

      id = R.id.mobileMoneyTransfer_progressbar;
      ProgressBar mobileMoneyTransferProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyTransferProgressbar == null) {
        break missingId;
      }

      id = R.id.mobileMoneyTransfer_searchname;
      TextInputEditText mobileMoneyTransferSearchname = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyTransferSearchname == null) {
        break missingId;
      }

      id = R.id.mobileMoneyTransfer_searchnamelayout;
      TextInputLayout mobileMoneyTransferSearchnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyTransferSearchnamelayout == null) {
        break missingId;
      }

      id = R.id.mobileMoneyTransfer_validPhone_recyclerview;
      RecyclerView mobileMoneyTransferValidPhoneRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyTransferValidPhoneRecyclerview == null) {
        break missingId;
      }

      // All five views were found. The root is cast to ConstraintLayout, so a layout with a
      // different top element fails here.
      return new FragmentContactsDialogBinding((ConstraintLayout) rootView,
          mobileMoneyTransferContactlist, mobileMoneyTransferProgressbar,
          mobileMoneyTransferSearchname, mobileMoneyTransferSearchnamelayout,
          mobileMoneyTransferValidPhoneRecyclerview);
    }
    // Turns the numeric id into its resource name. If the search field was absent, for example,
    // the name ends in id/mobileMoneyTransfer_searchname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
