/*
 * Binds the shape_image_text layout: a FrameLayout root, a ShapeableImageView and a TextView.
 * inflate builds the tree and calls bind, which finds the image first and the text second by
 * ViewIds2 id, then casts the root to FrameLayout. A missing child gives a NullPointerException
 * naming its id; a root of another type gives a ClassCastException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ShapeImageTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView shapeText;

  public ShapeImageTextBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeImage, @NonNull TextView shapeText) {
    this.rootView = rootView;
    this.shapeImage = shapeImage;
    this.shapeText = shapeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's FrameLayout root, which bind
    // requires, rather than parent.
    View root = inflater.inflate(ResourceIdsSet1.shape_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.shapeImage;
      // The generic result of findChildViewById is taken as ShapeableImageView, so a view of
      // another type under this id throws ClassCastException at this assignment.
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = ViewIds2.shapeText;
      TextView shapeText = ViewBindings.findChildViewById(rootView, id);
      if (shapeText == null) {
        break missingId;
      }

      return new ShapeImageTextBinding((FrameLayout) rootView, shapeImage, shapeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
