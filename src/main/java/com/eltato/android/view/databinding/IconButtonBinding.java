/*
 * Binds the icon button layout, a ConstraintLayout root holding an ImageButton and a text label.
 * inflate builds the view and bind resolves both children, throwing a NullPointerException that
 * names the first id whose search fails.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class IconButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * This is an ImageButton, not a MaterialButton as in the other button bindings, so code using
     * this field must expect that type.
     */
    public final ImageButton button;

    public final TextView label;

    public IconButtonBinding(
            ConstraintLayout root,
            ImageButton button,
            TextView label) {
        this.root = root;
        this.button = button;
        this.label = label;
    }

    public static IconButtonBinding bind(View rootView) {
        int id = Ids.icon_button;
        // The button is searched first; if it is missing, the label is never looked up and the
        // error names Ids.icon_button.
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = Ids.icon_label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                // Reached only when both lookups succeed; a root that is not a ConstraintLayout
                // throws ClassCastException here.
                return new IconButtonBinding((ConstraintLayout) rootView, button, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static IconButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params and must be non-null if attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(Layouts.icon_button, parent, false);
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
