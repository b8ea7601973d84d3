/*
 * Binds the adapter_dropdown_text layout, a ConstraintLayout root holding one TextView, so that
 * text view is kept in a field. inflate builds the view and passes it to bind, which finds the
 * TextView among the root's descendants or throws naming its id.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class AdapterDropdownTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemTxt;

  private AdapterDropdownTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerItemTxt) {
    this.rootView = rootView;
    this.spinnerItemTxt = spinnerItemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDropdownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDropdownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dropdown_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDropdownTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_item_txt;
      TextView spinnerItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemTxt == null) {
        break missingId;
      }

      return new AdapterDropdownTextBinding((ConstraintLayout) rootView, spinnerItemTxt);
    }
    // Reached only when the lookup returned null; id still holds spinner_item_txt, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
