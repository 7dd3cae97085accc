/*
 * Binds the compact_recycler_panel layout: a RecyclerView plus two included sub-layouts, each
 * wrapped in its own binding. bind finds each include's root view by id and at once hands it to
 * that sub-layout's bind. The returned object therefore nests a ConstraintRootBinding and a
 * CoordinatorContentBinding. inflate creates the tree, optionally attaches it to the parent, then
 * binds it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class CompactRecyclerPanelBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * This is not a view but the binding built from the view found under the constraint_root id;
     * its own fields reach the views inside that include.
     */
    public final ConstraintRootBinding includedHeader;

    public final CoordinatorContentBinding includedFooter;

    public CompactRecyclerPanelBinding(ConstraintLayout rootView, RecyclerView recyclerView, ConstraintRootBinding includedHeader, CoordinatorContentBinding includedFooter) {
        this.rootView       = rootView;
        this.recyclerView   = recyclerView;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CompactRecyclerPanelBinding bind(View rootView) {
        int id;
        id = ViewIds2.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = ViewIds2.constraint_root;
            View includedHeader = ViewBindings.findChildViewById(rootView, id);
            if (includedHeader != null) {
                // The nested bind runs before coordinator_content is searched, so any failure
                // inside ConstraintRootBinding.bind surfaces before the footer is even looked up.
                ConstraintRootBinding binding_includedHeader = ConstraintRootBinding.bind(includedHeader);
                id = ViewIds2.coordinator_content;
                View includedFooter = ViewBindings.findChildViewById(rootView, id);
                if (includedFooter != null) {
                    CoordinatorContentBinding binding_includedFooter = CoordinatorContentBinding.bind(includedFooter);
                    return new CompactRecyclerPanelBinding((ConstraintLayout) rootView, recyclerView, binding_includedHeader, binding_includedFooter);
                }
            }
        }
        // Reached only when one of the three lookups returns null; id then names the list or
        // include that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CompactRecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.compact_recycler_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
