/*
 * Binds the toolbar_list_footer layout, which has the same field types as ToolbarListBinding
 * without the divider or the second-name fields. Its IDs differ: the buttons are found by
 * primaryAction and secondaryAction and the list by itemList, yet held as primary, supplementary
 * and rvList. bind checks toolbar, primaryAction, itemList, summary_sub_panel, secondaryAction and
 * summary_footer_panel in that order, binding each nested part when it reaches it, and reports the
 * first missing ID in a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ToolbarListFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ToolbarBinding toolbar;

    public final MaterialButton primary;

    public final RecyclerView rvList;

    public final ConstraintRootBinding summarySubPanel;

    public final MaterialButton supplementary;

    public final CoordinatorContentBinding summaryFooterPanel;

    /**
     * The argument order differs from ToolbarListBinding: supplementary comes before
     * summaryFooterPanel here. Both buttons share the MaterialButton type, so swapped arguments
     * would still compile.
     */
    public ToolbarListFooterBinding(ConstraintLayout rootView, ToolbarBinding toolbar,
            MaterialButton primary, RecyclerView rvList, ConstraintRootBinding summarySubPanel,
            MaterialButton supplementary, CoordinatorContentBinding summaryFooterPanel) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.primary = primary;
        this.rvList = rvList;
        this.summarySubPanel = summarySubPanel;
        this.supplementary = supplementary;
        this.summaryFooterPanel = summaryFooterPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding _toolbar = ToolbarBinding.bind(toolbar);

            // Looked up by ID primaryAction, while the field keeps the name primary.
            id = R.id.primaryAction;
            MaterialButton primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            // The view with ID itemList fills rvList.
            id = R.id.itemList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.summary_sub_panel;
            View summarySubPanel = ViewBindings.findChildViewById(rootView, id);
            if (summarySubPanel == null) {
                break missingId;
            }
            ConstraintRootBinding _summarySubPanel = ConstraintRootBinding.bind(summarySubPanel);

            // secondaryAction is checked between the two nested sections, so if both it and
            // summary_footer_panel are missing, the message names secondaryAction.
            id = R.id.secondaryAction;
            MaterialButton supplementary = ViewBindings.findChildViewById(rootView, id);
            if (supplementary == null) {
                break missingId;
            }

            id = R.id.summary_footer_panel;
            View summaryFooterPanel = ViewBindings.findChildViewById(rootView, id);
            if (summaryFooterPanel == null) {
                break missingId;
            }
            CoordinatorContentBinding _summaryFooterPanel = CoordinatorContentBinding.bind(summaryFooterPanel);

            // Reached only with all six parts found and the three nested bindings built.
            return new ToolbarListFooterBinding((ConstraintLayout) rootView, _toolbar, primary, rvList, _summarySubPanel, supplementary, _summaryFooterPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
