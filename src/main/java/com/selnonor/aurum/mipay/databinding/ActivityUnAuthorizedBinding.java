/*
 * Binds the views of the activity_un_authorized layout: an image, two text views and a button
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and either returns a binding holding all four or throws for
 * the first id it cannot find. The private constructor is called only from bind, after every
 * lookup has succeeded, so a binding never holds a null view.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class ActivityUnAuthorizedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot rather than as a public field; its type
   * is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button unauthorisedButton;

  private ActivityUnAuthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull Button unauthorisedButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.unauthorisedButton = unauthorisedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the layout's own root rather than the parent;
   * the parent, when given, only supplies layout parameters, and the root is added to it with
   * addView only when attachToParent is true.
   */
  @NonNull
  public static ActivityUnAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_un_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnAuthorizedBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.unauthorised_button;
      Button unauthorisedButton = ViewBindings.findChildViewById(rootView, id);
      if (unauthorisedButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ActivityUnAuthorizedBinding((ConstraintLayout) rootView, imageView2, textView5,
          textView6, unauthorisedButton);
    }
    // id still holds the id whose lookup failed; for example, a missing textView6 gives "Missing
    // required view with ID: " followed by a name of the form package:id/textView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
