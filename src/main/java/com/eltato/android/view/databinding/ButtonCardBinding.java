/*
 * Holds typed references to the views of one card layout so callers reach them without looking
 * them up again. inflate builds the view tree and passes its root to bind. bind finds four
 * required descendants by id and wraps the included panel in its own PlayerViewBinding before
 * building the instance. If any of the four is absent, bind throws a NullPointerException naming
 * that view's resource.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageButton iconButton;

    public final MaterialButton actionButton;

    public final TextView labelText;

    /**
     * Built by PlayerViewBinding.bind on the included view, so the panel's own children are
     * reached through this object rather than through fields here.
     */
    public final PlayerViewBinding includedPanel;

    public ButtonCardBinding(ConstraintLayout rootView,
            AppCompatImageButton iconButton,
            MaterialButton actionButton, TextView labelText,
            PlayerViewBinding includedPanel) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.includedPanel = includedPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ButtonCardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as false still lets the inflater use parent to make the root's
        // layout params, and it returns the layout's own root rather than parent. parent must be
        // non-null when attachToParent is true, because addView is called on it.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.buttonCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonCardBinding bind(View rootView) {
        // id is overwritten before every lookup, so a null result falls through to the throw with
        // id still naming the view that failed. For example, if the action button is absent, the
        // message carries actionButtonId's resource name.
        int id = com.eltato.android.view.ViewIds2.iconButtonId;
        AppCompatImageButton iconButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconButton != null) {
            id = com.eltato.android.view.ViewIds2.actionButtonId;
            MaterialButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = com.eltato.android.view.ViewIds2.titleTextId;
                TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = com.eltato.android.view.ViewIds2.includedPanelId;
                    View includedPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (includedPanel != null) {
                        // The nested bind runs before the constructor, so any exception it raises
                        // ends this method with no ButtonCardBinding created.
                        PlayerViewBinding binding2 = PlayerViewBinding.bind(includedPanel);
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type fails here with ClassCastException.
                        return new ButtonCardBinding((ConstraintLayout) rootView, iconButton, actionButton, labelText, binding2);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
