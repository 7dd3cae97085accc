/*
 * Binds the extraView layout, exposing its ConstraintLayout root and one child found under the
 * divider id. That child is typed only as View, so bind checks that it exists but casts it to no
 * narrower widget.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ExtraViewBinding implements ViewBinding {
  public final View extraView;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ExtraViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      View extraView) {
    this.rootView = rootView;
    this.extraView = extraView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExtraViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false in the inflater call; attaching, when asked for, is done by the
    // addView below.
    View view = inflater.inflate(ResourceIdsSet1.extraView, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ExtraViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The same divider id constant is looked up by SwitchSettingsBinding, so both layouts are
      // bound against one id.
      id = ViewIds2.divider;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ExtraViewBinding((ConstraintLayout) rootView, extraView);
    }
    // Reached only by the break above; id still holds the divider id, which getResourceName turns
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
