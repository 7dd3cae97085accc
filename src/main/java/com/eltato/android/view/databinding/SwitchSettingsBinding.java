/*
 * Binds the switchSettings layout, ten views under a ConstraintLayout root: texts, two nested
 * rows, a divider, two switches and two buttons. bind looks up the ids in a fixed order and stops
 * at the first one absent, throwing with its resource name. The firstRow view is wrapped by
 * GuidedPanelBinding.bind and the secondRow view by ConstraintRootBinding.bind. The firstRow
 * binding is also stored as actionBar, so both fields hold the same object.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class SwitchSettingsBinding implements ViewBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Built by GuidedPanelBinding.bind from the firstRow view; the same object is also held in
   * actionBar.
   */
  public final GuidedPanelBinding firstRow;

  /**
   * Built by ConstraintRootBinding.bind from the secondRow view.
   */
  public final ConstraintRootBinding secondRow;

  public final TextView valueText;

  /**
   * Found under the same divider id constant that ExtraViewBinding uses.
   */
  public final View divider;

  public final SwitchMaterial switchOne;

  public final SwitchMaterial switchTwo;

  public final MaterialButton saveButton;

  public final MaterialButton cancelButton;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** The same view as firstRow, under the name its screens use. */
  public final GuidedPanelBinding actionBar;

  /**
   * The two SwitchMaterial parameters sit next to each other, as do the two MaterialButton ones,
   * so swapping either pair still compiles and binds the wrong view; keep the order matching bind.
   */
  public SwitchSettingsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView titleText, TextView subtitleText, GuidedPanelBinding firstRow,
      ConstraintRootBinding secondRow, TextView valueText, View divider, SwitchMaterial switchOne,
      SwitchMaterial switchTwo, MaterialButton saveButton, MaterialButton cancelButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.valueText = valueText;
    this.divider = divider;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    // actionBar takes the firstRow reference, not a new binding, so the two fields are identical.
    this.actionBar = firstRow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; the addView below does the attaching only when asked.
    View view = inflater.inflate(ResourceIdsSet1.switchSettings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SwitchSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds2.settingsTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.settingsSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds2.firstRow;
      View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }
      // GuidedPanelBinding.bind runs as soon as firstRow is found, before secondRow and the later
      // ids are checked, so this call happens even when a later view turns out to be missing.
      GuidedPanelBinding binding_firstRow = GuidedPanelBinding.bind(firstRow);

      id = ViewIds2.secondRow;
      View secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }
      // ConstraintRootBinding.bind likewise runs before valueText and the ids after it are
      // checked.
      ConstraintRootBinding binding_secondRow = ConstraintRootBinding.bind(secondRow);

      id = ViewIds2.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds2.switchOne;
      SwitchMaterial switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = ViewIds2.switchTwo;
      SwitchMaterial switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = ViewIds2.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds2.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. A root that is not a
      // ConstraintLayout throws ClassCastException here, after all ten lookups and both nested
      // binds.
      return new SwitchSettingsBinding((ConstraintLayout) rootView, titleText, subtitleText,
          binding_firstRow, binding_secondRow, valueText, divider, switchOne, switchTwo,
          saveButton, cancelButton);
    }
    // id holds the first missing id in lookup order. For example, with secondRow and cancelButton
    // both missing, the message names secondRow, because secondRow is checked fourth and the block
    // breaks there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
