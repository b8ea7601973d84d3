/*
 * Binds a layout that holds one required recycler list under a ConstraintLayout root. inflate
 * creates the tree, and bind checks that single id and throws with its resource name if it is
 * absent.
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

public final class FragmentDataBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView datafragmentRecyclerview;

private FragmentDataBinding(@NonNull ConstraintLayout rootView,
                            @NonNull RecyclerView datafragmentRecyclerview) {
    this.rootView = rootView;
    this.datafragmentRecyclerview = datafragmentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datafragment_recyclerview;
      RecyclerView datafragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (datafragmentRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentDataBinding((ConstraintLayout) rootView, datafragmentRecyclerview);
    }
    // There is only one lookup, so id here always refers to datafragment_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
