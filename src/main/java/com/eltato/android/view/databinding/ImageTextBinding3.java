/*
 * Binds the image_text3 layout, whose FrameLayout root contains a TextView and an ImageView.
 * inflate builds the tree and hands it to bind. bind looks up the two views in order and either
 * returns a holder of final fields or throws NullPointerException naming the id that was not
 * found.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class ImageTextBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  public ImageTextBinding3(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not parent, so bind gets the
    // right view. Attaching to a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.image_text3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // titleText comes from id label_text and iconImage from id header_block, so renaming either
      // id in the layout means changing these lookups. If label_text is missing, header_block is
      // never searched.
      id = R.id.label_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_block;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ImageTextBinding3((FrameLayout) rootView, titleText, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
