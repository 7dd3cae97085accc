/*
 * Binds a layout whose root is a FrameLayout holding an image view and a text view. inflate builds
 * the tree and passes the root to bind, which looks up both children by id and throws with the
 * name of the first one absent.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding4 implements androidx.viewbinding.ViewBinding {

  public final FrameLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  public ImageTextBinding4(FrameLayout rootView, ImageView imageView, TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attachment off lets the inflater give the view parent's kind of layout
   * parameters. The manual addView that follows needs a non-null parent whenever attachToParent is
   * true.
   */
  public static ImageTextBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceT1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding4 bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdK3;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdL7;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The FrameLayout cast throws a ClassCastException
      // for any other root type.
      return new ImageTextBinding4((FrameLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
