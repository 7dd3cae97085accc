/*
 * Binds the constraint_recycler_text layout: inflate creates the tree, and bind collects the root,
 * a RecyclerView and a label TextView into final fields. The root itself fills two fields,
 * rootView and listContainer, so both refer to one ConstraintLayout. bind finds children by
 * ViewIds2 id in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintRecyclerTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind passes the root view here too.
   */
  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView listLabel;

  public ConstraintRecyclerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView listLabel) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.listLabel = listLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintRecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, not parent;
    // attaching, if asked for, happens afterwards.
    View root = inflater.inflate(ResourceIdsSet1.constraint_recycler_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintRecyclerTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout listContainer = (ConstraintLayout) rootView;

      id = ViewIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds2.listLabel;
      TextView listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      return new ConstraintRecyclerTextBinding((ConstraintLayout) rootView, listContainer,
          recyclerView, listLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
