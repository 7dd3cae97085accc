/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout: a
 * text view, and an included sub-layout wrapped in its own RecyclerFabBinding. inflate creates the
 * view tree and hands its root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first view it could not find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView textView;

  public final RecyclerFabBinding emptyInclude;

  public EmptyStateBinding(ConstraintLayout rootView, TextView textView, RecyclerFabBinding emptyInclude) {
    this.rootView = rootView;
    this.textView = textView;
    this.emptyInclude = emptyInclude;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent only so it can build fitting layout parameters, and it is told not to
   * attach the view itself. When attachToParent is true the view is added here instead, so parent
   * must then be non-null or addView throws.
   */
  public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerU1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyStateBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdO0;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdX0;
      View emptyInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyInclude == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a view missing inside it throws from
      // RecyclerFabBinding.bind before this binding is built.
      RecyclerFabBinding binding_emptyInclude = RecyclerFabBinding.bind(emptyInclude);

      return new EmptyStateBinding((ConstraintLayout) rootView, textView, binding_emptyInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
