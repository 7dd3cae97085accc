/*
 * Binds R.layout.onboarding_screen to three frame slots, a nested loader binding and a coordinator
 * layout. inflate builds the tree, adds it to parent when asked, and calls bind. bind looks up
 * onBoardingPager, passButton, signInButton, loader and snackBar in that order. It turns the
 * loader view into a ConstraintRootBinding as soon as it is found and throws naming the first id
 * it cannot find.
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
 * The onboarding screen: pager, skip and sign-in button slots, loader and snackbar host.
 */
public final class OnboardingScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onBoardingPager;

  /**
   * passButton and signInButton are typed as FrameLayout, so a view of another type under these
   * ids fails in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout passButton;

  @NonNull
  public final FrameLayout signInButton;

  /**
   * A nested binding built from the view with id R.id.loader, not the view itself.
   */
  @NonNull
  public final ConstraintRootBinding loader;

  @NonNull
  public final CoordinatorLayout snackBar;

  public OnboardingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout onBoardingPager, @NonNull FrameLayout passButton, @NonNull FrameLayout signInButton, @NonNull ConstraintRootBinding loader, @NonNull CoordinatorLayout snackBar) {
    this.rootView = rootView;
    this.onBoardingPager = onBoardingPager;
    this.passButton = passButton;
    this.signInButton = signInButton;
    this.loader = loader;
    this.snackBar = snackBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; with false
    // the returned root stays detached.
    View root = inflater.inflate(R.layout.onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onBoardingPager;
      FrameLayout onBoardingPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPager == null) {
        break missingId;
      }

      id = R.id.passButton;
      FrameLayout passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      FrameLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // Reached only after loaderView proved non-null; any exception from this call is not caught
      // and ends bind without a result.
      ConstraintRootBinding loader = ConstraintRootBinding.bind(loaderView);

      id = R.id.snackBar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      return new OnboardingScreenBinding((ConstraintLayout) rootView, onBoardingPager, passButton, signInButton, loader, snackBar);
    }
    // Example: if only snackBar is missing, id is R.id.snackBar here, and the loader binding
    // already built is discarded along with the other views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
