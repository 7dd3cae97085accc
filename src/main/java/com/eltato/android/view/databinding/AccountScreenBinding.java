/*
 * Binds R.layout.account_screen to typed fields. inflate builds the layout and hands its root to
 * bind, which looks up each child by id, binds the included loader layout through
 * ConstraintRootBinding, and fails with the resource name of the first view it cannot find. The
 * constructor only stores the references and does not check them, so the lookups in bind are what
 * keep the @NonNull fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

/**
 * The account screen: the list slot, the included loader and the snackbar host.
 */
public final class AccountScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final ConstraintRootBinding loader;

  @NonNull
  public final CoordinatorLayout snackBar;

  public AccountScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout list, @NonNull ConstraintRootBinding loader, @NonNull CoordinatorLayout snackBar) {
    this.rootView = rootView;
    this.list = list;
    this.loader = loader;
    this.snackBar = snackBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent without being added. When attachToParent is true the root is added next, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.account_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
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
      // Any exception from ConstraintRootBinding.bind passes straight out of this method rather
      // than through the missing-id message below.
      ConstraintRootBinding loader = ConstraintRootBinding.bind(loaderView);

      id = R.id.snackBar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      return new AccountScreenBinding((ConstraintLayout) rootView, list, loader, snackBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
