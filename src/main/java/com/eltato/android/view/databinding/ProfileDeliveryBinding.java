/*
 * Binds R.layout.image_text_item to a LinearLayout group and two text views. inflate builds the
 * tree, adds it to parent when asked, and calls bind. bind looks up layoutDelivery, nameText and
 * ratingText in that order and throws naming the first one missing.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * A delivery row: its text group, a name and a parcel text.
 */
public final class ProfileDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final TextView nameText;

  /**
   * Found under R.id.ratingText and typed only as TextView; nothing here sets or reads its text.
   */
  @NonNull
  public final TextView ratingText;

  public ProfileDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutDelivery, @NonNull TextView nameText, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.layoutDelivery = layoutDelivery;
    this.nameText = nameText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is image_text_item. Parent supplies layout params only, and with
    // attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDeliveryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layoutDelivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The cast requires the root of image_text_item to be a ConstraintLayout; otherwise
      // ClassCastException follows the three successful lookups.
      return new ProfileDeliveryBinding((ConstraintLayout) rootView, layoutDelivery, nameText, ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
