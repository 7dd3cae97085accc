/*
 * Binds the recycler_list layout: a ConstraintLayout root with a RecyclerView and three included
 * sections. Each section is wrapped in its own nested binding. inflate creates the tree and
 * delegates to bind. bind finds each child in order; for each include it calls that section's
 * bind, so a failure inside an include surfaces from the nested call. The result is a binding
 * holding the list and the three nested bindings.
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

import com.eltato.android.view.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The header, footer and bottom bar fields are nested bindings of three different types, each
   * built from its include's root view.
   */
  @NonNull
  public final GuidedPanelBinding headerSection;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintRootBinding footerSection;

  @NonNull
  public final CoordinatorContentBinding bottomBar;

  public RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedPanelBinding headerSection, @NonNull RecyclerView itemList,
      @NonNull ConstraintRootBinding footerSection, @NonNull CoordinatorContentBinding bottomBar) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.itemList = itemList;
    this.footerSection = footerSection;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.header_section;
      // Include roots are fetched as plain View, because the nested bind does its own typed
      // lookups.
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup. If the header's inner views are missing, its
      // error is thrown first, even when item_list is also absent.
      GuidedPanelBinding headerSectionBinding = GuidedPanelBinding.bind(headerSection);

      id = R.id.item_list;
      // The list is required; if it is missing, id is R.id.item_list when the block is left.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      ConstraintRootBinding footerSectionBinding = ConstraintRootBinding.bind(footerSection);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar is bound last. A missing footer_section therefore stops the chain before
      // bottom_bar is ever looked up.
      CoordinatorContentBinding bottomBarBinding = CoordinatorContentBinding.bind(bottomBar);

      // Only reached after all four lookups and three nested binds succeed; the root must also be
      // a ConstraintLayout.
      return new RecyclerListBinding((ConstraintLayout) rootView, headerSectionBinding, itemList,
          footerSectionBinding, bottomBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
