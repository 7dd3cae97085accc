/*
 * Binds a ConstraintLayout layout holding an included row sub-layout, an image, two text views and
 * a button. inflate builds the tree from its layout resource, and bind resolves the children by
 * id, the included row first. bind returns a binding only when all five are found; otherwise it
 * throws with the resource name of the first id it could not resolve.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintRootBinding rowInclude;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton actionButton;

  public ItemCardBinding(ConstraintLayout rootView, ConstraintRootBinding rowInclude,
      ImageView imageView, TextView titleText, TextView subtitleText, MaterialButton actionButton) {
    this.rootView = rootView;
    this.rowInclude = rowInclude;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attachment is done by hand after inflating, so the caller decides it. If attachToParent is
   * true and parent is null, addView throws before any binding is made.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceU0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The row include uses the same id constant as the row includes of FormBinding and
      // ListHeaderFooterBinding. The lookup searches only below this rootView, so the same id
      // inside another layout does not interfere.
      id = com.eltato.android.view.ViewIds2.viewIdL3;
      View rowInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowInclude == null) {
        break missingId;
      }
      // Binding the include before the remaining lookups means a view missing inside the row
      // layout is reported ahead of a missing image, text or button here.
      ConstraintRootBinding binding_rowInclude = ConstraintRootBinding.bind(rowInclude);

      id = com.eltato.android.view.ViewIds2.viewIdP4;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdLowerL7;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdQ7;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdU7;
      MaterialButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup, so a missing child always wins over a
      // ClassCastException from a root that is not a ConstraintLayout.
      return new ItemCardBinding((ConstraintLayout) rootView, binding_rowInclude, imageView,
          titleText, subtitleText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
