/*
 * Binds the failure bottom sheet layout: one message text view inside a LinearLayout root. The
 * same root is also exposed as recentCashInSheetContainer. bind requires only the message id; the
 * container needs no lookup because it is the root itself.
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

public final class FragmentFailureBottomSheetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView failureMsg;

/**
 * Refers to the same object as rootView, so changes made through either field affect the single
 * root layout.
 */
@NonNull
public final LinearLayout recentCashInSheetContainer;

private FragmentFailureBottomSheetBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView failureMsg,
                                          @NonNull LinearLayout recentCashInSheetContainer) {
    this.rootView = rootView;
    this.failureMsg = failureMsg;
    this.recentCashInSheetContainer = recentCashInSheetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_failure_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailureBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failure_msg;
      TextView failureMsg = ViewBindings.findChildViewById(rootView, id);
      if (failureMsg == null) {
        break missingId;
      }

      // The root layout doubles as the sheet container
      LinearLayout recentCashInSheetContainer = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as the container. Both casts require
      // the layout's top element to be a LinearLayout.
      return new FragmentFailureBottomSheetBinding((LinearLayout) rootView, failureMsg,
          recentCashInSheetContainer);
    }
    // failure_msg is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
