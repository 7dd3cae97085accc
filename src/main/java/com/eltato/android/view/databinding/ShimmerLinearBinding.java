/*
 * Binds the shimmer_linear layout, whose root is a ShimmerFrameLayout containing a LinearLayout.
 * bind finds the LinearLayout by ViewIds2.shimmerContent, then passes the root twice to the
 * constructor, so rootView and shimmerLayout are one and the same object. A missing LinearLayout
 * raises a NullPointerException naming its id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ShimmerLinearBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout shimmerContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerLinearBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout shimmerContent, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerContent = shimmerContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ShimmerFrameLayout root that bind
    // casts.
    View root = inflater.inflate(ResourceIdsSet1.shimmer_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup; the root is never searched for by id.
      id = ViewIds2.shimmerContent;
      LinearLayout shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }

      // The root view is also exposed as the shimmer layout itself.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      // The cast above runs only after the content is found, so a missing LinearLayout is reported
      // before a wrong root type would be.
      return new ShimmerLinearBinding(shimmerLayout, shimmerContent, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
