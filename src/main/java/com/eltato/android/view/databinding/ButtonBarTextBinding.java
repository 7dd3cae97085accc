/*
 * Binds R.layout.panel_empty_info, a layout whose name differs from this class, to three
 * FrameLayout slots. inflate creates the layout and calls bind, which looks up addArticles, signIn
 * and signUp in that order under the root and throws with the resource name of the first one
 * missing.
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

import com.eltato.android.view.R;

/**
 * The empty wishlist panel: slots for the add-articles, sign-in and sign-up buttons.
 */
public final class ButtonBarTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addArticles;

  @NonNull
  public final FrameLayout signIn;

  @NonNull
  public final FrameLayout signUp;

  public ButtonBarTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout addArticles, @NonNull FrameLayout signIn, @NonNull FrameLayout signUp) {
    this.rootView = rootView;
    this.addArticles = addArticles;
    this.signIn = signIn;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes its layout params from parent but is added only when attachToParent is true,
    // so by the time bind runs the root is already in place.
    View root = inflater.inflate(R.layout.panel_empty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBarTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addArticles;
      FrameLayout addArticles = ViewBindings.findChildViewById(rootView, id);
      if (addArticles == null) {
        break missingId;
      }

      id = R.id.signIn;
      FrameLayout signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signUp;
      FrameLayout signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null, so every field of the new binding is
      // set; the root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ButtonBarTextBinding((ConstraintLayout) rootView, addArticles, signIn, signUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
