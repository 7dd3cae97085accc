/*
 * Binds the view_product_alert_input layout, exposing its ConstraintLayout root and the
 * FrameLayout with id input. inflate creates the views, optionally adds them to parent, and calls
 * bind. bind returns the binding once the FrameLayout is found and otherwise throws with the id's
 * resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * A slot that the alert input builds its view in.
 */
public final class TextInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout input;

  public TextInputBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so the add below happens at most once; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_product_alert_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.input;
      FrameLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other View type throws ClassCastException.
      return new TextInputBinding((ConstraintLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
