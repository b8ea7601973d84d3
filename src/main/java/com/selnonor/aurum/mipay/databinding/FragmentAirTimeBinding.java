/*
 * Gives typed access to the air-time screen, whose only required child is a RecyclerView. The
 * inflate overloads inflate R.layout.fragment_air_time and pass the root to bind. bind looks up
 * the RecyclerView by ID and either constructs the binding or throws a NullPointerException naming
 * the missing ID.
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

public final class FragmentAirTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView airtimefragmentRecyclerview;

  private FragmentAirTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView airtimefragmentRecyclerview) {
    this.rootView = rootView;
    this.airtimefragmentRecyclerview = airtimefragmentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so bind always gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_air_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.airtimefragment_recyclerview;
      RecyclerView airtimefragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (airtimefragmentRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentAirTimeBinding((ConstraintLayout) rootView, airtimefragmentRecyclerview);
    }
    // Reached only if the RecyclerView lookup failed, so id is always
    // R.id.airtimefragment_recyclerview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
