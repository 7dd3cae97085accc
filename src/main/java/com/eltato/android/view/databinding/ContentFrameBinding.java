/*
 * Binds R.layout.content_frame to two FrameLayouts and three TextViews under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind, which checks each id in the order
 * frame, background, subtitleText, description, footer and stops at the first missing one. The
 * constructor stores references without checks, so only a binding built by bind is sure to hold
 * non-null views.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * A content block: a padded frame, a background slot and three texts.
 */
public final class ContentFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView description;

  /**
   * footer is a TextView found by R.id.footer, the same id that Ids.footer holds at first.
   */
  @NonNull
  public final TextView footer;

  public ContentFrameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame, @NonNull FrameLayout background, @NonNull TextView subtitleText, @NonNull TextView description, @NonNull TextView footer) {
    this.rootView = rootView;
    this.frame = frame;
    this.background = background;
    this.subtitleText = subtitleText;
    this.description = description;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFrameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.background;
      // A view with this id that is not a FrameLayout throws ClassCastException here; the same
      // holds for each typed lookup in this method.
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ContentFrameBinding((ConstraintLayout) rootView, frame, background, subtitleText, description, footer);
    }
    // Example: if only description is absent, frame, background and subtitleText are found first,
    // id is R.id.description when the block breaks, and footer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
