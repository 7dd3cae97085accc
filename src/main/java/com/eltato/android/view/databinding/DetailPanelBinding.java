/*
 * Holds typed references to the detail_panel layout: a FrameLayout root, nine plain child views
 * and three included layouts. Each included layout is wrapped in its own binding. bind looks up
 * the twelve ids in a fixed order, delegates each include to that binding's bind, and throws
 * naming the first missing id. Eight of the views are also reachable through a second, alias
 * field. The constructor fills each alias from the same parameter as its main field, so both names
 * refer to one object.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.eltato.android.custom.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is a binding for the included layout, not a View; its getRoot gives the included
   * view itself.
   */
  @NonNull
  public final RecyclerFabBinding headerInclude;

  @NonNull
  public final ConstraintMessageBinding footerInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final IncludeButtonBinding extraInclude;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView descriptionView;

  /** The same view as headerInclude, under the name its screens use. */
  public final RecyclerFabBinding carousel;

  /** The same view as extraInclude, under the name its screens use. */
  public final IncludeButtonBinding wishListButton;

  /** The same view as footerInclude, under the name its screens use. */
  public final ConstraintMessageBinding colorsComponent;

  /** The same view as buttonRow, under the name its screens use. */
  public final LinearLayout tags;

  /** The same view as contentLayout, under the name its screens use. */
  public final ConstraintLayout product;

  /** The same view as valueView, under the name its screens use. */
  public final TextView discountRatio;

  /** The same view as priceView, under the name its screens use. */
  public final TextView sales;

  /** The same view as descriptionView, under the name its screens use. */
  public final TextView privatePrice;

  /**
   * Parameter order differs from field order and follows the order in which bind finds the views.
   * Any new argument must be placed at the same position in the call at the end of bind.
   */
  public DetailPanelBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView,
      @NonNull RecyclerFabBinding headerInclude, @NonNull TextView subtitleView,
      @NonNull ConstraintMessageBinding footerInclude, @NonNull TextView labelView,
      @NonNull TextView valueView, @NonNull TextView priceView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView descriptionView,
      @NonNull ComposeView composeView, @NonNull LinearLayout buttonRow,
      @NonNull IncludeButtonBinding extraInclude) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.contentLayout = contentLayout;
    this.extraInclude = extraInclude;
    this.composeView = composeView;
    this.buttonRow = buttonRow;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.priceView = priceView;
    this.descriptionView = descriptionView;
    // Aliases take the same parameters as the fields above. Since both are final, each pair stays
    // the same object for the life of the binding.
    this.carousel = headerInclude;
    this.wishListButton = extraInclude;
    this.colorsComponent = footerInclude;
    this.tags = buttonRow;
    this.product = contentLayout;
    this.discountRatio = valueView;
    this.sales = priceView;
    this.privatePrice = descriptionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Field names don't follow every id here. valueView comes from R.id.value, but its alias
      // discountRatio and the other aliases carry names unrelated to their ids.
      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // An include is found as a plain View first and then bound. A view missing inside it throws
      // from RecyclerFabBinding.bind with that layout's own id, not through this block.
      id = R.id.header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      RecyclerFabBinding binding_headerInclude = RecyclerFabBinding.bind(headerInclude);

      id = R.id.subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.footer_include;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      ConstraintMessageBinding binding_footerInclude = ConstraintMessageBinding.bind(footerInclude);

      id = R.id.label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.value;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.compose_view;
      // This lookup is typed to com.eltato.android.custom.ComposeView. A view with this id of
      // another class throws ClassCastException at the assignment instead of breaking out.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // extraInclude is the last lookup, so a missing extra_include is reported only when all
      // eleven earlier views exist.
      id = R.id.extra_include;
      View extraInclude = ViewBindings.findChildViewById(rootView, id);
      if (extraInclude == null) {
        break missingId;
      }
      IncludeButtonBinding binding_extraInclude = IncludeButtonBinding.bind(extraInclude);

      // The argument order here must match the constructor's parameter order. Swapping two
      // TextViews would still compile and silently bind the wrong views.
      return new DetailPanelBinding((FrameLayout) rootView, titleView, binding_headerInclude,
          subtitleView, binding_footerInclude, labelView, valueView, priceView, contentLayout,
          descriptionView, composeView, buttonRow, binding_extraInclude);
    }
    // id holds the failing lookup's value, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
