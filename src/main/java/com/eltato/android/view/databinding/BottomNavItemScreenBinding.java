/*
 * Binds R.layout.bottom_nav_item_screen, whose root FrameLayout is the only view held: inflate
 * creates it and optionally adds it to parent, and bind wraps it with no child lookups.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.R;

/**
 * One bottom navigation tab; its screen fills the root.
 */
public final class BottomNavItemScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public BottomNavItemScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent adds the root next, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav_item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavItemScreenBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is checked explicitly and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type throws ClassCastException here.
    return new BottomNavItemScreenBinding((FrameLayout) rootView);
  }
}
