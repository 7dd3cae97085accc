/*
 * Binds the single_button layout: a ConstraintLayout root holding one MaterialButton. inflate
 * builds the view tree and passes it to bind. bind looks up the button by id and either returns a
 * binding holding both views or throws an error naming the id it could not find.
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

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // root detached. The flag then decides whether addView attaches it, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.action_button_only;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ButtonBinding((ConstraintLayout) rootView, actionButton);
    }
    // getResourceName returns the full package:type/entry name of the id still held, here the
    // action_button_only entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
