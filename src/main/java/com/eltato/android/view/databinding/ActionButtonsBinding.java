/*
 * Binds R.layout.action_buttons: bind finds the two FrameLayout slots by id under the root, and
 * inflate creates the layout before calling bind. Lookups run in field order, so when both slots
 * are absent the error names cameraButton, the first one checked. The root is cast to
 * ConstraintLayout only after both lookups succeed.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * Two slots that the camera and gallery buttons build their views in.
 */
public final class ActionButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraButton;

  @NonNull
  public final FrameLayout galleryButton;

  public ActionButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cameraButton, @NonNull FrameLayout galleryButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cameraButton;
      // findChildViewById is generic, so a view with this id that is not a FrameLayout throws
      // ClassCastException at this assignment instead of reaching the missing-id error.
      FrameLayout cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      FrameLayout galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      return new ActionButtonsBinding((ConstraintLayout) rootView, cameraButton, galleryButton);
    }
    // getResourceName turns the id into its package:type/entry name, for example
    // package:id/galleryButton when only that slot is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
