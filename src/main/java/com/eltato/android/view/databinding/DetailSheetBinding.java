/*
 * Binds R.layout.basket_unavailable_product_item_layout, whose name differs from this class, to
 * two Buttons, four TextViews and an ImageFrameBinding for the included toolbar child. inflate
 * creates the layout and hands it to bind; bind looks up the eight children in field order, binds
 * toolbar through ImageFrameBinding.bind once it is found, and ends with the ConstraintLayout cast
 * of the root. The first id not found is the one named in the thrown message, so a layout missing
 * several views reports only the earliest in this order.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * An unavailable basket product: its picture, brand, description, prices, size and the alert and
 * wishlist buttons.
 */
public final class DetailSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button alertBtn;

  @NonNull
  public final TextView labelOne;

  /**
   * description is found by R.id.description, the same id that ContentFrameBinding uses for its
   * own description view.
   */
  @NonNull
  public final TextView description;

  /**
   * Nested binding for the toolbar child; the views inside it are reached through
   * ImageFrameBinding, not through fields of this class.
   */
  @NonNull
  public final ImageFrameBinding toolbar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesPrice;

  @NonNull
  public final TextView size;

  @NonNull
  public final Button wishlistBtn;

  public DetailSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertBtn, @NonNull TextView labelOne, @NonNull TextView description, @NonNull ImageFrameBinding toolbar, @NonNull TextView price, @NonNull TextView salesPrice, @NonNull TextView size, @NonNull Button wishlistBtn) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.labelOne = labelOne;
    this.description = description;
    this.toolbar = toolbar;
    this.price = price;
    this.salesPrice = salesPrice;
    this.size = size;
    this.wishlistBtn = wishlistBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_unavailable_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.alertBtn;
      Button alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // An exception from ImageFrameBinding.bind leaves this method directly, without the
      // missing-id message, and the lookups after it do not run.
      ImageFrameBinding toolbar = ImageFrameBinding.bind(toolbarView);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.salesPrice;
      TextView salesPrice = ViewBindings.findChildViewById(rootView, id);
      if (salesPrice == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.wishlistBtn;
      Button wishlistBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishlistBtn == null) {
        break missingId;
      }

      return new DetailSheetBinding((ConstraintLayout) rootView, alertBtn, labelOne, description, toolbar, price, salesPrice, size, wishlistBtn);
    }
    // Example: with alertBtn, labelOne and description found but no toolbar child, id holds
    // R.id.toolbar, so neither ImageFrameBinding.bind nor the four later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
