/*
 * Binds R.layout.set1_resource_g to typed fields, two of which are nested bindings rather than
 * views: actionBar comes from GuidedPanelBinding.bind and loader from ConstraintRootBinding.bind.
 * inflate creates the tree, attaches it when asked, and calls bind. bind walks six ids in order
 * and converts each of those two views into its binding as soon as it is found. A missing id
 * throws with its resource name, and exceptions from the nested bind calls propagate uncaught.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;
import com.google.android.material.button.MaterialButton;

/**
 * A list screen: action bar, list, loader, snackbar host and a validate button slot.
 */
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.actionBar, not that view itself.
   */
  @NonNull
  public final GuidedPanelBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout list;

  /**
   * Like actionBar, a nested binding built from the view with id R.id.loader.
   */
  @NonNull
  public final ConstraintRootBinding loader;

  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final MaterialButton validateButton;

  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull GuidedPanelBinding actionBar, @NonNull RecyclerView recyclerView, @NonNull FrameLayout list, @NonNull ConstraintRootBinding loader, @NonNull CoordinatorLayout snackBar, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.list = list;
    this.loader = loader;
    this.snackBar = snackBar;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent provides layout params only; attaching happens below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.set1_resource_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces even
      // when later views such as recyclerView are also missing.
      GuidedPanelBinding actionBar = GuidedPanelBinding.bind(actionBarView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list;
      FrameLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // As with actionBar, the plain View is found first so that a missing id gets the standard
      // message here, and only then is it passed to ConstraintRootBinding.bind.
      ConstraintRootBinding loader = ConstraintRootBinding.bind(loaderView);

      id = R.id.snackBar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      return new ListScreenBinding((ConstraintLayout) rootView, actionBar, recyclerView, list, loader, snackBar, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
