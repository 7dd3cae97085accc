/*
 * Binds a layout whose root is itself a RecyclerView, exposing it both as root and as listView.
 * bind only checks for null and casts, with no child lookups. inflate builds the tree from
 * ResourceIdsSet1.recyclerView and optionally attaches it to a parent.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.ResourceIdsSet1;

public final class RecyclerViewBinding implements ViewBinding {
    public final RecyclerView root;

    public final RecyclerView listView;

    public RecyclerViewBinding(RecyclerView root, RecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    public static RecyclerViewBinding bind(View rootView) {
        // With no child lookups to fail first, a null view is rejected explicitly with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) rootView;
        // Both fields receive one object, so listView and root are the same RecyclerView.
        return new RecyclerViewBinding(recyclerView, recyclerView);
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached; addView below runs only when attachToParent is true and needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIdsSet1.recyclerView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
