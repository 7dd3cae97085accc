/*
 * Binds the ResourceIdsSet1.fast_scroll_recycler layout: a RecyclerView, the fast-scroller view
 * and its thumb view, all held in final fields next to the ConstraintLayout root. inflate produces
 * the tree, and bind resolves the three children in order. Callers get either a binding with every
 * view present or an exception naming the first id not found.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FastScrollRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under ViewIds2.fast_scroll_list; the field name and the id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastScrollerThumb;

  public FastScrollRecyclerBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
      @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastScrollerThumb) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.fastScrollerThumb = fastScrollerThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Adds the root to parent only when asked, and before bind runs, so a failing bind can leave an
   * attached view behind.
   */
  @NonNull
  public static FastScrollRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.fast_scroll_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastScrollRecyclerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // The order is fast_scroll_list, fast_scroller, fast_scroller_thumb; the first one that comes
    // back null ends the block and sets the reported id.
    missingId: {
      id = ViewIds2.fast_scroll_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds2.fast_scroller;
      FastScrollerView fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = ViewIds2.fast_scroller_thumb;
      FastScrollerThumbView fastScrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumb == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout.
      return new FastScrollRecyclerBinding((ConstraintLayout) rootView, recyclerView, fastScroller,
          fastScrollerThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
