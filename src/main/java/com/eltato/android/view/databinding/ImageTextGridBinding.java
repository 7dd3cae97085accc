/*
 * Binds the imageTextGrid layout, nine views under a ConstraintLayout root: five TextViews and
 * four ImageViews. bind looks them up in one fixed order that interleaves labels and images:
 * labelOne, imageOne, labelTwo, imageTwo, labelThree, labelFour, imageThree, labelFive, imageFour.
 * It stops at the first id that is absent. The constructor takes the views in that same order.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ImageTextGridBinding implements ViewBinding {
  public final TextView labelOne;

  public final ImageView imageOne;

  public final TextView labelTwo;

  public final ImageView imageTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final ImageView imageThree;

  public final TextView labelFive;

  public final ImageView imageFour;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Parameters follow the lookup order and repeat the same two types, so swapping two TextViews or
   * two ImageViews still compiles and silently binds a field to the wrong view; keep this order in
   * step with bind.
   */
  public ImageTextGridBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView labelOne, ImageView imageOne, TextView labelTwo, ImageView imageTwo,
      TextView labelThree, TextView labelFour, ImageView imageThree, TextView labelFive,
      ImageView imageFour) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.imageOne = imageOne;
    this.labelTwo = labelTwo;
    this.imageTwo = imageTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.imageThree = imageThree;
    this.labelFive = labelFive;
    this.imageFour = imageFour;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; the addView below attaches only when asked.
    View view = inflater.inflate(ResourceIdsSet1.imageTextGrid, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ImageTextGridBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds2.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ViewIds2.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds2.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ViewIds2.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // labelFour is checked sixth, right after labelThree and before imageThree. If labelFour and
      // imageFour are both missing, the exception names labelFour and the later ids are not looked
      // up.
      id = ViewIds2.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ViewIds2.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ViewIds2.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ViewIds2.imageFour;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ImageTextGridBinding((ConstraintLayout) rootView, labelOne, imageOne, labelTwo,
          imageTwo, labelThree, labelFour, imageThree, labelFive, imageFour);
    }
    // id holds the first id in the order above that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
