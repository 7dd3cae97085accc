/*
 * Holds typed references to the views of the button_panel layout, so callers reach its image, two
 * text views and two buttons without repeated lookups. inflate builds the view tree unattached,
 * adds it to the parent when asked, and hands it to bind. bind finds every child by id and either
 * returns a filled instance or throws. Every reference is final, so an instance stays tied to the
 * one tree it was bound from.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ButtonPanelBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView image;

    public final MaterialButton primaryButton;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final MaterialButton secondaryButton;

    public ButtonPanelBinding(ConstraintLayout rootView, ImageView image, MaterialButton primaryButton, TextView labelOne, TextView labelTwo, MaterialButton secondaryButton) {
        this.rootView        = rootView;
        this.image           = image;
        this.primaryButton   = primaryButton;
        this.labelOne        = labelOne;
        this.labelTwo        = labelTwo;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in a fixed order, and each lookup runs only when the one before it
     * found a view. The id variable always holds the id of the last lookup, so when a view is
     * missing, control falls through to the throw with exactly that id. Example: if label_text is
     * absent, id still equals ViewIds2.label_text and heading_text is never searched.
     */
    public static ButtonPanelBinding bind(View rootView) {
        int id;
        id = ViewIds2.panel_image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ViewIds2.action_button;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = ViewIds2.label_text;
                TextView labelOne = ViewBindings.findChildViewById(rootView, id);
                if (labelOne != null) {
                    id = ViewIds2.heading_text;
                    TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
                    if (labelTwo != null) {
                        id = ViewIds2.secondary_button;
                        MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                        if (secondaryButton != null) {
                            // The cast throws ClassCastException if the layout's root is not a
                            // ConstraintLayout, even after all five children were found.
                            return new ButtonPanelBinding((ConstraintLayout) rootView, image, primaryButton, labelOne, labelTwo, secondaryButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.button_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
