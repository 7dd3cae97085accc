/*
 * Binds R.layout.catch_phrase_layout to typed fields: two text views and four frame slots. inflate
 * builds that layout, adds it to parent when asked, and relies on bind for the lookups. bind
 * checks six ids in a fixed order and throws for the first one missing. The slots are four
 * separate fields, so code that fills them addresses bloc1 through bloc4 one by one.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * A catch phrase, a title and four block slots.
 */
public final class ItemGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView catchPhrase;

  @NonNull
  public final TextView titleImageCategories;

  /**
   * bloc1 to bloc4 are looked up as FrameLayout; a view of another type under any of these ids
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout bloc1;

  @NonNull
  public final FrameLayout bloc2;

  @NonNull
  public final FrameLayout bloc3;

  @NonNull
  public final FrameLayout bloc4;

  public ItemGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView catchPhrase, @NonNull TextView titleImageCategories, @NonNull FrameLayout bloc1, @NonNull FrameLayout bloc2, @NonNull FrameLayout bloc3, @NonNull FrameLayout bloc4) {
    this.rootView = rootView;
    this.catchPhrase = catchPhrase;
    this.titleImageCategories = titleImageCategories;
    this.bloc1 = bloc1;
    this.bloc2 = bloc2;
    this.bloc3 = bloc3;
    this.bloc4 = bloc4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is catch_phrase_layout; parent supplies layout params only, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.catch_phrase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Example: if bloc3 is absent, id equals R.id.bloc3 at the break, bloc4 is never searched, and
    // the message names bloc3.
    missingId: {
      id = R.id.catchPhrase;
      TextView catchPhrase = ViewBindings.findChildViewById(rootView, id);
      if (catchPhrase == null) {
        break missingId;
      }

      id = R.id.titleImageCategories;
      TextView titleImageCategories = ViewBindings.findChildViewById(rootView, id);
      if (titleImageCategories == null) {
        break missingId;
      }

      id = R.id.bloc1;
      FrameLayout bloc1 = ViewBindings.findChildViewById(rootView, id);
      if (bloc1 == null) {
        break missingId;
      }

      id = R.id.bloc2;
      FrameLayout bloc2 = ViewBindings.findChildViewById(rootView, id);
      if (bloc2 == null) {
        break missingId;
      }

      id = R.id.bloc3;
      FrameLayout bloc3 = ViewBindings.findChildViewById(rootView, id);
      if (bloc3 == null) {
        break missingId;
      }

      id = R.id.bloc4;
      FrameLayout bloc4 = ViewBindings.findChildViewById(rootView, id);
      if (bloc4 == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is reported only after all six
      // children have been found.
      return new ItemGridBinding((ConstraintLayout) rootView, catchPhrase, titleImageCategories, bloc1, bloc2, bloc3, bloc4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
