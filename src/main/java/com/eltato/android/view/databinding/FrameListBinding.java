/*
 * Binds the frame list layout, a FrameLayout root holding a material button and a RecyclerView.
 * bind looks up the button first and the list second, and inflate builds the view from
 * Layouts.frame_list before delegating to bind. A returned instance always has both children,
 * because a missing one ends in a NullPointerException instead.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class FrameListBinding implements ViewBinding {
    public final FrameLayout root;

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public FrameListBinding(
            FrameLayout root,
            MaterialButton button,
            RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public static FrameListBinding bind(View rootView) {
        // id tracks the current lookup, so when the button is found but Ids.list_content is not,
        // that id is the one named in the error message.
        int id = Ids.action_button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = Ids.list_content;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root is cast to FrameLayout here, so binding a view with another root type
                // throws ClassCastException.
                return new FrameListBinding((FrameLayout) rootView, button, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FrameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(Layouts.frame_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
