/*
 * Binds the rootOnly layout, which has no child views to look up, so the binding holds only its
 * root, typed as plain View. bind accepts a root of any view type and rejects only null.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.ResourceIdsSet1;

public final class RootViewBinding implements ViewBinding {
  public final View rootView;

  public RootViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(ResourceIdsSet1.rootOnly, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static RootViewBinding bind(View rootView) {
    if (rootView == null) {
      // Without a child lookup there is no missing id to report, so a null root is rejected with
      // the message rootView instead.
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding(rootView);
  }
}
