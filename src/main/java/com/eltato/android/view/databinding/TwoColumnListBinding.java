/*
 * Binds a ConstraintLayout layout with two LinearLayout columns, a title and a footer text view,
 * and a RecyclerView. inflate builds the tree from its layout resource and passes the root to
 * bind. bind looks up the five children by id in order and returns a binding only when all of them
 * exist. Otherwise it throws with the first missing one's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoColumnListBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final TextView footerText;

  public TwoColumnListBinding(ConstraintLayout rootView, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView titleText, RecyclerView recyclerView, TextView footerText) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating unattached lets parent shape the layout parameters only. When attachToParent is true
   * the view is added by hand, so parent must not be null.
   */
  public static TwoColumnListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceS2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoColumnListBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdF0;
      LinearLayout leftLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdG0;
      LinearLayout rightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdA0;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RecyclerView shares its id constant with those in ListFooterBinding and
      // RecyclerButtonBinding. Each lookup searches only below its own root, so they do not
      // collide.
      id = com.eltato.android.view.ViewIds2.viewIdI3;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdW6;
      TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would raise a ClassCastException.
      return new TwoColumnListBinding((ConstraintLayout) rootView, leftLayout, rightLayout,
          titleText, recyclerView, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
