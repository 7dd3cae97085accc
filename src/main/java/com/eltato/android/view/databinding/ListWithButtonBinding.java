/*
 * Binds the list-with-button layout, a ConstraintLayout root holding a material button, a
 * RecyclerView and a text view held as emptyText. bind resolves the button, the list and the text
 * in that order and returns an instance only when all three are found. inflate creates the view
 * from Layouts.list_with_button and then delegates to bind, so both entry points enforce the same
 * checks.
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

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ListWithButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public ListWithButtonBinding(
            ConstraintLayout root,
            MaterialButton button,
            RecyclerView recyclerView,
            TextView emptyText) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static ListWithButtonBinding bind(View rootView) {
        // Lookups stop at the first null: with the button and list present but no text view, id is
        // Ids.empty_text when the throw runs, and the message names it.
        int id = Ids.action_button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // This uses Ids.recycler_view, whereas FrameListBinding looks up its list under
            // Ids.list_content.
            id = Ids.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = Ids.empty_text;
                TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyText != null) {
                    // The cast requires a ConstraintLayout root and throws ClassCastException
                    // otherwise.
                    return new ListWithButtonBinding((ConstraintLayout) rootView, button, recyclerView, emptyText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListWithButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params only; a non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(Layouts.list_with_button, parent, false);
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
