/*
 * Binds a ConstraintLayout row of three texts, a nested LinearLayout, two more texts and a
 * MaterialButton. inflate builds the tree from ResourceIdsSet1.constraintDetails and optionally
 * adds it to a parent, then passes it to bind. bind resolves each child by its ViewIds2 id in a
 * fixed order and stores all of them, with the root, in final public fields. Callers then reach
 * the views through those fields instead of their own lookups.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView countText;

    /**
     * A container inside the root, bound as a whole; its own children are not exposed by this
     * binding.
     */
    public final LinearLayout detailsLayout;

    public final TextView captionText;

    public final TextView secondaryText;

    public final MaterialButton actionButton;

    public ConstraintDetailsBinding(ConstraintLayout root, TextView labelText, TextView valueText,
            TextView countText, LinearLayout detailsLayout, TextView captionText,
            TextView secondaryText, MaterialButton actionButton) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
        this.detailsLayout = detailsLayout;
        this.captionText = captionText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
    }

    /**
     * Lookups run in declaration order and stop at the first absent id. If both the label and the
     * button are missing, for example, only the label's id is named in the exception.
     */
    public static ConstraintDetailsBinding bind(View root) {
        // One local id variable is reused for every lookup, so the name passed to getResourceName
        // is always the id that just failed.
        int i = ViewIds2.detailsLabel;
        TextView labelText = (TextView) ViewBindings.findChildViewById(root, i);
        if (labelText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.detailsValue;
        TextView valueText = (TextView) ViewBindings.findChildViewById(root, i);
        if (valueText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // countText is looked up under ViewIds2.mainText, which ConstraintTwoTextsBinding also
        // uses for its title. Each binding resolves the id only inside its own root, so the shared
        // id does not mix the layouts.
        i = ViewIds2.mainText;
        TextView countText = (TextView) ViewBindings.findChildViewById(root, i);
        if (countText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.detailsLayout;
        LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(root, i);
        if (detailsLayout == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.detailsCaption;
        TextView captionText = (TextView) ViewBindings.findChildViewById(root, i);
        if (captionText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.secondaryText;
        TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, i);
        if (secondaryText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.detailsButton;
        // The view under detailsButton must be a MaterialButton; any other type raises
        // ClassCastException here rather than the missing-view NullPointerException.
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root, i);
        if (actionButton == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes last, so a root of the wrong type is reported only after all seven
        // children were found.
        return new ConstraintDetailsBinding((ConstraintLayout) root, labelText, valueText, countText, detailsLayout, captionText, secondaryText, actionButton);
    }

    public static ConstraintDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching; parent, when given, only shapes the layout params, and
        // addView below attaches only on request.
        View root = inflater.inflate(ResourceIdsSet1.constraintDetails, parent, false);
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
