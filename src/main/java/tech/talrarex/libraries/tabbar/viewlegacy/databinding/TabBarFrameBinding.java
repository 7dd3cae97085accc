/*
 * View binding for a layout whose root is a ConstraintLayout holding a FrameLayout tab bar frame.
 * inflate builds the view tree from the TabBarLayouts id, adds it to the parent if asked, then
 * hands it to bind. bind finds the frame through the TabBarIds id and wraps both views, or throws
 * if the frame is absent.
 */
package tech.talrarex.libraries.tabbar.viewlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.talrarex.libraries.tabbar.viewlegacy.TabBarIds;
import tech.talrarex.libraries.tabbar.viewlegacy.TabBarLayouts;

public final class TabBarFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tabBarFrame;

  public TabBarFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tabBarFrame) {
    this.rootView = rootView;
    this.tabBarFrame = tabBarFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind still receives the layout's root. When
    // attachToParent is true the add happens here, so parent must not be null in that case.
    View root = inflater.inflate(TabBarLayouts.tabBarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarFrameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still set.
    missingId: {
      id = TabBarIds.tabBarId;
      FrameLayout tabBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (tabBarFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabBarFrameBinding((ConstraintLayout) rootView, tabBarFrame);
    }
    // The id's resource name goes into the message, so the error names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
