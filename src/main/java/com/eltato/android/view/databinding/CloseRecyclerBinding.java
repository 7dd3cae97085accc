/*
 * Binds the close_recycler layout: an ImageButton close, a RecyclerView recycler and two nested
 * sections wrapped by their own bindings, all under a ConstraintLayout root. bind checks the IDs
 * in the order close, recycler, summary_sub_panel, summary_footer_panel and stops at the first
 * missing one, so the exception names only that ID. Each nested section is bound as soon as it is
 * found, so ConstraintRootBinding.bind runs before the footer ID is checked.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class CloseRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton close;

    public final RecyclerView recycler;

    /**
     * Wraps the view with ID summary_sub_panel.
     */
    public final ConstraintRootBinding summaryPanelBinding;

    /**
     * Wraps the view with ID summary_footer_panel.
     */
    public final CoordinatorContentBinding summarySubPanelBinding;

    public CloseRecyclerBinding(ConstraintLayout rootView, ImageButton close,
            RecyclerView recycler, ConstraintRootBinding summaryPanelBinding,
            CoordinatorContentBinding summarySubPanelBinding) {
        this.rootView = rootView;
        this.close = close;
        this.recycler = recycler;
        this.summaryPanelBinding = summaryPanelBinding;
        this.summarySubPanelBinding = summarySubPanelBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root itself; parent, when given, only informs its layout
        // parameters until addView below.
        View root = inflater.inflate(R.layout.close_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloseRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.summary_sub_panel;
            View summaryPanel = ViewBindings.findChildViewById(rootView, id);
            if (summaryPanel == null) {
                break missingId;
            }
            // Any exception from this nested bind surfaces before summary_footer_panel is looked
            // up.
            ConstraintRootBinding _summaryPanel = ConstraintRootBinding.bind(summaryPanel);

            id = R.id.summary_footer_panel;
            View summarySubPanel = ViewBindings.findChildViewById(rootView, id);
            if (summarySubPanel == null) {
                break missingId;
            }
            CoordinatorContentBinding _summarySubPanel = CoordinatorContentBinding.bind(summarySubPanel);

            // The cast comes last, so a root that is not a ConstraintLayout surfaces as a
            // ClassCastException only after every required child has been found.
            return new CloseRecyclerBinding((ConstraintLayout) rootView, close, recycler, _summaryPanel, _summarySubPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
