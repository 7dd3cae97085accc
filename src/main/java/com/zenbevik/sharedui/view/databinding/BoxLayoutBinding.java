/*
 * Inflates or wraps the box layout as one LinearLayout, serving as both the binding's root and its
 * box. inflate always inflates detached, adds the view to parent itself when asked, then hands it
 * to bind.
 */
package com.zenbevik.sharedui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.LayoutIds;

/**
 * Binds the box layout, whose root is itself the box that holds the nested box component's views.
 */
public final class BoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  private BoxLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box) {
    this.rootView = rootView;
    this.box = box;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view, not the parent, so bind
    // receives the LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.boxLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout box = (LinearLayout) rootView;
    return new BoxLayoutBinding(box, box);
  }
}
