/*
 * Binds the crop_image layout: a ConstraintLayout root whose single required child is a
 * CropImageView. inflate creates the tree and passes it to bind. bind either returns a binding
 * holding the root and the cropper view, or throws naming the crop_image id when that view is
 * absent.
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

import com.canhub.cropper.CropImageView;
import com.eltato.android.view.R;

public final class CropImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  public CropImageBinding(@NonNull ConstraintLayout rootView, @NonNull CropImageView cropImage) {
    this.rootView = rootView;
    this.cropImage = cropImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, because attachToRoot is false. Attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      // Reached only when the cropper view was found; the root must be a ConstraintLayout or the
      // cast throws.
      return new CropImageBinding((ConstraintLayout) rootView, cropImage);
    }
    // Yields a package:id/crop_image style name for the message, since crop_image is the only id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
