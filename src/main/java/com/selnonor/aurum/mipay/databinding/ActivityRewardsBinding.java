/*
 * Binds the rewards layout, which has a toolbar inside an app bar and a single text view. The
 * inflate overloads create the layout and pass its root to bind. bind resolves the three children,
 * or throws a NullPointerException naming the first id it cannot find, before the private
 * constructor stores them.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnonor.aurum.mipay.R;

public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the rewards layout must keep that root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.qrcode_appbar, the same id the QR code generator layout uses. The lookup
   * only searches under this layout's root, so the shared name does not pick up views from other
   * screens.
   */
  @NonNull
  public final AppBarLayout qrcodeAppbar;

  @NonNull
  public final Toolbar qrcodeToolbar;

  @NonNull
  public final TextView textView11;

  private ActivityRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout qrcodeAppbar, @NonNull Toolbar qrcodeToolbar,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.qrcodeAppbar = qrcodeAppbar;
    this.qrcodeToolbar = qrcodeToolbar;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the rewards root itself, which bind requires. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // Requires a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.qrcode_appbar;
      AppBarLayout qrcodeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeAppbar == null) {
        break missingId;
      }

      id = R.id.qrcode_toolbar;
      Toolbar qrcodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeToolbar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // All three lookups succeeded. The constructor receives non-null views and the cast root.
      return new ActivityRewardsBinding((ConstraintLayout) rootView, qrcodeAppbar, qrcodeToolbar,
          textView11);
    }
    // For example, if the app bar and toolbar exist but textView11 does not, id is R.id.textView11
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
