package com.eltato.android.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A toolbar bound from its root only: the screen's action bar component binds the views under it.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolbarBinding(rootView);
  }
}
