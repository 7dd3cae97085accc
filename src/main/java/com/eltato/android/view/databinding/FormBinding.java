/*
 * Binds a ConstraintLayout form layout: two buttons, a chip group, a scroll view, four text input
 * layouts, an edit text, a divider and three included sub-layouts, each include wrapped in its own
 * binding. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * resolves every view by id in a fixed order and stops at the first one missing. Nine of the
 * thirteen views are also exposed under an alias field that the constructor points at the same
 * object, so code may use either name for them.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final ChipGroup chipGroup;

  public final ScrollView scrollView;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout thirdLayout;

  public final ConstraintRootBinding rowInclude;

  public final TextInputLayout fourthLayout;

  public final TextInputEditText inputField;

  public final MaterialButton secondaryButton;

  public final CoordinatorContentBinding footerInclude;

  public final View divider;

  public final GuidedPanelBinding headerInclude;

  /** The same view as button, under the name its screens use. */
  public final MaterialButton attachment;

  /** The same view as firstLayout, under the name its screens use. */
  public final TextInputLayout fromEmail;

  /** The same view as secondLayout, under the name its screens use. */
  public final TextInputLayout fromFirstname;

  /** The same view as thirdLayout, under the name its screens use. */
  public final TextInputLayout fromLastname;

  /** The same view as fourthLayout, under the name its screens use. */
  public final TextInputLayout messageContent;

  /** The same view as secondaryButton, under the name its screens use. */
  public final MaterialButton sendButton;

  /** The same view as footerInclude, under the name its screens use. */
  public final CoordinatorContentBinding snackbar;

  /** The same view as inputField, under the name its screens use. */
  public final TextInputEditText subject;

  /** The same view as headerInclude, under the name its screens use. */
  public final GuidedPanelBinding title;

  /**
   * Takes only the root and the thirteen looked-up views, and fills each alias from the same
   * argument as its generic field, so an alias and its generic field always hold one object.
   */
  public FormBinding(ConstraintLayout rootView, MaterialButton button, ChipGroup chipGroup,
      ScrollView scrollView, TextInputLayout firstLayout, TextInputLayout secondLayout,
      TextInputLayout thirdLayout, ConstraintRootBinding rowInclude, TextInputLayout fourthLayout,
      TextInputEditText inputField, MaterialButton secondaryButton,
      CoordinatorContentBinding footerInclude, View divider, GuidedPanelBinding headerInclude) {
    this.rootView = rootView;
    this.button = button;
    this.chipGroup = chipGroup;
    this.scrollView = scrollView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.rowInclude = rowInclude;
    this.fourthLayout = fourthLayout;
    this.inputField = inputField;
    this.secondaryButton = secondaryButton;
    this.footerInclude = footerInclude;
    this.divider = divider;
    this.headerInclude = headerInclude;
    this.attachment = button;
    this.fromEmail = firstLayout;
    this.fromFirstname = secondLayout;
    this.fromLastname = thirdLayout;
    this.messageContent = fourthLayout;
    this.sendButton = secondaryButton;
    this.snackbar = footerInclude;
    this.subject = inputField;
    this.title = headerInclude;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached, so the inflater uses parent only for layout parameters. It is
   * added by hand when attachToParent is true, which requires a non-null parent.
   */
  public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceU1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns whatever type the receiving variable asks for, so a view of the
   * wrong class under one of these ids fails with a ClassCastException at the assignment rather
   * than with the missing-view exception below.
   */
  public static FormBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.viewIdY;
      MaterialButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdJ0;
      ChipGroup chipGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdE1;
      ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdT2;
      TextInputLayout firstLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdU2;
      TextInputLayout secondLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdV2;
      TextInputLayout thirdLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdL3;
      View rowInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowInclude == null) {
        break missingId;
      }
      // Each include is bound the moment it is found. A view missing inside the row layout
      // therefore throws from its own binding before the remaining views here are checked, so the
      // order of these steps decides which error is reported.
      ConstraintRootBinding binding_rowInclude = ConstraintRootBinding.bind(rowInclude);

      id = com.eltato.android.view.ViewIds2.viewIdH4;
      TextInputLayout fourthLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdI4;
      // The edit text is looked up from the root, not through one of the text input layouts, so it
      // only has to lie somewhere below rootView.
      TextInputEditText inputField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdK5;
      MaterialButton secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdT6;
      View footerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_footerInclude = CoordinatorContentBinding.bind(footerInclude);

      id = com.eltato.android.view.ViewIds2.viewIdG6;
      // Kept as a plain View, so a view of any class with this id satisfies the lookup.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdW6;
      View headerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerInclude = GuidedPanelBinding.bind(headerInclude);

      // A binding is returned only once all thirteen views exist. The root is cast last, so a
      // missing child is reported before a root that is not a ConstraintLayout would raise a
      // ClassCastException.
      return new FormBinding((ConstraintLayout) rootView, button, chipGroup, scrollView,
          firstLayout, secondLayout, thirdLayout, binding_rowInclude, fourthLayout, inputField,
          secondaryButton, binding_footerInclude, divider, binding_headerInclude);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // names the view. It throws Resources.NotFoundException instead if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
