/*
 * Binds an existing view tree whose root is a MaterialCardView, finding a ConstraintLayout and two
 * TextViews under it. This class has no inflate method, so a caller must inflate or obtain the
 * card itself and pass its root to bind. bind resolves the ids in order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.eltato.android.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltato.android.view.R;

public final class MaterialCardTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public MaterialCardTextBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialCardTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText is looked up by id card_title. The order content_layout, subtitle_text,
      // card_title decides which id the message names when several are absent.
      id = R.id.card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, after all
      // three lookups have succeeded.
      return new MaterialCardTextBinding((MaterialCardView) rootView, contentLayout, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
