/*
 * Binds a layout with two text views and an image under a ConstraintLayout root. bind looks up
 * detailText, iconTextLabel and iconImage in that order with findChildViewById. The first absent
 * view ends the search with a NullPointerException carrying its resource name; if all are present,
 * the root is cast to ConstraintLayout and the binding is built. inflate inflates
 * ResourceIdsSet1.iconText, adds it to parent if asked, and then binds.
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

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView iconTextLabel;

  @NonNull
  public final ImageView iconImage;

  public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailText,
      @NonNull TextView iconTextLabel, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.iconTextLabel = iconTextLabel;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.iconText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break from this block carries the failed id out. The return inside is the only way to
    // finish without throwing, so the order of lookups decides which id is named when several are
    // missing.
    missingId: {
      id = ViewIds2.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds2.iconTextLabel;
      TextView iconTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconTextLabel == null) {
        break missingId;
      }

      id = ViewIds2.iconImage;
      // iconImage is fetched last, so its absence is reported only when both text views exist.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new IconTextBinding((ConstraintLayout) rootView, detailText, iconTextLabel, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
