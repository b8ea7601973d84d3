/*
 * Holds typed references to the bank-selection sheet's list and its continue button. The inflate
 * overloads create the constraint-layout root, attach it to a parent only on request, and pass it
 * to bind, which checks both ids before constructing the holder. A caller is expected to supply
 * the RecyclerView's adapter and layout manager, since nothing here configures the list.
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

import com.google.android.material.button.MaterialButton;
import com.selnonor.aurum.mipay.R;

public final class SheetLoadBanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton sheetloadbankContinue;

  @NonNull
  public final RecyclerView sheetloadbankRecyclerview;

  private SheetLoadBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton sheetloadbankContinue,
      @NonNull RecyclerView sheetloadbankRecyclerview) {
    this.rootView = rootView;
    this.sheetloadbankContinue = sheetloadbankContinue;
    this.sheetloadbankRecyclerview = sheetloadbankRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLoadBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLoadBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false keeps the parent's layout params and
    // returns the new root. The addView call below does the attaching only when asked.
    View root = inflater.inflate(R.layout.sheet_load_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLoadBanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps out with id holding the missing view. If the button is absent, the
    // list is never searched, and the error names sheetloadbank_continue.
    missingId: {
      id = R.id.sheetloadbank_continue;
      // The found view is assigned to a MaterialButton, so the layout must use that widget or a
      // subclass of it for this id.
      MaterialButton sheetloadbankContinue = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankContinue == null) {
        break missingId;
      }

      id = R.id.sheetloadbank_recyclerview;
      RecyclerView sheetloadbankRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sheetloadbankRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SheetLoadBanksBinding((ConstraintLayout) rootView, sheetloadbankContinue,
          sheetloadbankRecyclerview);
    }
    // Converts the unresolved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
