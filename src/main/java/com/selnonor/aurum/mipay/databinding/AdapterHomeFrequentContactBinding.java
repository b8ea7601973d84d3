/*
 * Binds the adapter_home_frequent_contact layout, a LinearLayout root holding an image view and a
 * name TextView, to typed fields. inflate creates the view and passes it to bind. bind checks each
 * required child and either returns a binding whose fields are all non-null or throws naming the
 * first id it could not find. The root is exposed twice, through getRoot and through
 * homeFreqContactContainer.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selnonor.aurum.mipay.R;

public final class AdapterHomeFrequentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout homeFreqContactContainer;

  @NonNull
  public final ShapeableImageView homeFreqContactDp;

  @NonNull
  public final TextView homeFreqContactName;

  private AdapterHomeFrequentContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeFreqContactContainer,
      @NonNull ShapeableImageView homeFreqContactDp, @NonNull TextView homeFreqContactName) {
    this.rootView = rootView;
    this.homeFreqContactContainer = homeFreqContactContainer;
    this.homeFreqContactDp = homeFreqContactDp;
    this.homeFreqContactName = homeFreqContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFrequentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeFrequentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_frequent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFrequentContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check for the container, because it is the root itself. A root
      // that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout homeFreqContactContainer = (LinearLayout) rootView;

      id = R.id.home_freq_contact_dp;
      ShapeableImageView homeFreqContactDp = ViewBindings.findChildViewById(rootView, id);
      if (homeFreqContactDp == null) {
        break missingId;
      }

      id = R.id.home_freq_contact_name;
      TextView homeFreqContactName = ViewBindings.findChildViewById(rootView, id);
      if (homeFreqContactName == null) {
        break missingId;
      }

      return new AdapterHomeFrequentContactBinding((LinearLayout) rootView,
          homeFreqContactContainer, homeFreqContactDp, homeFreqContactName);
    }
    // id holds whichever of the two child ids was being looked up when the break happened; for
    // example, it is home_freq_contact_name when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
