/*
 * Binds the invite_contact_layout row, with its LinearLayout root and four required children.
 * inflate creates the tree and passes its root to bind, which checks each child id in turn and
 * throws a NullPointerException naming the first one it cannot find.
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

import com.selnonor.aurum.mipay.R;

public final class InviteContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container separate from rootView, found by its own id.
   */
  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private InviteContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactContainer, @NonNull TextView invite, @NonNull TextView name,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.contactContainer = contactContainer;
    this.invite = invite;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. parent only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.invite_contact_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteContactLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check jumps past the return. If both name and number are missing, id is R.id.name
    // at the break, so only name is reported.
    missingId: {
      id = R.id.contact_container;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new InviteContactLayoutBinding((LinearLayout) rootView, contactContainer, invite, name,
          number);
    }
    // Gives the failing id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
