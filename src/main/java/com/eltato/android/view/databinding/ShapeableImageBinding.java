/*
 * Wraps a FrameLayout root holding one ShapeableImageView, taken from the shapeable_image layout.
 * inflate creates the views and delegates to bind, so both paths run the same id check. bind
 * returns the binding when the image is found and otherwise throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One shaped image.
 */
public final class ShapeableImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImage;

  public ShapeableImageBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView shapeableImage) {
    this.rootView = rootView;
    this.shapeableImage = shapeableImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.shapeable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeableImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.shapeableImage;
      ShapeableImageView shapeableImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImage == null) {
        break missingId;
      }

      return new ShapeableImageBinding((FrameLayout) rootView, shapeableImage);
    }
    // getResourceName yields the package:id/name form, so the message names the exact id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
