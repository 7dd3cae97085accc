/*
 * Binds the guided_image_text layout: a ConstraintLayout root with six required descendants,
 * namely a LinearLayout, a title TextView, a Guideline, an image, a caption TextView and a nested
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind finds each child by id in
 * a fixed order and builds the binding only if all six are present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class GuidedImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the layout's Guideline, which must be present for bind to succeed like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final ConstraintLayout container;

  public GuidedImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView textTitle, @NonNull Guideline guideline, @NonNull ImageView image,
      @NonNull TextView textCaption, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.layout = layout;
    this.textTitle = textTitle;
    this.guideline = guideline;
    this.image = image;
    this.textCaption = textCaption;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guided_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedImageTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first absent view. For example, if layout
      // and guided_title are found but guideline is not, id still holds R.id.guideline when the
      // block is left, and only that name reaches the error.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The textTitle field is filled from the guided_title id, so renaming either side must keep
      // this pairing.
      id = R.id.guided_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_caption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      // This ConstraintLayout is looked up by its own container id; it is a separate field from
      // rootView.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Only reached once all six lookups have returned non-null views. The cast also requires the
      // root itself to be a ConstraintLayout.
      return new GuidedImageTextBinding((ConstraintLayout) rootView, layout, textTitle, guideline,
          image, textCaption, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
