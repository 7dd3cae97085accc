/*
 * Binds a layout with one required TextView. inflate builds the tree and passes its root to bind.
 * bind finds the text view by id and stores the root in both rootView and contentLayout.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    /**
     * Always the same object as rootView, so setting properties through either field changes the
     * same view.
     */
    public final ConstraintLayout contentLayout;

    public TextLayoutBinding(ConstraintLayout rootView,
            TextView textView, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.textView = textView;
        this.contentLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; with attachToParent true, parent
        // must be non-null.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.textLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextLayoutBinding bind(View rootView) {
        int id = com.eltato.android.view.ViewIds2.textViewId;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // The missing text view is reported before the root type is checked, so a layout lacking
        // it fails with NullPointerException rather than ClassCastException.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root layout also serves as the content layout
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // The cast just above requires a ConstraintLayout root; the same object is passed for both
        // the root and the content layout.
        return new TextLayoutBinding(contentLayout, textView, contentLayout);
    }
}
