/*
 * Binds the includeWrapper layout, a ConstraintLayout root whose one required child is found under
 * the detailRow id and wrapped by DetailPanelBinding.bind. The resulting binding is stored twice,
 * as row and as item, and both fields point to the same object. As a result, anything reached
 * through one is reached through the other.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class IncludeWrapperBinding implements ViewBinding {
  /**
   * Holds the DetailPanelBinding built from the detailRow view, not the raw view.
   */
  public final DetailPanelBinding row;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** The same view as row, under the name its screens use. */
  public final DetailPanelBinding item;

  public IncludeWrapperBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      DetailPanelBinding row) {
    this.rootView = rootView;
    this.row = row;
    // item gets the same reference, not a second binding, so row and item are identical for every
    // instance made by this constructor.
    this.item = row;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false; attaching is done below by addView when attachToParent is true.
    View view = inflater.inflate(ResourceIdsSet1.includeWrapper, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static IncludeWrapperBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.detailRow;
      // Fetched as a plain View and null-checked before DetailPanelBinding.bind receives it, so a
      // missing row is reported under the detailRow id.
      View row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }
      DetailPanelBinding binding_row = DetailPanelBinding.bind(row);

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeWrapperBinding((ConstraintLayout) rootView, binding_row);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
