/*
 * Binds the frame_recycler layout, whose root is a FrameLayout rather than a ConstraintLayout,
 * holding a RecyclerView and an included layout wrapped in a ConstraintRootBinding. inflate
 * creates the tree and calls bind. bind finds the RecyclerView first and then the included view,
 * binding the latter through ConstraintRootBinding.bind. A missing child raises a
 * NullPointerException naming its id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  public FrameRecyclerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintRootBinding constraintRoot) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.constraintRoot = constraintRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the FrameLayout root, which bind needs;
    // attaching to parent is a separate step.
    View root = inflater.inflate(ResourceIdsSet1.frame_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds2.constraintRoot;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      // The included view becomes the root of the nested binding; an exception thrown there
      // propagates from this method unchanged.
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      // Casting to FrameLayout throws ClassCastException for any other root type.
      return new FrameRecyclerBinding((FrameLayout) rootView, recyclerView, binding_constraintRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
