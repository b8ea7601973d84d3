/*
 * Binds the country list dialog layout: a search field inside its text input layout, a recycler
 * list, a progress bar, and an included placeholder. The placeholder's own views are reached
 * through a nested PlaceholderOopsBinding. bind finds each id in order and wraps the placeholder
 * view in that nested binding before checking the remaining ids. The first id that is absent
 * raises an exception that carries its resource name.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCountryListDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Holds the nested binding rather than the raw view, so callers reach the placeholder through it.
 */
@NonNull
public final PlaceholderOopsBinding countryPlaceholder;

@NonNull
public final ProgressBar countryProgressBar;

@NonNull
public final RecyclerView countryRecyclerView;

@NonNull
public final TextInputEditText countrylistSearchCountriesEt;

@NonNull
public final TextInputLayout countrylistSearchCountriesEtlayout;

private FragmentCountryListDialogBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull PlaceholderOopsBinding countryPlaceholder,
                                         @NonNull ProgressBar countryProgressBar,
                                         @NonNull RecyclerView countryRecyclerView,
                                         @NonNull TextInputEditText countrylistSearchCountriesEt,
                                         @NonNull TextInputLayout countrylistSearchCountriesEtlayout) {
    this.rootView = rootView;
    this.countryPlaceholder = countryPlaceholder;
    this.countryProgressBar = countryProgressBar;
    this.countryRecyclerView = countryRecyclerView;
    this.countrylistSearchCountriesEt = countrylistSearchCountriesEt;
    this.countrylistSearchCountriesEtlayout = countrylistSearchCountriesEtlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and adding happens afterwards. This requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_placeholder;
      // Looked up as a plain View, because only PlaceholderOopsBinding.bind works with it.
      View countryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (countryPlaceholder == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the other lookups, so this step runs even
      // when a later id turns out to be missing.
      PlaceholderOopsBinding binding_countryPlaceholder = PlaceholderOopsBinding.bind(countryPlaceholder);

      id = R.id.country_progressBar;
      ProgressBar countryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countryProgressBar == null) {
        break missingId;
      }

      id = R.id.country_recyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.countrylist_searchCountries_et;
      TextInputEditText countrylistSearchCountriesEt = ViewBindings.findChildViewById(rootView, id);
      if (countrylistSearchCountriesEt == null) {
        break missingId;
      }

      id = R.id.countrylist_searchCountries_etlayout;
      TextInputLayout countrylistSearchCountriesEtlayout = ViewBindings.findChildViewById(rootView, id);
      if (countrylistSearchCountriesEtlayout == null) {
        break missingId;
      }

      // The nested binding, not the placeholder view, goes to the constructor. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentCountryListDialogBinding((ConstraintLayout) rootView,
          binding_countryPlaceholder, countryProgressBar, countryRecyclerView,
          countrylistSearchCountriesEt, countrylistSearchCountriesEtlayout);
    }
    // id holds the first lookup that returned null. If the placeholder was found but the progress
    // bar was not, for example, the message names country_progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
