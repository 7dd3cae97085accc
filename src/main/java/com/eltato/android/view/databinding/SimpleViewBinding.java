/*
 * Wraps a layout whose root has no required children, so bind only checks the root for null and
 * stores it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SimpleViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as a plain View, so unlike the other bindings no cast is done and any root type is
     * accepted.
     */
    public final View rootView;

    public SimpleViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SimpleViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.simpleViewLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleViewBinding bind(View rootView) {
        if (rootView == null) {
            // Without this check a null root would be stored silently; the message names the
            // parameter instead of a resource.
            throw new NullPointerException("rootView");
        }
        return new SimpleViewBinding(rootView);
    }
}
