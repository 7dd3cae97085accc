/*
 * Binds R.layout.place_card to fourteen typed child views: two constraint layouts, three frame
 * slots and nine text views. inflate builds the tree, adds it to parent when asked, and hands the
 * root to bind. bind looks up every child in field order and stops at the first missing id,
 * throwing with its resource name. Otherwise it casts the root and returns a binding whose final
 * fields keep pointing at those views.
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
 * A basket product card: the product area, child slots and its texts.
 */
public final class PlaceCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both product and statusButton must be ConstraintLayout; any other view type under those ids
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout product;

  /**
   * picture, tags and paramButton must each be a FrameLayout or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout picture;

  @NonNull
  public final FrameLayout tags;

  @NonNull
  public final FrameLayout paramButton;

  @NonNull
  public final ConstraintLayout statusButton;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountRatio;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView privatePrice;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView strikePrice;

  public PlaceCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout product, @NonNull FrameLayout picture, @NonNull FrameLayout tags, @NonNull FrameLayout paramButton, @NonNull ConstraintLayout statusButton, @NonNull TextView available, @NonNull TextView addressText, @NonNull TextView priceText, @NonNull TextView discountLabel, @NonNull TextView discountRatio, @NonNull TextView hoursText, @NonNull TextView privatePrice, @NonNull TextView websiteText, @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.product = product;
    this.picture = picture;
    this.tags = tags;
    this.paramButton = paramButton;
    this.statusButton = statusButton;
    this.available = available;
    this.addressText = addressText;
    this.priceText = priceText;
    this.discountLabel = discountLabel;
    this.discountRatio = discountRatio;
    this.hoursText = hoursText;
    this.privatePrice = privatePrice;
    this.websiteText = websiteText;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.place_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order and the first absent id produces the error, so restoring one
      // missing view may expose the next one on the following run.
      id = R.id.product;
      ConstraintLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.picture;
      FrameLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tags;
      FrameLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.paramButton;
      FrameLayout paramButton = ViewBindings.findChildViewById(rootView, id);
      if (paramButton == null) {
        break missingId;
      }

      id = R.id.statusButton;
      ConstraintLayout statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      // From here every remaining child is a TextView; a layout that uses another view type under
      // one of these ids fails with ClassCastException, not the missing-view message.
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountRatio;
      TextView discountRatio = ViewBindings.findChildViewById(rootView, id);
      if (discountRatio == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.privatePrice;
      TextView privatePrice = ViewBindings.findChildViewById(rootView, id);
      if (privatePrice == null) {
        break missingId;
      }

      id = R.id.websiteText;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // strikePrice is checked last, so its id appears in the error only when all thirteen earlier
      // lookups succeeded.
      id = R.id.strikePrice;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // The root cast comes after all fourteen lookups, so a root that is not a ConstraintLayout
      // is detected only then.
      return new PlaceCardBinding((ConstraintLayout) rootView, product, picture, tags, paramButton, statusButton, available, addressText, priceText, discountLabel, discountRatio, hoursText, privatePrice, websiteText, strikePrice);
    }
    // id is the failing lookup, e.g. R.id.hoursText when that is the first absent view;
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
