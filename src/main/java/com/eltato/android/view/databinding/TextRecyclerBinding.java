/*
 * Binds the text_recycler layout to its ConstraintLayout root, a TextView held as sectionText and
 * a RecyclerView held as sectionList. inflate creates the tree and hands its root to bind, which
 * looks up the text before the list by ViewIds2 id. The first missing child ends binding with a
 * NullPointerException whose message names that id.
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

public final class TextRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final RecyclerView sectionList;

  public TextRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sectionText,
      @NonNull RecyclerView sectionList) {
    this.rootView = rootView;
    this.sectionText = sectionText;
    this.sectionList = sectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(ResourceIdsSet1.text_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.sectionText;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = ViewIds2.sectionList;
      RecyclerView sectionList = ViewBindings.findChildViewById(rootView, id);
      if (sectionList == null) {
        break missingId;
      }

      return new TextRecyclerBinding((ConstraintLayout) rootView, sectionText, sectionList);
    }
    // Reached only by break, with id naming the child that was not found, e.g.
    // ViewIds2.sectionList when only the text exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
