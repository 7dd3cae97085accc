/*
 * Binds a ConstraintLayout layout that surrounds a RecyclerView and two LinearLayout columns with
 * three included sub-layouts: a row, a footer and a header, each wrapped in its own binding type.
 * inflate builds the tree and passes its root to bind, which resolves the children by id in a
 * fixed order. bind throws with the first missing one's resource name. Each include is bound as
 * soon as it is found, so failures inside the includes surface in the same order.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderFooterBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ConstraintRootBinding rowInclude;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final CoordinatorContentBinding footerInclude;

  public final GuidedPanelBinding headerInclude;

  public ListHeaderFooterBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      ConstraintRootBinding rowInclude, LinearLayout leftLayout, LinearLayout rightLayout,
      CoordinatorContentBinding footerInclude, GuidedPanelBinding headerInclude) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rowInclude = rowInclude;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerInclude = footerInclude;
    this.headerInclude = headerInclude;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without attaching lets parent supply only layout parameters. Attachment, when
   * requested, happens by hand and needs a non-null parent.
   */
  public static ListHeaderFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerY, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListHeaderFooterBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdE;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdL3;
      View rowInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowInclude == null) {
        break missingId;
      }
      ConstraintRootBinding binding_rowInclude = ConstraintRootBinding.bind(rowInclude);

      // FormBinding uses this same id constant for its edit text. Here the lookup searches only
      // this layout's tree, and the view it finds must be a LinearLayout or the assignment throws
      // a ClassCastException.
      id = com.eltato.android.view.ViewIds2.viewIdI4;
      LinearLayout leftLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdS4;
      LinearLayout rightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The footer and header includes use the same id constants as ListFooterBinding's footer and
      // FormBinding's header, and are bound with the same binding classes.
      id = com.eltato.android.view.ViewIds2.viewIdS6;
      View footerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_footerInclude = CoordinatorContentBinding.bind(footerInclude);

      id = com.eltato.android.view.ViewIds2.viewIdW6;
      View headerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerInclude = GuidedPanelBinding.bind(headerInclude);

      return new ListHeaderFooterBinding((ConstraintLayout) rootView, recyclerView,
          binding_rowInclude, leftLayout, rightLayout, binding_footerInclude,
          binding_headerInclude);
    }
    // If getResourceName cannot resolve the id it throws Resources.NotFoundException, which would
    // surface instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
