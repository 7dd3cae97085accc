/*
 * Binds the header_info layout: a ConstraintLayout root, one included layout wrapped in
 * CardImageBinding, and three text views. inflate creates the tree and passes its root to bind.
 * bind binds the include first and then the text views, returning the binding or throwing with the
 * first missing id's resource name.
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

import com.eltato.android.view.R;

public final class HeaderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardImageBinding headerInclude;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  public HeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardImageBinding headerInclude, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The include is looked up and bound immediately, so a failure inside it surfaces from
      // CardImageBinding.bind before any text view is checked.
      id = R.id.card_image_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      CardImageBinding binding_headerInclude = CardImageBinding.bind(headerInclude);

      // Ids don't match field names: titleView comes from R.id.heading, subtitleView from
      // R.id.name_text and valueView from R.id.caption.
      id = R.id.heading;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new HeaderInfoBinding((ConstraintLayout) rootView, binding_headerInclude, titleView,
          subtitleView, valueView);
    }
    // The thrown NullPointerException carries the resource name of whichever id was being tried
    // when the block broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
