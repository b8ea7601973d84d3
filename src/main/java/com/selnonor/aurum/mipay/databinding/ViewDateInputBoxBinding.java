/*
 * Binds a date input box whose title, value and error text views are added straight into a
 * caller-supplied container. There is only the parent-taking inflate, because the content is
 * always inflated into that parent. bind then treats the parent itself as the root, so the
 * holder's root is the caller's own container and not a new view.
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

public final class ViewDateInputBoxBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root here is whatever container the caller passed, so no
   * specific layout class can be assumed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateBoxError;

  @NonNull
  public final TextView dateBoxTextView;

  @NonNull
  public final TextView dateBoxTitle;

  private ViewDateInputBoxBinding(@NonNull View rootView, @NonNull TextView dateBoxError,
      @NonNull TextView dateBoxTextView, @NonNull TextView dateBoxTitle) {
    this.rootView = rootView;
    this.dateBoxError = dateBoxError;
    this.dateBoxTextView = dateBoxTextView;
    this.dateBoxTitle = dateBoxTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, and this check makes a null parent fail with a message naming it
    // before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The return value is
    // ignored because it is parent itself.
    inflater.inflate(R.layout.view_date_input_box, parent);
    // bind receives the parent, so the three text views are searched among the parent's
    // descendants, which now include the content just added.
    return bind(parent);
  }

  @NonNull
  public static ViewDateInputBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.date_box_error;
      TextView dateBoxError = ViewBindings.findChildViewById(rootView, id);
      if (dateBoxError == null) {
        break missingId;
      }

      id = R.id.date_box_textView;
      TextView dateBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateBoxTextView == null) {
        break missingId;
      }

      id = R.id.date_box_title;
      TextView dateBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateBoxTitle == null) {
        break missingId;
      }

      // No cast is needed here, unlike the other holders, because the root is kept as a View.
      return new ViewDateInputBoxBinding(rootView, dateBoxError, dateBoxTextView, dateBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
