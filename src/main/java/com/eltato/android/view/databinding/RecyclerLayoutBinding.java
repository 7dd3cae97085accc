/*
 * Wraps a layout whose only required child is a RecyclerView. inflate builds the tree, and bind
 * finds the recycler by id, throwing a NullPointerException with its resource name if it is
 * absent.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the layout root; when attachToParent is true,
        // parent must be non-null for the addView call.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.recyclerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerLayoutBinding bind(View rootView) {
        int id = com.eltato.android.view.ViewIds2.recyclerViewId;
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // With a single required view, the check throws at once instead of falling through nested
        // checks.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ConstraintLayout; the recycler carries no
        // adapter or layout manager set here.
        return new RecyclerLayoutBinding((ConstraintLayout) rootView, recyclerView);
    }
}
