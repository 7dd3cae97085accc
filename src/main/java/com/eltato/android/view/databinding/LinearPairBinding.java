/*
 * Wraps a layout made of a single LinearLayout, so bind does no child lookups and both rootView
 * and content point to that one layout.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class LinearPairBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout content;

    public LinearPairBinding(
            LinearLayout rootView,
            LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    public static LinearPairBinding bind(View rootView) {
        // A null root fails here with the message rootView, since this bind performs no lookup
        // that would otherwise fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the bound layout.
        LinearLayout content = (LinearLayout) rootView;
        // Both constructor arguments are the same object; a root that is not a LinearLayout has
        // already failed the cast with ClassCastException.
        return new LinearPairBinding(content, content);
    }

    public static LinearPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params, and the view is attached to it only when
        // attachToParent is true.
        View root = inflater.inflate(Layouts.linear_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
