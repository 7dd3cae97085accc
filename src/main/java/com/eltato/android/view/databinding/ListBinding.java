/*
 * Binds the list layout, a ConstraintLayout root with a RecyclerView and a text view held as
 * emptyText. bind finds the list first and the text second, and inflate creates the view from
 * Layouts.list before binding it. A missing child ends the call with a NullPointerException naming
 * that child's id.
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

import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /**
     * This field is resolved from Ids.label, not from an id of its own, so it is whatever view
     * carries that id in this layout.
     */
    public final TextView emptyText;

    public ListBinding(
            ConstraintLayout root,
            RecyclerView recyclerView,
            TextView emptyText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static ListBinding bind(View rootView) {
        int id = Ids.item_list;
        // If the list is missing, the text lookup is skipped and the error names Ids.item_list.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = Ids.label;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                // A root that is not a ConstraintLayout throws ClassCastException at this cast.
                return new ListBinding((ConstraintLayout) rootView, recyclerView, emptyText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, addView is called on parent, so parent must then be
        // non-null.
        View root = inflater.inflate(Layouts.list, parent, false);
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
