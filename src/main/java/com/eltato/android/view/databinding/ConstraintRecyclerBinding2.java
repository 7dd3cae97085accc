/*
 * Binds a ConstraintLayout holding a RecyclerView and a TextView. bind resolves the list first and
 * then the text, each by its ViewIds2 id, and stores both with the root. inflate builds the tree
 * from ResourceIdsSet1.constraintRecycler, optionally attaches it to a parent, then calls bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintRecyclerBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /**
     * Bound under ViewIds2.footerText; the id, not this field's name, decides which view is found.
     */
    public final TextView emptyText;

    public ConstraintRecyclerBinding2(ConstraintLayout root, RecyclerView recyclerView,
            TextView emptyText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The list is checked first, so if both children are missing only recyclerList is named in the
     * exception.
     */
    public static ConstraintRecyclerBinding2 bind(View root) {
        int i = ViewIds2.recyclerList;
        // The view under recyclerList must be a RecyclerView, otherwise this cast throws
        // ClassCastException before the null check can run.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
        if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.footerText;
        TextView emptyText = (TextView) ViewBindings.findChildViewById(root, i);
        if (emptyText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a ConstraintLayout fails here, after both children were found.
        return new ConstraintRecyclerBinding2((ConstraintLayout) root, recyclerView, emptyText);
    }

    public static ConstraintRecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false; addView below attaches only on request and needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIdsSet1.constraintRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
