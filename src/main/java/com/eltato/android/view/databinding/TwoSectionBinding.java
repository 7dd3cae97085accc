/*
 * Binds the ResourceIdsSet1.two_section layout, whose two required children are included sections
 * that bind wraps in MotionRadioBinding and ConstraintRootBinding. inflate builds the tree and
 * calls bind. bind returns a binding only when both motion_radio and constraint_root are found,
 * and otherwise throws with the name of the missing id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class TwoSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Both fields besides root are nested bindings, so the views inside each section are reached
   * through them.
   */
  @NonNull
  public final MotionRadioBinding motionRadio;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  public TwoSectionBinding(@NonNull ConstraintLayout root, @NonNull MotionRadioBinding motionRadio,
      @NonNull ConstraintRootBinding constraintRoot) {
    this.root = root;
    this.motionRadio = motionRadio;
    this.constraintRoot = constraintRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Attaches by addView only when asked, before bind checks the children.
   */
  @NonNull
  public static TwoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.two_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoSectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // If motion_radio is missing, constraint_root is never looked up and the message names
    // motion_radio.
    missingId: {
      id = ViewIds2.motion_radio;
      View motionRadio = ViewBindings.findChildViewById(rootView, id);
      if (motionRadio == null) {
        break missingId;
      }
      MotionRadioBinding binding_motionRadio = MotionRadioBinding.bind(motionRadio);

      id = ViewIds2.constraint_root;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new TwoSectionBinding((ConstraintLayout) rootView, binding_motionRadio,
          binding_constraintRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
