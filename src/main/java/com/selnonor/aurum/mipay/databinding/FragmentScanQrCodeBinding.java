/*
 * Binds the QR-code scan layout, whose only required child is a progress bar, to a typed field.
 * Both inflate overloads pass the new root to bind, which either finds the progress bar or throws
 * a NullPointerException naming its ID.
 */
package com.selnonor.aurum.mipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonor.aurum.mipay.R;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar qrcodeProgressbar;

  private FragmentScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar qrcodeProgressbar) {
    this.rootView = rootView;
    this.qrcodeProgressbar = qrcodeProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so this call returns
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    // When true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.qrcode_progressbar;
      ProgressBar qrcodeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeProgressbar == null) {
        break missingId;
      }

      // Reached only when the progress bar was found.
      return new FragmentScanQrCodeBinding((ConstraintLayout) rootView, qrcodeProgressbar);
    }
    // The ID is turned into its resource name so the message reads as
    // package:id/qrcode_progressbar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
