/*
 * Binds the ResourceIdsSet1.list_with_header layout, which uses the same header_panel, items_list,
 * constraint_root and list_divider ids that ButtonsListBinding looks up. inflate creates the tree
 * and calls bind. bind finds each child in that order, wraps header_panel and constraint_root in
 * GuidedPanelBinding and ConstraintRootBinding as soon as they are found, and builds the binding
 * only if all four exist.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding over the header_panel view; constraintRoot is likewise a binding, while
   * listDivider is the plain view.
   */
  @NonNull
  public final GuidedPanelBinding headerPanel;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final View listDivider;

  public ListWithHeaderBinding(@NonNull ConstraintLayout root, @NonNull GuidedPanelBinding headerPanel,
      @NonNull RecyclerView itemsList, @NonNull ConstraintRootBinding constraintRoot,
      @NonNull View listDivider) {
    this.root = root;
    this.headerPanel = headerPanel;
    this.itemsList = itemsList;
    this.constraintRoot = constraintRoot;
    this.listDivider = listDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * addView runs before bind, so if bind throws, the inflated root stays attached to parent.
   */
  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.list_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // The two nested bind calls run in the middle of the chain, so if one of them throws, that
    // happens before items_list or list_divider is checked.
    missingId: {
      id = ViewIds2.header_panel;
      View headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerPanel = GuidedPanelBinding.bind(headerPanel);

      id = ViewIds2.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = ViewIds2.constraint_root;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      id = ViewIds2.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ListWithHeaderBinding((ConstraintLayout) rootView, binding_headerPanel, itemsList,
          binding_constraintRoot, listDivider);
    }
    // id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
