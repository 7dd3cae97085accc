/*
 * Wraps the ResourceIdsSet1.buttons_list layout so its views are reached through typed final
 * fields. inflate builds the view tree and passes its root to bind. bind finds seven required
 * children by ViewIds2 id in a fixed order, wraps three of them in their own binding classes as it
 * goes, and only then calls the constructor. If any lookup returns null, no binding is built and
 * bind throws with the name of the first id that failed.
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
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ButtonsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the binding that GuidedPanelBinding.bind made from the view under header_panel, not that
   * view itself; constraintRoot and coordinatorContent are built the same way.
   */
  @NonNull
  public final GuidedPanelBinding headerPanel;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final View listDivider;

  @NonNull
  public final CoordinatorContentBinding coordinatorContent;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Stores the given references as they are, with no checks; bind is the path that makes sure each
   * one was found.
   */
  public ButtonsListBinding(@NonNull ConstraintLayout root, @NonNull GuidedPanelBinding headerPanel,
      @NonNull MaterialButton primaryButton, @NonNull RecyclerView itemsList,
      @NonNull ConstraintRootBinding constraintRoot, @NonNull View listDivider,
      @NonNull CoordinatorContentBinding coordinatorContent,
      @NonNull MaterialButton secondaryButton) {
    this.root = root;
    this.headerPanel = headerPanel;
    this.primaryButton = primaryButton;
    this.itemsList = itemsList;
    this.constraintRoot = constraintRoot;
    this.listDivider = listDivider;
    this.coordinatorContent = coordinatorContent;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToParent forced to false, so the root takes layout params from parent
   * without being added, then adds it by hand. parent must be non-null when attachToParent is
   * true, and the root is already inside parent if bind then throws.
   */
  @NonNull
  public static ButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.buttons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // Each break leaves this block with id still set to the lookup that failed. For example, if
    // header_panel is found but primary_button is missing, the throw is reached with id equal to
    // ViewIds2.primary_button.
    missingId: {
      id = ViewIds2.header_panel;
      View headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerPanel = GuidedPanelBinding.bind(headerPanel);

      id = ViewIds2.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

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

      id = ViewIds2.coordinator_content;
      View coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_coordinatorContent =
          CoordinatorContentBinding.bind(coordinatorContent);

      id = ViewIds2.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all seven lookups have passed.
      return new ButtonsListBinding((ConstraintLayout) rootView, binding_headerPanel, primaryButton,
          itemsList, binding_constraintRoot, listDivider, binding_coordinatorContent,
          secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
