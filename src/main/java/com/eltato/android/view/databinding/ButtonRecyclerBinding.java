/*
 * Binds the buttonRecycler layout, which holds a button, an action panel, a Barrier, a title
 * TextView and a RecyclerView under a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind looks up the five ids in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. The panel is stored as the ActionPanelBinding made from
 * the found view rather than as a raw view, so callers reach the panel's own children through that
 * object.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ButtonRecyclerBinding implements ViewBinding {
  public final MaterialButton button;

  /**
   * Produced by ActionPanelBinding.bind from the view found under the actionPanel id, not the raw
   * view itself.
   */
  public final ActionPanelBinding panel;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final Barrier barrier;

  public final TextView titleText;

  public final RecyclerView list;

  public ButtonRecyclerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      MaterialButton button, ActionPanelBinding panel, Barrier barrier, TextView titleText,
      RecyclerView list) {
    this.rootView = rootView;
    this.button = button;
    this.panel = panel;
    this.barrier = barrier;
    this.titleText = titleText;
    this.list = list;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true, because attaching is done by
    // the addView call that follows.
    View view = inflater.inflate(ResourceIdsSet1.buttonRecycler, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ButtonRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.recyclerButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The panel is fetched as a plain View and null-checked before ActionPanelBinding.bind sees
      // it, so a missing panel is reported under the actionPanel id.
      id = ViewIds2.actionPanel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      ActionPanelBinding binding_panel = ActionPanelBinding.bind(panel);

      id = ViewIds2.recyclerBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds2.recyclerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.recyclerList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass; a root other than ConstraintLayout
      // throws ClassCastException here.
      return new ButtonRecyclerBinding((ConstraintLayout) rootView, button, binding_panel, barrier,
          titleText, list);
    }
    // Lookup order decides the message. If both the title and the list are missing, the block
    // breaks at recyclerTitle first, so only that name appears and the list id is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
