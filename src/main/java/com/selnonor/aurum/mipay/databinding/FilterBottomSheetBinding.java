/*
 * Gives typed access to the views of the filter_bottom_sheet layout: a text view, two DateInputBox
 * fields, a service Spinner and a LinearLayout under a ConstraintLayout root. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each required child by id and either
 * returns a filled binding or throws naming the first id it could not find.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;
import com.selnonor.aurum.mipay.views.DateInputBox;

/**
 * Instances are made only by bind, so every public field is non-null once a binding exists.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view; bind takes it from the cast root, not from an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView bottomsheetfilterFilter;

  @NonNull
  public final DateInputBox bottomsheetfilterFromdate;

  @NonNull
  public final Spinner bottomsheetfilterServiceSpinner;

  @NonNull
  public final DateInputBox bottomsheetfilterTodate;

  @NonNull
  public final LinearLayout sheetloadbankscardsWalletlayout;

  private FilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView bottomsheetfilterFilter,
      @NonNull DateInputBox bottomsheetfilterFromdate,
      @NonNull Spinner bottomsheetfilterServiceSpinner,
      @NonNull DateInputBox bottomsheetfilterTodate,
      @NonNull LinearLayout sheetloadbankscardsWalletlayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomsheetfilterFilter = bottomsheetfilterFilter;
    this.bottomsheetfilterFromdate = bottomsheetfilterFromdate;
    this.bottomsheetfilterServiceSpinner = bottomsheetfilterServiceSpinner;
    this.bottomsheetfilterTodate = bottomsheetfilterTodate;
    this.sheetloadbankscardsWalletlayout = sheetloadbankscardsWalletlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params from
   * the parent without being added to it. It is added afterwards only when attachToParent is true,
   * and that path throws on a null parent.
   */
  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break from this block skips the return and falls through to the error path, with id
    // still holding the lookup that failed. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      // Throws ClassCastException here, before any lookup, if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottomsheetfilter_filter;
      TextView bottomsheetfilterFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetfilterFilter == null) {
        break missingId;
      }

      id = R.id.bottomsheetfilter_fromdate;
      DateInputBox bottomsheetfilterFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetfilterFromdate == null) {
        break missingId;
      }

      id = R.id.bottomsheetfilter_service_spinner;
      Spinner bottomsheetfilterServiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetfilterServiceSpinner == null) {
        break missingId;
      }

      id = R.id.bottomsheetfilter_todate;
      DateInputBox bottomsheetfilterTodate = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetfilterTodate == null) {
        break missingId;
      }

      id = R.id.sheetloadbankscards_walletlayout;
      LinearLayout sheetloadbankscardsWalletlayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankscardsWalletlayout == null) {
        break missingId;
      }

      return new FilterBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          bottomsheetfilterFilter, bottomsheetfilterFromdate, bottomsheetfilterServiceSpinner,
          bottomsheetfilterTodate, sheetloadbankscardsWalletlayout);
    }
    // getResourceName turns the numeric id into the form package:type/entry; if only the fourth
    // lookup fails, the message ends in :id/bottomsheetfilter_todate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
