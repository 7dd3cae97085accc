/*
 * Wraps the double_linear_layout tree in a binding whose two fields both refer to the root
 * LinearLayout. Unlike the other bindings, bind does no child lookup by id: it only checks the
 * root for null and casts it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.R;

public final class DoubleLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout innerLayout;

  public DoubleLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleLinearLayoutBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException with the message rootView, before either cast
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, and no binding is built.
    LinearLayout innerLayout = (LinearLayout) rootView;

    return new DoubleLinearLayoutBinding((LinearLayout) rootView, innerLayout);
  }
}
