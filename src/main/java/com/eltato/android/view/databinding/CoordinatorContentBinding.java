/*
 * Binds a CoordinatorLayout holding one required child. inflate builds the tree from
 * ResourceIdsSet1.coordinatorContent and optionally attaches it to a parent. bind finds the child
 * under ViewIds2.contentView and stores it with the root.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class CoordinatorContentBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final View content;

    public CoordinatorContentBinding(CoordinatorLayout root, View content) {
        this.root = root;
        this.content = content;
    }

    public static CoordinatorContentBinding bind(View root) {
        int i = ViewIds2.contentView;
        // The child is not cast, so any view type under contentView is accepted; only its absence
        // fails.
        View content = ViewBindings.findChildViewById(root, i);
        if (content == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a CoordinatorLayout fails here with ClassCastException.
        return new CoordinatorContentBinding((CoordinatorLayout) root, content);
    }

    public static CoordinatorContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; addView below attaches the view only on request.
        View root = inflater.inflate(ResourceIdsSet1.coordinatorContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
