/*
 * Wraps a layout whose only view is a ToggleButton, so bind does no child lookups and both fields
 * refer to that same root toggle.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class DualToggleBinding implements ViewBinding {
    public final ToggleButton rootView;

    public final ToggleButton firstToggle;

    public DualToggleBinding(
            ToggleButton rootView,
            ToggleButton firstToggle) {
        this.rootView = rootView;
        this.firstToggle = firstToggle;
    }

    public static DualToggleBinding bind(View rootView) {
        // Unlike the lookup-based bindings, this rejects a null root up front with the message
        // rootView instead of failing inside a lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the bound toggle.
        ToggleButton firstToggle = (ToggleButton) rootView;
        // firstToggle and rootView are the same object; a root of any other type has already
        // failed the cast above with ClassCastException.
        return new DualToggleBinding(firstToggle, firstToggle);
    }

    public static DualToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is consulted for layout params, and the view is attached to it explicitly only
        // when attachToParent is true.
        View root = inflater.inflate(Layouts.dual_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ToggleButton getRoot() {
        return rootView;
    }
}
