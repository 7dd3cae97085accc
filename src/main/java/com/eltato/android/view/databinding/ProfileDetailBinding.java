/*
 * Binds R.layout.delivery_options_layout to thirteen typed children: two image views, five text
 * views and six material buttons. inflate builds that layout, adds it to parent when asked, and
 * defers to bind. bind checks ids in field order, from background through button6, and throws at
 * the first absent one with its resource name. Otherwise it casts the root and returns the
 * binding, whose final fields never change after construction.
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
import com.google.android.material.button.MaterialButton;

/**
 * A banner: background and top images, texts and six buttons.
 */
public final class ProfileDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Here background is an ImageView, while the same id is bound as a FrameLayout in
   * InfoPanelBinding; each binding type-checks against its own layout.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvSurTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvCatchPhrase;

  @NonNull
  public final TextView tvCondition;

  /**
   * The six buttons are separate fields, and bind requires each id to hold a MaterialButton or a
   * subclass, else it throws ClassCastException.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  /**
   * Stores all fourteen references as given; nothing checks for null, so only bind guarantees a
   * complete binding.
   */
  public ProfileDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull ImageView topImage, @NonNull TextView tvSurTitle, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvCatchPhrase, @NonNull TextView tvCondition, @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull MaterialButton button3, @NonNull MaterialButton button4, @NonNull MaterialButton button5, @NonNull MaterialButton button6) {
    this.rootView = rootView;
    this.background = background;
    this.topImage = topImage;
    this.tvSurTitle = tvSurTitle;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvCatchPhrase = tvCatchPhrase;
    this.tvCondition = tvCondition;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is delivery_options_layout. Parent is used for layout params only;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.delivery_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The five text views follow the images; if tvTitle is absent, id is R.id.tvTitle at the
      // break and no button is searched.
      id = R.id.tvSurTitle;
      TextView tvSurTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvCatchPhrase;
      TextView tvCatchPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchPhrase == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // Buttons are checked last and in number order, so a missing button1 hides whether button2
      // to button6 exist.
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      MaterialButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ProfileDetailBinding((ConstraintLayout) rootView, background, topImage, tvSurTitle, tvTitle, tvDescription, tvCatchPhrase, tvCondition, button1, button2, button3, button4, button5, button6);
    }
    // Reached only through a break, so id names exactly one missing view: the first in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
