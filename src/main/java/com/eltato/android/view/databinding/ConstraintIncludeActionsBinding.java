/*
 * Binds a ConstraintLayout that embeds a FourItemsBinding layout plus an image button, two texts
 * and a MaterialButton. bind first resolves the embedded container and delegates it to
 * FourItemsBinding.bind, then finds the remaining children by their ViewIds2 ids. The nested
 * binding and the direct views end up together in one immutable holder. inflate builds the tree
 * from ResourceIdsSet1.constraintIncludeActions, optionally attaches it, and then calls bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintIncludeActionsBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Nested binding for the included layout; its views are reached through this field, not
     * through fields of this class.
     */
    public final FourItemsBinding includedBinding;

    public final AppCompatImageButton imageButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialButton actionButton;

    public ConstraintIncludeActionsBinding(ConstraintLayout root, FourItemsBinding includedBinding,
            AppCompatImageButton imageButton, TextView titleText, TextView subtitleText,
            MaterialButton actionButton) {
        this.root = root;
        this.includedBinding = includedBinding;
        this.imageButton = imageButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    public static ConstraintIncludeActionsBinding bind(View root) {
        int i = ViewIds2.itemsInclude;
        // Kept as a plain View because FourItemsBinding.bind does its own casting and child
        // lookups on it.
        View includedBinding = ViewBindings.findChildViewById(root, i);
        if (includedBinding == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Any failure inside FourItemsBinding.bind propagates from here, before the header, title,
        // footer and action views are checked.
        FourItemsBinding fourItemsBinding = FourItemsBinding.bind(includedBinding);
        i = ViewIds2.headerButton;
        // headerButton is cast to AppCompatImageButton here, while ConstraintIncludeIconsBinding
        // casts the same id to MaterialButton. Each layout therefore has to hold the matching
        // widget type under that id.
        AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(root, i);
        if (imageButton == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.actionsTitle;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (titleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // subtitleText is looked up under ViewIds2.footerText.
        i = ViewIds2.footerText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (subtitleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.actionsButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root, i);
        if (actionButton == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast is the last check; a non-ConstraintLayout root fails only after every
        // child and the nested binding were resolved.
        return new ConstraintIncludeActionsBinding((ConstraintLayout) root, fourItemsBinding, imageButton, titleText, subtitleText, actionButton);
    }

    public static ConstraintIncludeActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent gives layout params only; attaching happens solely through addView when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIdsSet1.constraintIncludeActions, parent, false);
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
