/*
 * Binds the fragment_kyc_bottom_sheet layout, whose LinearLayout root holds one required TextView,
 * bottomsheetButton. The inflate overloads build the tree and pass it to bind, which either
 * returns a binding with that view set or throws an exception naming bottomsheet_button.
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

/**
 * A view binding for fragment_kyc_bottom_sheet.xml.
 */
public final class FragmentKycBottomSheetBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomsheetButton;

  private FragmentKycBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomsheetButton) {
    this.rootView = rootView;
    this.bottomsheetButton = bottomsheetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root; addView then
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyc_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBottomSheetBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.bottomsheet_button;
      TextView bottomsheetButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetButton == null) {
        break missingId;
      }

      return new FragmentKycBottomSheetBinding((LinearLayout) rootView, bottomsheetButton);
    }
    // With a single lookup, reaching this line always means bottomsheet_button was not found under
    // rootView, and getResourceName turns that id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
