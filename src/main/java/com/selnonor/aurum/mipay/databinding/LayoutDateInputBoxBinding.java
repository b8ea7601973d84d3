/*
 * Binds a date input box made of three TextViews: a title, the date and an error message. They are
 * inflated directly into a caller-supplied parent, and that parent is then used as the binding
 * root. bind requires all three views and throws, naming the first missing ID.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class LayoutDateInputBoxBinding implements ViewBinding {
  /**
   * Whatever view bind received, which is the parent when inflate is used; it is stored without a
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateInputDateTextView;

  @NonNull
  public final TextView dateInputErrorTextView;

  @NonNull
  public final TextView dateInputTitleTextView;

  private LayoutDateInputBoxBinding(@NonNull View rootView, @NonNull TextView dateInputDateTextView,
      @NonNull TextView dateInputErrorTextView, @NonNull TextView dateInputTitleTextView) {
    this.rootView = rootView;
    this.dateInputDateTextView = dateInputDateTextView;
    this.dateInputErrorTextView = dateInputErrorTextView;
    this.dateInputTitleTextView = dateInputTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added straight into it rather than under a
   * root of their own.
   */
  @NonNull
  public static LayoutDateInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is ignored.
    inflater.inflate(R.layout.layout_date_input_box, parent);
    // Binding against parent means the search covers all of parent's descendants, including
    // children it already had.
    return bind(parent);
  }

  @NonNull
  public static LayoutDateInputBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that the exception below can name the view that was not
    // found.
    missingId: {
      id = R.id.date_input_date_textView;
      TextView dateInputDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInputDateTextView == null) {
        break missingId;
      }

      id = R.id.date_input_error_textView;
      TextView dateInputErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInputErrorTextView == null) {
        break missingId;
      }

      id = R.id.date_input_title_textView;
      TextView dateInputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInputTitleTextView == null) {
        break missingId;
      }

      // No cast is applied, so any view containing the three IDs can be bound.
      return new LayoutDateInputBoxBinding(rootView, dateInputDateTextView, dateInputErrorTextView,
          dateInputTitleTextView);
    }
    // getResourceName throws Resources.NotFoundException itself if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
