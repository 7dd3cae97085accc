/*
 * Holds typed references to the recycler_panel layout: a ConstraintLayout root, four plain child
 * views and three included layouts, each wrapped in its own binding. inflate builds the tree and
 * hands its root to bind. bind looks up the seven ids in a fixed order, binding each include
 * immediately, and throws naming the first missing id. Five views are also stored under alias
 * fields, filled from the same constructor parameters as their main fields.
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

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class RecyclerPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GuidedPanelBinding headerInclude;

  /**
   * Bound from R.id.constraint_root_include, the same id and binding type that ListPanelBinding
   * uses for its infoInclude.
   */
  @NonNull
  public final ConstraintRootBinding itemInclude;

  @NonNull
  public final CoordinatorContentBinding footerInclude;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so whatever class sits under R.id.divider is accepted.
   */
  @NonNull
  public final View dividerView;

  /** The same view as headerInclude, under the name its screens use. */
  public final GuidedPanelBinding actionbar;

  /** The same view as actionButton, under the name its screens use. */
  public final MaterialButton deselectButton;

  /** The same view as recyclerView, under the name its screens use. */
  public final RecyclerView listItem;

  /** The same view as footerInclude, under the name its screens use. */
  public final CoordinatorContentBinding snackBar;

  /** The same view as doneButton, under the name its screens use. */
  public final MaterialButton validateButton;

  /**
   * Parameters follow the order in which bind finds the views. The final call in bind must pass
   * them in exactly this order; several share a type and would compile if swapped.
   */
  public RecyclerPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedPanelBinding headerInclude, @NonNull MaterialButton actionButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintRootBinding itemInclude,
      @NonNull View dividerView, @NonNull CoordinatorContentBinding footerInclude,
      @NonNull MaterialButton doneButton) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.itemInclude = itemInclude;
    this.dividerView = dividerView;
    this.footerInclude = footerInclude;
    this.doneButton = doneButton;
    // Each alias receives the same parameter as its main field. Both are final, so each pair stays
    // one object.
    this.actionbar = headerInclude;
    this.deselectButton = actionButton;
    this.listItem = recyclerView;
    this.snackBar = footerInclude;
    this.validateButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The include is found as a plain View and bound at once. A view missing inside it throws
      // from GuidedPanelBinding.bind with that layout's id, before later lookups run.
      id = R.id.guided_panel_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerInclude = GuidedPanelBinding.bind(headerInclude);

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.constraint_root_include;
      View itemInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemInclude == null) {
        break missingId;
      }
      ConstraintRootBinding binding_itemInclude = ConstraintRootBinding.bind(itemInclude);

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.coordinator_include;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_footerInclude = CoordinatorContentBinding.bind(footerInclude);

      // doneButton and its alias validateButton come from R.id.secondary_button, the id
      // CardButtonsBinding binds to its secondaryButton.
      id = R.id.secondary_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The root cast happens after every lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RecyclerPanelBinding((ConstraintLayout) rootView, binding_headerInclude,
          actionButton, recyclerView, binding_itemInclude, dividerView, binding_footerInclude,
          doneButton);
    }
    // id still holds the failing lookup's value, so the message reports the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
