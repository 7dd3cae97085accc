/*
 * Binds R.layout.checkbox_filter_item_layout, a layout named differently from this class, to its
 * single MaterialCheckBox. inflate creates the layout and calls bind; bind makes just one lookup,
 * so any missing-id error it throws always names checkbox.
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

import com.eltato.android.view.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * A filter row holding one checkbox.
 */
public final class CheckedTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  public CheckedTextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so the root is added, if asked, only below; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.checkbox_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckedTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.checkbox;
      // A view with id checkbox that is not a MaterialCheckBox throws ClassCastException at this
      // assignment rather than reaching the missing-id error.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new CheckedTextBinding((ConstraintLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
