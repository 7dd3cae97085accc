/*
 * Binds a layout with one required TextView found under textOnlyId. inflate builds the tree and
 * passes its root to bind, which throws a NullPointerException naming the id if the view is
 * absent.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextOnlyBinding3 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public TextOnlyBinding3(ConstraintLayout rootView,
            TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextOnlyBinding3 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only on request, which needs a non-null
        // parent.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.textOnlyLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextOnlyBinding3 bind(View rootView) {
        int id = com.eltato.android.view.ViewIds2.textOnlyId;
        // A view of another class under textOnlyId fails at this assignment with
        // ClassCastException rather than returning null.
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a ConstraintLayout root and runs only after the text view was found.
        return new TextOnlyBinding3((ConstraintLayout) rootView, textView);
    }
}
