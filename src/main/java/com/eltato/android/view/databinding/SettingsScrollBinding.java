/*
 * Binds the settings_scroll layout: a ConstraintLayout root with a ScrollView, five included
 * sections, a title, two switches and a save button. inflate creates the tree and passes it to
 * bind. bind finds the children in a fixed order, and for each include it builds a nested binding
 * from that section's root. It returns a binding only when every step succeeds; otherwise the
 * first missing id, or a nested bind's own error, ends the call.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.eltato.android.view.R;

public final class SettingsScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Five fields are nested bindings. Code reaches the views inside each included section through
   * these fields, not through ids on this root.
   */
  @NonNull
  public final GuidedPanelBinding headerSection;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputBinding toolbarSection;

  @NonNull
  public final IncludedFrameBinding sectionTwo;

  @NonNull
  public final ConstraintRootBinding footerSection;

  @NonNull
  public final ArrowBinding sectionFour;

  @NonNull
  public final CoordinatorContentBinding bottomBar;

  /**
   * The title and the two switches lie somewhere in the root's descendants and are found directly
   * by id.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final SwitchMaterial switchFirst;

  @NonNull
  public final SwitchMaterial switchSecond;

  @NonNull
  public final MaterialButton saveButton;

  public SettingsScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedPanelBinding headerSection, @NonNull ScrollView scrollView,
      @NonNull TextInputBinding toolbarSection, @NonNull IncludedFrameBinding sectionTwo,
      @NonNull ConstraintRootBinding footerSection, @NonNull ArrowBinding sectionFour,
      @NonNull CoordinatorContentBinding bottomBar, @NonNull TextView textTitle,
      @NonNull SwitchMaterial switchFirst, @NonNull SwitchMaterial switchSecond,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.scrollView = scrollView;
    this.toolbarSection = toolbarSection;
    this.sectionTwo = sectionTwo;
    this.footerSection = footerSection;
    this.sectionFour = sectionFour;
    this.bottomBar = bottomBar;
    this.textTitle = textTitle;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsScrollBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // The header uses the settings_header_section id, while the footer and bottom bar below
      // share their id names with the list binding.
      id = R.id.settings_header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found. So if the header's inner views are
      // missing, that error is thrown before scroll_view is checked.
      GuidedPanelBinding headerSectionBinding = GuidedPanelBinding.bind(headerSection);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_section;
      View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // The toolbarSection field holds a text-input section binding, built from the view found
      // under the toolbar_section id.
      TextInputBinding toolbarSectionBinding = TextInputBinding.bind(toolbarSection);

      id = R.id.section_two;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      IncludedFrameBinding sectionTwoBinding = IncludedFrameBinding.bind(sectionTwo);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      ConstraintRootBinding footerSectionBinding = ConstraintRootBinding.bind(footerSection);

      id = R.id.section_four;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      ArrowBinding sectionFourBinding = ArrowBinding.bind(sectionFour);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      CoordinatorContentBinding bottomBarBinding = CoordinatorContentBinding.bind(bottomBar);

      // The textTitle field is filled from the settings_title id, so a rename on either side must
      // keep this pairing.
      id = R.id.settings_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The two switches are required like the other children. If only the second is missing, id
      // holds R.id.switch_second when the block exits.
      id = R.id.switch_first;
      SwitchMaterial switchFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchFirst == null) {
        break missingId;
      }

      id = R.id.switch_second;
      SwitchMaterial switchSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchSecond == null) {
        break missingId;
      }

      // The save button is checked last, so the error names it only when every earlier child and
      // nested binding succeeded.
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The twelve arguments follow the constructor's parameter order. The two switches share one
      // type, so swapping them would still compile.
      return new SettingsScrollBinding((ConstraintLayout) rootView, headerSectionBinding, scrollView,
          toolbarSectionBinding, sectionTwoBinding, footerSectionBinding, sectionFourBinding,
          bottomBarBinding, textTitle, switchFirst, switchSecond, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
