/*
 * Gives typed access to the action_button layout: inflate builds the view tree from the resource,
 * and bind finds the one MaterialButton under the ConstraintLayout root. Both views are kept in
 * final fields, so callers reach the button through actionButton instead of searching by id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  public ActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params but still returns
    // the inflated root, which bind needs. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonBinding bind(@NonNull View rootView) {
    // The button is found by the id main_button. If it is absent, the message below ends with that
    // id's full resource name.
    int id = R.id.main_button;
    MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionButtonBinding((ConstraintLayout) rootView, actionButton);
  }
}
