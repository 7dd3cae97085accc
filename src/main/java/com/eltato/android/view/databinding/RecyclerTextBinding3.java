/*
 * Binds a layout with a required RecyclerView and a title TextView. inflate builds the tree and
 * passes its root to bind. bind looks up the recycler first and then the title, and reports the
 * first one missing through a NullPointerException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding3 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public RecyclerTextBinding3(ConstraintLayout rootView,
            RecyclerView recyclerView, TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerTextBinding3 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when requested, so parent must be
        // non-null if attachToParent is true.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.recyclerTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerTextBinding3 bind(View rootView) {
        // Ids are searched only within this root's tree, so sharing recyclerViewId and titleTextId
        // with other layouts does not make the lookups collide.
        int id = com.eltato.android.view.ViewIds2.recyclerViewId;
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = com.eltato.android.view.ViewIds2.titleTextId;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // The cast requires a ConstraintLayout root; otherwise it fails with
                // ClassCastException after both views were found.
                return new RecyclerTextBinding3((ConstraintLayout) rootView, recyclerView, titleText);
            }
        }
        // id holds whichever lookup failed. If the recycler exists but the title does not, it is
        // titleTextId and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
