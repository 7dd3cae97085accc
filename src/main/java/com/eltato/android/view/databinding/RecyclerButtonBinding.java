/*
 * Binds a ConstraintLayout layout with a RecyclerView, two text views and a button, and exposes
 * the root a second time as containerLayout. inflate builds the tree and passes its root to bind,
 * which resolves the children by id and throws with the first missing one's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class RecyclerButtonBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton actionButton;

  public RecyclerButtonBinding(ConstraintLayout rootView, ConstraintLayout containerLayout,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, MaterialButton actionButton) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is told not to attach, so it uses parent only for layout parameters; the manual
   * addView runs only when attachToParent is true and then needs a non-null parent.
   */
  public static RecyclerButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerS2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerButtonBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The root fills containerLayout by a cast with no lookup, so a root that is not a
      // ConstraintLayout throws a ClassCastException before any child is checked. id is still
      // unassigned here, which compiles because no break comes before its first assignment.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = com.eltato.android.view.ViewIds2.viewIdI3;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdH6;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // FormBinding and ListHeaderFooterBinding use this id constant for an included header. In
      // this layout the view found below the root must be a TextView, or the assignment throws.
      id = com.eltato.android.view.ViewIds2.viewIdW6;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdD7;
      MaterialButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // containerLayout and the first argument are the same object, so getRoot() and
      // containerLayout always return one view.
      return new RecyclerButtonBinding((ConstraintLayout) rootView, containerLayout, recyclerView,
          titleText, subtitleText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
