/*
 * Binds the included_frame layout: a FrameLayout root, two text views, and an included layout
 * wrapped in ImageProgressBinding. inflate passes the new root to bind. bind looks up the two text
 * views before the include and either returns the binding or throws naming the missing id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class IncludedFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageProgressBinding footerInclude;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Parameters follow the lookup order in bind, with the include last, while the fields declare
   * the include first. Calls must follow the parameter list.
   */
  public IncludedFrameBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ImageProgressBinding footerInclude) {
    this.rootView = rootView;
    this.footerInclude = footerInclude;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedFrameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The include is checked last, so a missing title or subtitle is reported before any problem
      // with image_progress_include. A view missing inside the include throws from
      // ImageProgressBinding.bind with that layout's id.
      id = R.id.image_progress_include;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      ImageProgressBinding binding_footerInclude = ImageProgressBinding.bind(footerInclude);

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new IncludedFrameBinding((FrameLayout) rootView, titleView, subtitleView,
          binding_footerInclude);
    }
    // id still holds the failing lookup, which gives the resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
