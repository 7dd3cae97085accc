/*
 * Binds the frameImageText layout, whose root is a FrameLayout, unlike the ConstraintLayout roots
 * of the other bindings in this package. The layout holds an ImageView and a TextView. getRoot
 * returns the FrameLayout type, and bind casts the root to it. Passing bind a tree with another
 * root type therefore throws ClassCastException, but only after both child lookups succeed.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameImageTextBinding implements ViewBinding {
  public final ImageView image;

  public final TextView label;

  /**
   * Typed as FrameLayout, so getRoot can return that narrower type instead of View.
   */
  public final android.widget.FrameLayout rootView;

  public FrameImageTextBinding(android.widget.FrameLayout rootView, ImageView image,
      TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrameImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params here.
    View view = inflater.inflate(ResourceIdsSet1.frameImageText, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FrameImageTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.frameImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image was found, so if both views are missing the exception names
      // frameImage.
      id = ViewIds2.frameLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FrameImageTextBinding((FrameLayout) rootView, image, label);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into the text for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
