/*
 * Binds the button_caption layout, whose ConstraintLayout root holds a MaterialButton (id
 * action_button) and a TextView (id caption_text). inflate builds the tree and passes its root to
 * bind. bind looks up both views in order and either returns a holder of final fields or throws
 * NullPointerException naming the first id it could not find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ButtonCaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView captionText;

  public ButtonCaptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root rather than parent,
    // so bind sees the right view; attaching happens just after.
    View root = inflater.inflate(R.layout.button_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCaptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves the block with id still set to the lookup that failed. For example, if
    // action_button is found but caption_text is not, the message names caption_text.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ButtonCaptionBinding((ConstraintLayout) rootView, actionButton, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
