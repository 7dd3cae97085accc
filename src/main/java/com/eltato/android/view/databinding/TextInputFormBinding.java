/*
 * Binds the textInputForm layout under a ConstraintLayout root: two MaterialButtons, a
 * TextInputLayout, a TextInputEditText and an ImageView. bind looks each one up directly under the
 * root in this order: firstButton, inputLayout, inputText, inputIcon, secondButton. It stops at
 * the first id that is absent and throws with that id's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class TextInputFormBinding implements ViewBinding {
  public final MaterialButton firstButton;

  public final TextInputLayout inputLayout;

  public final TextInputEditText inputText;

  /**
   * Looked up under the inputIcon id, although the field is named icon.
   */
  public final ImageView icon;

  public final MaterialButton secondButton;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * firstButton and secondButton share a type, so passing them in swapped order compiles and binds
   * each field to the other button.
   */
  public TextInputFormBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      MaterialButton firstButton, TextInputLayout inputLayout, TextInputEditText inputText,
      ImageView icon, MaterialButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.icon = icon;
    this.secondButton = secondButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false; the addView below attaches only when attachToParent is true.
    View view = inflater.inflate(ResourceIdsSet1.textInputForm, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static TextInputFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds2.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Looked up from the root like the others, not from inputLayout; the lookup fails only if no
      // view with this id exists under the root.
      id = ViewIds2.inputText;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ViewIds2.inputIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds2.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout, after
      // all five lookups pass.
      return new TextInputFormBinding((ConstraintLayout) rootView, firstButton, inputLayout,
          inputText, icon, secondButton);
    }
    // With inputText and inputIcon both missing, the block breaks at inputText first, so that name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
