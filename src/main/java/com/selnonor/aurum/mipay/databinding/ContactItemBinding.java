/*
 * Binds the contact_item layout, whose root is a LinearLayout, to three typed child references: a
 * container and two text views found by the ids contact_container, name and number. The inflate
 * overloads inflate the layout and delegate to bind. bind throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private ContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactContainer, @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.contactContainer = contactContainer;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The row is appended to parent before
    // binding, so a missing-id failure still leaves it attached.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_container;
      LinearLayout contactContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      // findChildViewById checks the root's children in order, each searching its own subtree. If
      // two descendants share this id, the one in the earliest child subtree is matched.
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ContactItemBinding((LinearLayout) rootView, contactContainer, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
