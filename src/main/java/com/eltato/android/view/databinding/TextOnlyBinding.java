/*
 * Binds the textOnly layout, exposing its ConstraintLayout root and the one TextView found under
 * the singleText id. inflate builds the tree and passes it to bind, which returns a binding only
 * once that id is found.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class TextOnlyBinding implements ViewBinding {
  public final TextView text;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public TextOnlyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; the attach step is the manual addView below.
    View view = inflater.inflate(ResourceIdsSet1.textOnly, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static TextOnlyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.singleText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TextOnlyBinding((ConstraintLayout) rootView, text);
    }
    // Reached only through the break, with id still holding singleText, whose resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
