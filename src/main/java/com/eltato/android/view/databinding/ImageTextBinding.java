/*
 * Binds the imageText layout, an ImageView and a TextView under a ConstraintLayout root. Its
 * fields match those of FrameImageTextBinding, but the views are looked up under the itemImage and
 * itemLabel ids and the root is cast to ConstraintLayout. inflate builds the tree and delegates to
 * bind, which stops at the first missing id and throws with its resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ImageTextBinding implements ViewBinding {
  public final ImageView image;

  public final TextView label;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ImageTextBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      ImageView image, TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; the attach step is the separate addView below.
    View view = inflater.inflate(ResourceIdsSet1.imageText, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ImageTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.itemImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked only after itemImage is found. With both views missing, the message names
      // itemImage.
      id = ViewIds2.itemLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ImageTextBinding((ConstraintLayout) rootView, image, label);
    }
    // The id left in place by the break is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
