/*
 * Gives typed access to four child views of R.layout.info_panel: a frame and three text views.
 * inflate produces the root and, when asked, adds it to parent before delegating to bind. bind
 * looks up background, tvTitle, tvCondition and textView2 in that order and stops at the first one
 * absent, throwing with that id's resource name. Only when all four exist does it cast the root
 * and build the binding.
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
 * A condition card: a background slot, a title, a condition and a description.
 */
public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so bind throws ClassCastException if the view under this id is another
   * kind.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView textView2;

  public InfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout background, @NonNull TextView tvTitle, @NonNull TextView tvCondition, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.background = background;
    this.tvTitle = tvTitle;
    this.tvCondition = tvCondition;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attachment to the addView below; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // textView2 is looked up last, so its id is reported only when the first three views were
      // all found.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new InfoPanelBinding((ConstraintLayout) rootView, background, tvTitle, tvCondition, textView2);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
