/*
 * Binds a small layout with an image and a text view under a FrameLayout root. inflate inflates
 * ResourceIdsSet1.frameIcon and passes the root to bind. bind finds iconImage and then
 * frameIconText among the root's descendants, and if either is absent it throws with the first
 * absent id before any binding is made. The root is cast to FrameLayout only after both views are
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView frameIconText;

  public FrameIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView frameIconText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.frameIconText = frameIconText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIdsSet1.frameIcon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds2.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds2.frameIconText;
      TextView frameIconText = ViewBindings.findChildViewById(rootView, id);
      if (frameIconText == null) {
        break missingId;
      }

      return new FrameIconBinding((FrameLayout) rootView, iconImage, frameIconText);
    }
    // Reached only through a break, with id holding the iconImage or frameIconText id, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
