/*
 * Wraps the root_view layout, whose root is itself the only bound view: bind performs no id
 * lookups and stores the same View in both rootView and view.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.R;

public final class RootViewBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View view;

  public RootViewBinding2(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RootViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootViewBinding2 bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check turns a null argument into a
    // NullPointerException with message rootView. Any non-null View is accepted, whatever its
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding2(rootView, rootView);
  }
}
