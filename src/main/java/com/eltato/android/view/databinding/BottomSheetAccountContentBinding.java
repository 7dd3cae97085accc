/*
 * Wraps the account bottom sheet's root ConstraintLayout as a ViewBinding, so callers reach the
 * same root through getRoot; bind is the way in from a plain View.
 */
package com.eltato.android.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The account content of a bottom sheet, bound from its root only.
 */
public final class BottomSheetAccountContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BottomSheetAccountContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccountContentBinding bind(@NonNull View rootView) {
    // NonNull is not checked at run time, so a null root fails here, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new BottomSheetAccountContentBinding((ConstraintLayout) rootView);
  }
}
