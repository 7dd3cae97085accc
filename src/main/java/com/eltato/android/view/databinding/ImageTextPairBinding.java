/*
 * Holds typed references to two image views and two text views inside the
 * ResourceIdsSet1.image_text_pair layout, rooted at a ConstraintLayout. inflate builds the tree
 * and delegates to bind. bind resolves each child by ViewIds2 id and returns a binding only when
 * all four exist; otherwise it throws with the resource name of the missing id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ImageTextPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns fields without validation, so code that calls it directly takes on the non-null
   * contract that bind checks.
   */
  public ImageTextPairBinding(@NonNull ConstraintLayout root, @NonNull ImageView leadingImage,
      @NonNull ImageView trailingImage, @NonNull TextView labelText, @NonNull TextView titleText) {
    this.root = root;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passing false to the inflater keeps it from attaching; the later addView does that and needs a
   * non-null parent.
   */
  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.image_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextPairBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // For example, with leading_image and trailing_image present but label_text missing, the third
    // check breaks out and the message names ViewIds2.label_text.
    missingId: {
      id = ViewIds2.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = ViewIds2.trailing_image;
      ImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = ViewIds2.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // ImageTwoTextBinding also looks up title_text, so both layouts use the same id for their
      // title view.
      id = ViewIds2.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ImageTextPairBinding((ConstraintLayout) rootView, leadingImage, trailingImage,
          labelText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
