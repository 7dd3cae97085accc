/*
 * Binds a layout whose only bound view is its LinearLayout root. bind looks up no children: it
 * rejects a null view, casts the given view, and stores that one object as both rootView and
 * linearContainer. inflate inflates ResourceIdsSet1.linearRoot before calling bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.ResourceIdsSet1;

public final class LinearRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  public LinearRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.linearRoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    // A null would pass the cast below unchanged, so this check is what keeps a null root out of
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound container.
    LinearLayout linearContainer = (LinearLayout) rootView;
    return new LinearRootBinding(linearContainer, linearContainer);
  }
}
