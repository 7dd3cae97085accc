/*
 * Binds R.layout.arrow to six typed fields. inflate creates the layout, and bind looks up each
 * child by id in the order content, titleText, ivArrow, kleep, bottomBar, stopping at the first
 * one that is absent. The kleep child is found as a plain View and handed to ButtonBinding.bind,
 * so its own typed fields come from that nested binding rather than from this class. The root
 * itself is cast to ConstraintLayout last, once every child is found.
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

import com.eltato.android.view.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The size row: a clickable content area with a label and an arrow, the size advice slot bound as a ButtonBinding, and a text field.
 */
public final class ArrowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Wraps the kleep child; its inner views are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final ButtonBinding kleep;

  @NonNull
  public final TextInputLayout bottomBar;

  public ArrowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content, @NonNull TextView titleText, @NonNull ImageView ivArrow, @NonNull ButtonBinding kleep, @NonNull TextInputLayout bottomBar) {
    this.rootView = rootView;
    this.content = content;
    this.titleText = titleText;
    this.ivArrow = ivArrow;
    this.kleep = kleep;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kleep;
      View kleepView = ViewBindings.findChildViewById(rootView, id);
      if (kleepView == null) {
        break missingId;
      }
      // An exception from ButtonBinding.bind leaves this method directly, so it does not carry the
      // missing-id message below.
      ButtonBinding kleep = ButtonBinding.bind(kleepView);

      id = R.id.bottomBar;
      TextInputLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      return new ArrowBinding((ConstraintLayout) rootView, content, titleText, ivArrow, kleep, bottomBar);
    }
    // Worked case: with content, titleText and ivArrow present but kleep absent, id still holds
    // R.id.kleep here, so the message ends in that id's resource name, and bottomBar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
