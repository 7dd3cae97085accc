/*
 * Binds the recycler_summary layout: a RecyclerView found by ID recycler and held as rvList, plus
 * a nested section with ID summary_sub_panel wrapped by ConstraintRootBinding, under a
 * ConstraintLayout root. bind checks the list first and the nested section second. The first
 * missing ID ends the lookup with a NullPointerException naming that ID.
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

public final class RecyclerSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found by ID recycler, not rvList.
     */
    public final RecyclerView rvList;

    /**
     * Holds a binding, not a view; the section's root and children come from
     * ConstraintRootBinding.
     */
    public final ConstraintRootBinding summarySubPanel;

    public RecyclerSummaryBinding(ConstraintLayout rootView, RecyclerView rvList,
            ConstraintRootBinding summarySubPanel) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.summarySubPanel = summarySubPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            // If both the list and the section are missing, the message names recycler because it
            // is checked first.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.summary_sub_panel;
            View summarySubPanel = ViewBindings.findChildViewById(rootView, id);
            if (summarySubPanel == null) {
                break missingId;
            }
            // The nested section is bound only after the null check, so ConstraintRootBinding.bind
            // always receives a view.
            ConstraintRootBinding _summarySubPanel = ConstraintRootBinding.bind(summarySubPanel);

            return new RecyclerSummaryBinding((ConstraintLayout) rootView, rvList, _summarySubPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
