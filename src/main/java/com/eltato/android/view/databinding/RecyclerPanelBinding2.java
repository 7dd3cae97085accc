/*
 * Binds the recycler_panel2 layout to a RecyclerView and three included sub-layouts, each wrapped
 * in its own binding type. bind finds guided_panel, recycler_view, constraint_root and
 * coordinator_content in that order, binding each include the moment its root is found. It throws
 * naming the first missing id. inflate creates the tree, optionally attaches it, and returns the
 * bound result.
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

public final class RecyclerPanelBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the nested binding built from the guided_panel view; CompactRecyclerPanelBinding has
     * no field of this type.
     */
    public final GuidedPanelBinding includedHeader;

    public final RecyclerView recyclerView;

    /**
     * Built from the constraint_root view, which CompactRecyclerPanelBinding exposes as its
     * includedHeader, so the same id backs a differently named field in each binding.
     */
    public final ConstraintRootBinding includedFooter;

    public final CoordinatorContentBinding includedSummary;

    public RecyclerPanelBinding2(ConstraintLayout rootView, GuidedPanelBinding includedHeader, RecyclerView recyclerView, ConstraintRootBinding includedFooter, CoordinatorContentBinding includedSummary) {
        this.rootView        = rootView;
        this.includedHeader  = includedHeader;
        this.recyclerView    = recyclerView;
        this.includedFooter  = includedFooter;
        this.includedSummary = includedSummary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each nested bind runs inside the chain, so checks happen in this order: the guided_panel
     * lookup, GuidedPanelBinding.bind, recycler_view, constraint_root, ConstraintRootBinding.bind,
     * coordinator_content, then CoordinatorContentBinding.bind.
     */
    public static RecyclerPanelBinding2 bind(View rootView) {
        int id;
        id = ViewIds2.guided_panel;
        View includedHeader = ViewBindings.findChildViewById(rootView, id);
        if (includedHeader != null) {
            GuidedPanelBinding binding_includedHeader = GuidedPanelBinding.bind(includedHeader);
            id = ViewIds2.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds2.constraint_root;
                View includedFooter = ViewBindings.findChildViewById(rootView, id);
                if (includedFooter != null) {
                    ConstraintRootBinding binding_includedFooter = ConstraintRootBinding.bind(includedFooter);
                    id = ViewIds2.coordinator_content;
                    View includedSummary = ViewBindings.findChildViewById(rootView, id);
                    if (includedSummary != null) {
                        CoordinatorContentBinding binding_includedSummary = CoordinatorContentBinding.bind(includedSummary);
                        return new RecyclerPanelBinding2((ConstraintLayout) rootView, binding_includedHeader, recyclerView, binding_includedFooter, binding_includedSummary);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing parent with attach set to false lets the inflater take layout params from it without
     * adding the view twice when attachToParent is true.
     */
    public static RecyclerPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.recycler_panel2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
