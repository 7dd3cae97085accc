/*
 * Binds the image_texts layout to its ConstraintLayout root, an ImageView and two TextViews. The
 * root is kept in a field named rootView2, which getRoot returns. bind searches for the image,
 * then the primary text, then the secondary text by ViewIds2 id. The first one absent ends the
 * search with a NullPointerException naming its id.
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

public final class ImageTextsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public ImageTextsBinding2(@NonNull ConstraintLayout rootView2, @NonNull ImageView image,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView2 = rootView2;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView2;
  }

  @NonNull
  public static ImageTextsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params; the returned root is what bind is
    // given.
    View root = inflater.inflate(ResourceIdsSet1.image_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds2.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // If this lookup fails, id is ViewIds2.secondaryText and the thrown message names that
      // resource, even though image and primaryText were found.
      id = ViewIds2.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here,
      // after all three children were found.
      return new ImageTextsBinding2((ConstraintLayout) rootView, image, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
