/*
 * Binds a group of labels under a ConstraintLayout root: a title, three numbered labels, a detail
 * text and an inner ConstraintLayout container. inflate inflates ResourceIdsSet1.labelGroup and
 * passes the root to bind. bind resolves the six children in a fixed order and stops at the first
 * missing one with a NullPointerException naming its resource id. Field values are fixed at
 * construction and never reassigned.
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class LabelGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView groupFirstLabel;

  @NonNull
  public final TextView groupSecondLabel;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView groupThirdLabel;

  /**
   * A nested ConstraintLayout found by id below the root, so it is a different object from
   * rootView; bind requires it just as it requires the text views.
   */
  @NonNull
  public final ConstraintLayout labelContainer;

  public LabelGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView groupFirstLabel, @NonNull TextView groupSecondLabel, @NonNull TextView detailText,
      @NonNull TextView groupThirdLabel, @NonNull ConstraintLayout labelContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.groupFirstLabel = groupFirstLabel;
    this.groupSecondLabel = groupSecondLabel;
    this.detailText = detailText;
    this.groupThirdLabel = groupThirdLabel;
    this.labelContainer = labelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.labelGroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // titleText and detailText use id names that other bindings in this package also use. Each
      // lookup starts at this root and reaches only its descendants, so only this group's views
      // are returned.
      id = ViewIds2.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.groupFirstLabel;
      TextView groupFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstLabel == null) {
        break missingId;
      }

      id = ViewIds2.groupSecondLabel;
      TextView groupSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondLabel == null) {
        break missingId;
      }

      id = ViewIds2.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds2.groupThirdLabel;
      TextView groupThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupThirdLabel == null) {
        break missingId;
      }

      id = ViewIds2.labelContainer;
      // Typed as ConstraintLayout, so a container of another class under this id throws a
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. Swapping two TextView arguments would
      // still compile and would bind the wrong labels.
      return new LabelGroupBinding((ConstraintLayout) rootView, titleText, groupFirstLabel, groupSecondLabel,
          detailText, groupThirdLabel, labelContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
