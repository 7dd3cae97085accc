/*
 * Binds the ResourceIdsSet1.input_list layout: a button, a text input layout with its edit text,
 * and a results RecyclerView, all under a ConstraintLayout root. inflate produces the tree and
 * hands it to bind. bind looks up the four children by ViewIds2 id in a fixed order and constructs
 * the binding only if every lookup succeeds; otherwise it throws with the name of the first
 * missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class InputListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton inputButton;

  /**
   * Held separately from inputEditText; bind finds each of them by its own id from the root, not
   * one through the other.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextInputEditText inputEditText;

  public InputListBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton inputButton,
      @NonNull TextInputLayout inputLayout, @NonNull RecyclerView resultsList,
      @NonNull TextInputEditText inputEditText) {
    this.root = root;
    this.inputButton = inputButton;
    this.inputLayout = inputLayout;
    this.resultsList = resultsList;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Attaching is done by addView after a detached inflate, so parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static InputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.input_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // input_edit_text is checked last, so if it and input_button are both absent, the message
    // names input_button.
    missingId: {
      id = ViewIds2.input_button;
      MaterialButton inputButton = ViewBindings.findChildViewById(rootView, id);
      if (inputButton == null) {
        break missingId;
      }

      id = ViewIds2.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds2.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = ViewIds2.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // All four local references are non-null here, matching the @NonNull fields.
      return new InputListBinding((ConstraintLayout) rootView, inputButton, inputLayout,
          resultsList, inputEditText);
    }
    // Builds the message from the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
