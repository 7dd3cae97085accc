/*
 * Binds a panel layout under a ConstraintLayout root: seven labels, a title, a button, an image
 * button, an icon, a flexbox, a frame and nested layouts. inflate inflates ResourceIdsSet1.panel
 * and passes the root to bind. bind resolves fifteen children by id in a fixed order, stops at the
 * first missing one with a NullPointerException naming it, and otherwise builds the binding. One
 * field, panelLayout, is not looked up but taken from the root itself, so rootView and panelLayout
 * always refer to the same object.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class PanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView panelFirstLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton panelButton;

  @NonNull
  public final TextView panelSecondLabel;

  /**
   * Found by id below the root, so it is a different object from rootView and panelLayout.
   */
  @NonNull
  public final ConstraintLayout panelInnerLayout;

  @NonNull
  public final TextView panelThirdLabel;

  @NonNull
  public final FrameLayout panelFrame;

  @NonNull
  public final ImageButton panelImageButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView panelFourthLabel;

  /**
   * FlexboxLayout comes from the Google flexbox library. A view of another class under
   * ViewIds2.panelFlexbox throws a ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final FlexboxLayout panelFlexbox;

  @NonNull
  public final TextView panelFifthLabel;

  /**
   * Same object as rootView; bind sets it from the root instead of by a lookup.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final TextView panelSixthLabel;

  @NonNull
  public final TextView panelSeventhLabel;

  @NonNull
  public final LinearLayout panelLinearLayout;

  /**
   * Stores the given references without checks. bind is the path that guarantees every argument
   * was found, and it passes the same root object as both rootView and panelLayout.
   */
  public PanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView panelFirstLabel,
      @NonNull TextView titleText, @NonNull MaterialButton panelButton, @NonNull TextView panelSecondLabel,
      @NonNull ConstraintLayout panelInnerLayout, @NonNull TextView panelThirdLabel, @NonNull FrameLayout panelFrame,
      @NonNull ImageButton panelImageButton, @NonNull ImageView iconImage, @NonNull TextView panelFourthLabel,
      @NonNull FlexboxLayout panelFlexbox, @NonNull TextView panelFifthLabel, @NonNull ConstraintLayout panelLayout,
      @NonNull TextView panelSixthLabel, @NonNull TextView panelSeventhLabel, @NonNull LinearLayout panelLinearLayout) {
    this.rootView = rootView;
    this.panelFirstLabel = panelFirstLabel;
    this.titleText = titleText;
    this.panelButton = panelButton;
    this.panelSecondLabel = panelSecondLabel;
    this.panelInnerLayout = panelInnerLayout;
    this.panelThirdLabel = panelThirdLabel;
    this.panelFrame = panelFrame;
    this.panelImageButton = panelImageButton;
    this.iconImage = iconImage;
    this.panelFourthLabel = panelFourthLabel;
    this.panelFlexbox = panelFlexbox;
    this.panelFifthLabel = panelFifthLabel;
    this.panelLayout = panelLayout;
    this.panelSixthLabel = panelSixthLabel;
    this.panelSeventhLabel = panelSeventhLabel;
    this.panelLinearLayout = panelLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; the view is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIdsSet1.panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message after the block.
    // The return at the end is the only exit without an exception.
    missingId: {
      id = ViewIds2.panelFirstLabel;
      TextView panelFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelFirstLabel == null) {
        break missingId;
      }

      id = ViewIds2.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.panelButton;
      MaterialButton panelButton = ViewBindings.findChildViewById(rootView, id);
      if (panelButton == null) {
        break missingId;
      }

      id = ViewIds2.panelSecondLabel;
      TextView panelSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelSecondLabel == null) {
        break missingId;
      }

      id = ViewIds2.panelInnerLayout;
      ConstraintLayout panelInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelInnerLayout == null) {
        break missingId;
      }

      id = ViewIds2.panelThirdLabel;
      TextView panelThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelThirdLabel == null) {
        break missingId;
      }

      id = ViewIds2.panelFrame;
      FrameLayout panelFrame = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame == null) {
        break missingId;
      }

      id = ViewIds2.panelImageButton;
      ImageButton panelImageButton = ViewBindings.findChildViewById(rootView, id);
      if (panelImageButton == null) {
        break missingId;
      }

      // iconImage uses the same id name as in FrameIconBinding and IconTextBinding. The search
      // starts at this root, so only this panel's icon is returned.
      id = ViewIds2.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds2.panelFourthLabel;
      TextView panelFourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelFourthLabel == null) {
        break missingId;
      }

      id = ViewIds2.panelFlexbox;
      FlexboxLayout panelFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (panelFlexbox == null) {
        break missingId;
      }

      id = ViewIds2.panelFifthLabel;
      TextView panelFifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelFifthLabel == null) {
        break missingId;
      }

      // The root view is also bound as its own field.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;

      // panelLayout, set just above, can never cause the missing-view error. Its cast already
      // requires a ConstraintLayout root before the remaining lookups run.
      id = ViewIds2.panelSixthLabel;
      TextView panelSixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelSixthLabel == null) {
        break missingId;
      }

      id = ViewIds2.panelSeventhLabel;
      TextView panelSeventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelSeventhLabel == null) {
        break missingId;
      }

      id = ViewIds2.panelLinearLayout;
      LinearLayout panelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLinearLayout == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through panelLayout, as the fourteenth argument.
      // The order here must match the constructor's.
      return new PanelBinding((ConstraintLayout) rootView, panelFirstLabel, titleText, panelButton,
          panelSecondLabel, panelInnerLayout, panelThirdLabel, panelFrame, panelImageButton, iconImage,
          panelFourthLabel, panelFlexbox, panelFifthLabel, panelLayout, panelSixthLabel, panelSeventhLabel,
          panelLinearLayout);
    }
    // Reached only by a break. For example, if the panel has every view up to panelFifthLabel but
    // lacks panelSixthLabel, id is ViewIds2.panelSixthLabel and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
