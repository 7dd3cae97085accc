/*
 * Binds a ConstraintLayout layout with a button, a divider, a RecyclerView and two included
 * sub-layouts wrapped as InputListBinding and CoordinatorContentBinding. inflate creates the view
 * tree and passes its root to bind, which looks up each required child by id in constructor order.
 * bind throws with the first missing view's resource name. Included views are bound in place, so
 * their own children are checked before the later lookups here.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ListFooterBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final View divider;

  public final RecyclerView recyclerView;

  public final InputListBinding listInclude;

  public final CoordinatorContentBinding footerInclude;

  public ListFooterBinding(ConstraintLayout rootView, MaterialButton button, View divider,
      RecyclerView recyclerView, InputListBinding listInclude, CoordinatorContentBinding footerInclude) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.listInclude = listInclude;
    this.footerInclude = footerInclude;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is told not to attach, so it uses parent only for layout parameters; the view is
   * added below when asked, which requires a non-null parent.
   */
  public static ListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerU0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListFooterBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdA;
      MaterialButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdC;
      // The divider is kept as a plain View, so any view class with this id satisfies it. The
      // typed lookups around it fail with a ClassCastException if the view found is of another
      // class.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdI3;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdB5;
      View listInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listInclude == null) {
        break missingId;
      }
      // A view missing inside the list include throws from InputListBinding.bind here, before the
      // footer include is even looked up.
      InputListBinding binding_listInclude = InputListBinding.bind(listInclude);

      id = com.eltato.android.view.ViewIds2.viewIdS6;
      View footerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_footerInclude = CoordinatorContentBinding.bind(footerInclude);

      // Nothing partly built is returned. The root cast comes last, so a missing child is reported
      // before a wrong root type would raise a ClassCastException.
      return new ListFooterBinding((ConstraintLayout) rootView, button, divider, recyclerView,
          binding_listInclude, binding_footerInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
