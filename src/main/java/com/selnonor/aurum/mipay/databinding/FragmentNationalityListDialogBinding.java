/*
 * Binds the fragment_nationality_list_dialog layout, rooted in a ConstraintLayout, to a search
 * field with its TextInputLayout, a progress bar, a RecyclerView and a nested placeholder. Unlike
 * the other bindings here, one field is itself a binding. The placeholder child is found as a
 * plain View and wrapped by PlaceholderOopsBinding.bind, so callers reach its inner views through
 * nationalityPlaceholder. As elsewhere, inflate ends in bind, which returns only when every
 * required child was found.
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

public final class FragmentNationalityListDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot hands callers the layout class without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout nationalityEdittextlayout;

  /**
   * Holds a nested binding rather than a view. It is built from the child with id
   * R.id.nationality_placeholder.
   */
  @NonNull
  public final PlaceholderOopsBinding nationalityPlaceholder;

  @NonNull
  public final ProgressBar nationalityProgressBar;

  @NonNull
  public final RecyclerView nationalityRecyclerView;

  @NonNull
  public final TextInputEditText nationalitySearchEt;

  private FragmentNationalityListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout nationalityEdittextlayout,
      @NonNull PlaceholderOopsBinding nationalityPlaceholder,
      @NonNull ProgressBar nationalityProgressBar,
      @NonNull RecyclerView nationalityRecyclerView,
      @NonNull TextInputEditText nationalitySearchEt) {
    this.rootView = rootView;
    this.nationalityEdittextlayout = nationalityEdittextlayout;
    this.nationalityPlaceholder = nationalityPlaceholder;
    this.nationalityProgressBar = nationalityProgressBar;
    this.nationalityRecyclerView = nationalityRecyclerView;
    this.nationalitySearchEt = nationalitySearchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalityListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the dialog's root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalityListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the returned view is the layout root that bind
    // expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_nationality_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalityListDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each search and the block is left on the first null, so the error path
    // below reports exactly that id.
    missingId: {
      id = R.id.nationality_edittextlayout;
      TextInputLayout nationalityEdittextlayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityEdittextlayout == null) {
        break missingId;
      }

      id = R.id.nationality_placeholder;
      // Typed as a plain View and handed to PlaceholderOopsBinding.bind below. The null check
      // still runs first, so a missing placeholder is reported under its own id.
      View nationalityPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPlaceholder == null) {
        break missingId;
      }
      // Runs before the progress bar, recycler and search field are looked up, so whatever that
      // call does with the placeholder's contents happens first. It cannot change id, which is
      // local to this method.
      PlaceholderOopsBinding binding_nationalityPlaceholder = PlaceholderOopsBinding.bind(nationalityPlaceholder);

      id = R.id.nationality_progressBar;
      ProgressBar nationalityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nationalityProgressBar == null) {
        break missingId;
      }

      id = R.id.nationality_recyclerView;
      RecyclerView nationalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.nationality_search_et;
      TextInputEditText nationalitySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySearchEt == null) {
        break missingId;
      }

      // Reached only after all five lookups passed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentNationalityListDialogBinding((ConstraintLayout) rootView,
          nationalityEdittextlayout, binding_nationalityPlaceholder, nationalityProgressBar,
          nationalityRecyclerView, nationalitySearchEt);
    }
    // getResourceName gives the readable entry name for the failed id, which is then put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
