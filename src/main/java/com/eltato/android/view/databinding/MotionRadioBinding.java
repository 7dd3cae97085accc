/*
 * Binds a layout whose root is a MotionLayout, holding an included header panel, a RecyclerView, a
 * ConstraintLayout, a divider, two FrameLayouts, three radio buttons, a Lottie animation view and
 * two text views. inflate builds the tree and passes its root to bind, which resolves each child
 * by id, stops at the first missing one and throws with its resource name. The root is exposed
 * twice, as rootView and motionLayout. Nine views also get an alias field that the constructor
 * sets to the same object, so either name reaches the same view.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class MotionRadioBinding implements androidx.viewbinding.ViewBinding {

  public final MotionLayout rootView;

  public final GuidedPanelBinding headerInclude;

  public final RecyclerView recyclerView;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final FrameLayout firstFrame;

  public final MaterialRadioButton firstRadioButton;

  public final FrameLayout secondFrame;

  public final LottieAnimationView animationView;

  public final MaterialRadioButton secondRadioButton;

  public final TextView label;

  /**
   * Not a child view: bind passes the root MotionLayout for both rootView and this field.
   */
  public final MotionLayout motionLayout;

  public final MaterialRadioButton thirdRadioButton;

  public final TextView valueText;

  /** The same view as recyclerView, under the name its screens use. */
  public final RecyclerView content;

  /** The same view as headerInclude, under the name its screens use. */
  public final GuidedPanelBinding actionbar;

  /** The same view as secondFrame, under the name its screens use. */
  public final FrameLayout headerWireframe;

  /** The same view as firstFrame, under the name its screens use. */
  public final FrameLayout filtersContent;

  /** The same view as firstRadioButton, under the name its screens use. */
  public final MaterialRadioButton largeFilter;

  /** The same view as secondRadioButton, under the name its screens use. */
  public final MaterialRadioButton mediumFilter;

  /** The same view as thirdRadioButton, under the name its screens use. */
  public final MaterialRadioButton smallFilter;

  /** The same view as valueText, under the name its screens use. */
  public final TextView tvTitle2;

  /** The same view as animationView, under the name its screens use. */
  public final LottieAnimationView loaderBottomPage;

  /**
   * Aliases are filled from the same parameters as their generic fields, so a caller building this
   * directly still gets matching pairs. Nothing here checks that motionLayout is the root; that
   * holds only when the binding comes from bind.
   */
  public MotionRadioBinding(MotionLayout rootView, GuidedPanelBinding headerInclude,
      RecyclerView recyclerView, ConstraintLayout contentLayout, View divider,
      FrameLayout firstFrame, MaterialRadioButton firstRadioButton,
      FrameLayout secondFrame, LottieAnimationView animationView,
      MaterialRadioButton secondRadioButton, TextView label, MotionLayout motionLayout,
      MaterialRadioButton thirdRadioButton, TextView valueText) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.firstFrame = firstFrame;
    this.firstRadioButton = firstRadioButton;
    this.secondFrame = secondFrame;
    this.animationView = animationView;
    this.secondRadioButton = secondRadioButton;
    this.label = label;
    this.motionLayout = motionLayout;
    this.thirdRadioButton = thirdRadioButton;
    this.valueText = valueText;
    this.content = recyclerView;
    this.actionbar = headerInclude;
    this.headerWireframe = secondFrame;
    this.filtersContent = firstFrame;
    this.largeFilter = firstRadioButton;
    this.mediumFilter = secondRadioButton;
    this.smallFilter = thirdRadioButton;
    this.tvTitle2 = valueText;
    this.loaderBottomPage = animationView;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached, so parent serves only for layout parameters. It is added
   * below when attachToParent is true, which then requires a non-null parent.
   */
  public static MotionRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceZ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MotionRadioBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The header include is resolved and bound first, so a view missing inside the header panel
      // is reported before any of the remaining children are checked.
      id = com.eltato.android.view.ViewIds2.viewIdG;
      View headerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      GuidedPanelBinding binding_headerInclude = GuidedPanelBinding.bind(headerInclude);

      id = com.eltato.android.view.ViewIds2.viewIdF1;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdK2;
      ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdD2;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdE2;
      FrameLayout firstFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdZ3;
      // Each radio button is looked up from the root, not through a frame, so it only has to lie
      // somewhere below rootView.
      MaterialRadioButton firstRadioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdM3;
      FrameLayout secondFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdN3;
      // As with the other typed lookups, a view of another class under this id throws a
      // ClassCastException at this assignment rather than the missing-view exception.
      LottieAnimationView animationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdC4;
      MaterialRadioButton secondRadioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdW4;
      TextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root fills this slot without a lookup, so id keeps the previous lookup's value. If the
      // root is not a MotionLayout, this cast throws a ClassCastException before the later views
      // are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = com.eltato.android.view.ViewIds2.viewIdQ6;
      MaterialRadioButton thirdRadioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.viewIdR7;
      // The last lookup. Only when it succeeds is a binding created, so no partly filled object is
      // returned.
      TextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // rootView is cast again here, but the same cast has already succeeded above, so this one
      // cannot fail.
      return new MotionRadioBinding((MotionLayout) rootView, binding_headerInclude, recyclerView,
          contentLayout, divider, firstFrame, firstRadioButton, secondFrame, animationView,
          secondRadioButton, label, motionLayout, thirdRadioButton, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
