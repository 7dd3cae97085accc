/*
 * Binds the button panel layout, whose ConstraintLayout root holds one material button; inflate
 * creates the view and hands it to bind, which throws a NullPointerException naming Ids.button if
 * that child is absent.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ButtonBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    public ButtonBinding2(
            ConstraintLayout root,
            MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    public static ButtonBinding2 bind(View rootView) {
        int id = Ids.button;
        // findChildViewById yields null when no view with this id is found, which sends control to
        // the throw below.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ButtonBinding2((ConstraintLayout) rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ButtonBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and attaching is done by addView, so parent
        // must not be null when attachToParent is true.
        View root = inflater.inflate(Layouts.button_panel, parent, false);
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
