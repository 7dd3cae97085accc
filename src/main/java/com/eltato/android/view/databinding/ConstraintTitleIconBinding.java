/*
 * Binds a ConstraintLayout holding a title text, an icon image and a description text. inflate
 * builds the tree from ResourceIdsSet1.constraintTitleIcon and optionally attaches it to a parent.
 * bind resolves the three children by their ViewIds2 ids in order and stores them with the root in
 * final public fields.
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintTitleIconBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView descriptionText;

    public ConstraintTitleIconBinding(ConstraintLayout root, TextView titleText,
            ImageView iconImage, TextView descriptionText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Lookups follow the order title, icon, description and stop at the first absent id. With the
     * icon and the description both missing, only iconImage's id is reported.
     */
    public static ConstraintTitleIconBinding bind(View root) {
        int i = ViewIds2.iconTitle;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (titleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.iconImage;
        // The view under iconImage must be an ImageView, otherwise this cast throws
        // ClassCastException instead of the missing-view error.
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, i);
        if (iconImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.iconDescription;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, i);
        if (descriptionText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes after all child lookups, so a wrong root type surfaces only once
        // every child was found.
        return new ConstraintTitleIconBinding((ConstraintLayout) root, titleText, iconImage, descriptionText);
    }

    public static ConstraintTitleIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached; parent shapes the layout params, and addView runs only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(ResourceIdsSet1.constraintTitleIcon, parent, false);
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
