/*
 * Binds a layout holding a required TextView and ImageView. inflate builds the tree and passes its
 * root to bind, which finds the text view and then the image view by id. The root itself also
 * fills contentLayout, so the binding holds it twice. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    /**
     * This is the same object as rootView, not a separate descendant, so changes through either
     * field affect one view.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView imageView;

    public TextImageBinding(ConstraintLayout rootView,
            TextView textView, ConstraintLayout contentLayout,
            ImageView imageView) {
        this.rootView = rootView;
        this.textView = textView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextImageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so inflate returns it; parent must be non-null when
        // attachToParent is true.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.textImageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextImageBinding bind(View rootView) {
        int id = com.eltato.android.view.ViewIds2.textViewId;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // The cast happens before the image view is checked, so a root that is not a
            // ConstraintLayout raises ClassCastException even when the image view is missing too.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = com.eltato.android.view.ViewIds2.imageViewId;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                return new TextImageBinding((ConstraintLayout) rootView, textView, contentLayout, imageView);
            }
        }
        // Reached when either lookup returns null. id is textViewId if the text is missing, or
        // imageViewId if only the image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
