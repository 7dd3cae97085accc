/*
 * Binds the frame_includes layout: a ConstraintLayout root holding a FrameLayout and four included
 * layouts, each of which gets its own nested binding. bind looks up the five children by ViewIds2
 * id in declaration order, binding each included view as soon as it is found. It throws a
 * NullPointerException naming the first id it cannot find. The constructor fills the five main
 * fields and then points four alias fields at the same objects, so each pair gives two names for
 * one instance and no view is looked up twice.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameIncludesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GuidedPanelBinding guidedPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MotionRadioBinding motionRadio;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final CoordinatorContentBinding coordinatorContent;

  /** The same view as motionRadio, under the name its screens use. */
  public final MotionRadioBinding configurableLayoutList;

  /** The same view as constraintRoot, under the name its screens use. */
  public final ConstraintRootBinding emptyState;

  /** The same view as coordinatorContent, under the name its screens use. */
  public final CoordinatorContentBinding snackBar;

  /** The same view as contentFrame, under the name its screens use. */
  public final FrameLayout bottomSheetBg;

  public FrameIncludesBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedPanelBinding guidedPanel, @NonNull FrameLayout contentFrame,
      @NonNull MotionRadioBinding motionRadio, @NonNull ConstraintRootBinding constraintRoot,
      @NonNull CoordinatorContentBinding coordinatorContent) {
    this.rootView = rootView;
    this.guidedPanel = guidedPanel;
    this.contentFrame = contentFrame;
    this.motionRadio = motionRadio;
    this.constraintRoot = constraintRoot;
    this.coordinatorContent = coordinatorContent;
    // These four assignments copy references already stored; what an alias shows follows from its
    // main field's argument, since there is no separate lookup for it.
    this.configurableLayoutList = motionRadio;
    this.emptyState = constraintRoot;
    this.snackBar = coordinatorContent;
    this.bottomSheetBg = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(ResourceIdsSet1.frame_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameIncludesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.guidedPanel;
      View guidedPanel = ViewBindings.findChildViewById(rootView, id);
      if (guidedPanel == null) {
        break missingId;
      }
      // The included guided panel is bound by its own class, with the found view as root, before
      // contentFrame is looked up.
      GuidedPanelBinding binding_guidedPanel = GuidedPanelBinding.bind(guidedPanel);

      id = ViewIds2.contentFrame;
      // contentFrame is a plain FrameLayout, so unlike its neighbours it is stored as is, with no
      // nested bind.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds2.motionRadio;
      View motionRadio = ViewBindings.findChildViewById(rootView, id);
      if (motionRadio == null) {
        break missingId;
      }
      MotionRadioBinding binding_motionRadio = MotionRadioBinding.bind(motionRadio);

      id = ViewIds2.constraintRoot;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      id = ViewIds2.coordinatorContent;
      View coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_coordinatorContent =
          CoordinatorContentBinding.bind(coordinatorContent);

      // Only the five primary objects are passed; the constructor derives the aliases from them.
      return new FrameIncludesBinding((ConstraintLayout) rootView, binding_guidedPanel,
          contentFrame, binding_motionRadio, binding_constraintRoot, binding_coordinatorContent);
    }
    // Nested bind exceptions never reach this point; only a failed findChildViewById among the
    // five ids lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
