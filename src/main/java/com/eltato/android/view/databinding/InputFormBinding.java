/*
 * Binds an input form piece under a ConstraintLayout root: a TextInputLayout, two labels, a
 * separator view and a button. inflate inflates ResourceIdsSet1.inputForm and calls bind, which
 * finds the five children by id in field order and builds the binding only if every one is
 * present. A missing child makes bind throw with that child's resource name. A view of the wrong
 * class under an id shows up as a ClassCastException from the typed assignment.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputFormInput;

  @NonNull
  public final TextView inputFormLabel;

  /**
   * Typed as plain View, so any view class under ViewIds2.inputFormSeparator passes; only its
   * presence is required.
   */
  @NonNull
  public final View inputFormSeparator;

  @NonNull
  public final MaterialButton inputFormButton;

  @NonNull
  public final TextView inputFormSecondLabel;

  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout inputFormInput,
      @NonNull TextView inputFormLabel, @NonNull View inputFormSeparator, @NonNull MaterialButton inputFormButton,
      @NonNull TextView inputFormSecondLabel) {
    this.rootView = rootView;
    this.inputFormInput = inputFormInput;
    this.inputFormLabel = inputFormLabel;
    this.inputFormSeparator = inputFormSeparator;
    this.inputFormButton = inputFormButton;
    this.inputFormSecondLabel = inputFormSecondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsSet1.inputForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds2.inputFormInput;
      TextInputLayout inputFormInput = ViewBindings.findChildViewById(rootView, id);
      if (inputFormInput == null) {
        break missingId;
      }

      id = ViewIds2.inputFormLabel;
      TextView inputFormLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputFormLabel == null) {
        break missingId;
      }

      id = ViewIds2.inputFormSeparator;
      View inputFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (inputFormSeparator == null) {
        break missingId;
      }

      id = ViewIds2.inputFormButton;
      MaterialButton inputFormButton = ViewBindings.findChildViewById(rootView, id);
      if (inputFormButton == null) {
        break missingId;
      }

      id = ViewIds2.inputFormSecondLabel;
      TextView inputFormSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputFormSecondLabel == null) {
        break missingId;
      }

      // The root cast is the last check, so a root of another layout class fails only after every
      // child lookup succeeded.
      return new InputFormBinding((ConstraintLayout) rootView, inputFormInput, inputFormLabel,
          inputFormSeparator, inputFormButton, inputFormSecondLabel);
    }
    // id still holds the value set just before the failing lookup. For example, it is
    // ViewIds2.inputFormButton when the three earlier views exist but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
