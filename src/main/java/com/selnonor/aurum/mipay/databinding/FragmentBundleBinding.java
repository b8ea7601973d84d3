/*
 * Wraps the fragment_bundle layout, whose root must be a ConstraintLayout containing one
 * RecyclerView under R.id.bundlefragment_recyclerview; inflate creates the tree and bind checks
 * for that view, throwing a NullPointerException with its resource name when it is absent.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

/**
 * A view binding class for the layout file fragment_bundle.xml.
 */
public final class FragmentBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bundlefragmentRecyclerview;

  private FragmentBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundlefragmentRecyclerview) {
    this.rootView = rootView;
    this.bundlefragmentRecyclerview = bundlefragmentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the layout's root, not parent; attachment, if
    // requested, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    // There is a single check here, so the break can only ever leave id as
    // R.id.bundlefragment_recyclerview.
    missingId: {
      id = R.id.bundlefragment_recyclerview;
      RecyclerView bundlefragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bundlefragmentRecyclerview == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; if rootView is not a ConstraintLayout, this cast
      // throws ClassCastException instead.
      return new FragmentBundleBinding((ConstraintLayout) rootView, bundlefragmentRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
