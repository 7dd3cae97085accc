/*
 * Gives typed access to a RecyclerView list, a LinearLayout, an ExtendedFloatingActionButton and
 * an empty-state text view in the layout ResourceIdsSet1.recyclerFab. inflate creates the tree and
 * passes it to bind, attaching it to the parent first if z is set. bind searches for the four
 * children in turn and builds the holder only when all of them exist. If one is missing, it throws
 * with that child's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RecyclerFabBinding implements ViewBinding {
    /**
     * The button is held separately from the list, so code can use it without going through the
     * RecyclerView.
     */
    public final ExtendedFloatingActionButton actionFab;
    public final LinearLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is root, list, content layout, button, empty text. It follows bind's
     * lookup order rather than the order the fields are declared in.
     */
    public RecyclerFabBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, ExtendedFloatingActionButton extendedFloatingActionButton, TextView textView) {
        this.rootLayout = constraintLayout;
        this.itemList = recyclerView;
        this.contentLayout = linearLayout;
        this.actionFab = extendedFloatingActionButton;
        this.emptyText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static RecyclerFabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, so the parent only supplies layout params.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.recyclerFab, viewGroup, false);
        // viewGroup must be non-null when z is true, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerFabBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.itemList;
        // The list is looked up first, so a layout missing both the list and later children
        // reports the list.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ViewIds2.contentLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = ViewIds2.actionFab;
                ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(view, id);
                if (extendedFloatingActionButton != null) {
                    id = ViewIds2.emptyText;
                    // If this lookup succeeds, all four children are in hand and the holder can be
                    // built.
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout.
                        return new RecyclerFabBinding((ConstraintLayout) view, recyclerView, linearLayout, extendedFloatingActionButton, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
