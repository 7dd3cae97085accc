/*
 * Wraps the buttonOnly layout so callers reach its root ConstraintLayout and its one
 * MaterialButton through fields instead of repeated lookups. inflate builds the view tree and
 * hands it to bind, and callers that already hold the view can call bind directly. bind returns a
 * binding only after the mainButton id has been found; otherwise it throws with that id's resource
 * name.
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

public final class ButtonOnlyBinding implements ViewBinding {
  public final MaterialButton button;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ButtonOnlyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater so the new root gets layout params from it, while the attach
    // flag stays false; the addView below does the attaching instead, and with attachToParent true
    // a null parent fails there.
    View view = inflater.inflate(ResourceIdsSet1.buttonOnly, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ButtonOnlyBinding bind(View rootView) {
    int id;
    // The lookup runs inside a labeled block, so a missing view breaks out with id still holding
    // the id that failed, and the code after the block turns it into a resource name for the
    // exception message.
    missingId: {
      id = ViewIds2.mainButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new ButtonOnlyBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
