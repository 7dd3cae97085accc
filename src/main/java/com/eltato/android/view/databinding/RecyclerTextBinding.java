/*
 * Gives typed access to a RecyclerView and a footer text view in the layout
 * ResourceIdsSet1.recyclerText. inflate builds the tree, optionally attaches it to the parent, and
 * hands it to bind. bind finds the list, then the footer, and returns a holder only when both are
 * present; otherwise it throws, naming the first one missing.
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

public final class RecyclerTextBinding implements ViewBinding {
    public final TextView footerText;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;

    /**
     * The arguments go in the order root, list, footer.
     */
    public RecyclerTextBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.listView = recyclerView;
        this.footerText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static RecyclerTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent gives layout params but is not attached to here; the z check handles
        // attaching.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.recyclerText, viewGroup, false);
        // When z is true viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerTextBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.listView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The footer comes from ViewIds2.bottomText, the same id ImageGridBinding reads into
            // textFifth.
            id = ViewIds2.bottomText;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast fails with ClassCastException if the root is not a ConstraintLayout.
                return new RecyclerTextBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
