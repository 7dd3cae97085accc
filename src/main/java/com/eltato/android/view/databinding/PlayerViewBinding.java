/*
 * Wraps the player_view layout, whose root is itself the only bound view. bind casts the root to
 * StyledPlayerView and stores that same object as both rootView and secondaryPlayerView, with no
 * child lookup.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.eltato.android.view.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  public final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView secondaryPlayerView;

  public PlayerViewBinding(@NonNull StyledPlayerView rootView,
      @NonNull StyledPlayerView secondaryPlayerView) {
    this.rootView = rootView;
    this.secondaryPlayerView = secondaryPlayerView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; no other check is made.
    StyledPlayerView playerView = (StyledPlayerView) rootView;

    return new PlayerViewBinding((StyledPlayerView) rootView, playerView);
  }
}
