/*
 * Binds the buttonWithAction layout, which holds a MaterialButton and an action bar view under a
 * ConstraintLayout root. bind checks the actionButton id first and then actionBar. It hands the
 * found action bar view to VerticalTextBinding.bind, so the bar's contents are reached through
 * that nested binding. A missing id ends the lookup and is reported by resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ButtonWithActionBinding implements ViewBinding {
  public final MaterialButton button;

  /**
   * Holds the VerticalTextBinding made from the view with the actionBar id, not the view itself.
   */
  public final VerticalTextBinding actionBar;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ButtonWithActionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      MaterialButton button, VerticalTextBinding actionBar) {
    this.rootView = rootView;
    this.button = button;
    this.actionBar = actionBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonWithActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand below only when attachToParent is true.
    View view = inflater.inflate(ResourceIdsSet1.buttonWithAction, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ButtonWithActionBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.actionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If the button exists but the bar does not, id now holds actionBar, so that is the name in
      // the exception.
      id = ViewIds2.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      VerticalTextBinding binding_actionBar = VerticalTextBinding.bind(actionBar);

      // The cast to ConstraintLayout comes after both lookups, so a root of another type throws
      // ClassCastException only once the children are found.
      return new ButtonWithActionBinding((ConstraintLayout) rootView, button, binding_actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
