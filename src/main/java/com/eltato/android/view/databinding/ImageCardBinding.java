/*
 * Holds typed references to the image_card layout's FrameLayout root, two image views and two text
 * views. inflate builds the tree and gives its root to bind. bind looks up the four children in
 * order and returns the binding, or throws naming the first id that was not found.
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

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  public ImageCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleView, @NonNull ImageView badgeIcon, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // iconView comes from R.id.image and badgeIcon from R.id.icon. This is the reverse of
      // ActionBarBinding, where iconView is bound to R.id.icon.
      id = R.id.image;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // titleView is read from R.id.name_text, the same id HeaderInfoBinding uses for its
      // subtitleView.
      id = R.id.name_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The cast to FrameLayout is unchecked; a different root type throws ClassCastException
      // after the children are found.
      return new ImageCardBinding((FrameLayout) rootView, iconView, titleView, badgeIcon,
          badgeText);
    }
    // The message names the first id in the order above that yielded no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
