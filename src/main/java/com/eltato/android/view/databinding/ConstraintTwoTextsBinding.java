/*
 * Binds a ConstraintLayout holding two TextViews. bind finds them under ViewIds2.mainText and
 * ViewIds2.secondaryText and stores them with the root. inflate builds the tree from
 * ResourceIdsSet1.constraintTwoTexts and optionally adds it to a parent before binding.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintTwoTextsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView titleText;

    public final TextView valueText;

    public ConstraintTwoTextsBinding(ConstraintLayout root, TextView titleText, TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static ConstraintTwoTextsBinding bind(View root) {
        // titleText comes from mainText, the same id ConstraintDetailsBinding binds as countText;
        // the lookup searches only this root.
        int i = ViewIds2.mainText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (titleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // valueText is taken from secondaryText. If both ids are missing, only mainText is
        // reported, because the first lookup throws.
        i = ViewIds2.secondaryText;
        TextView valueText = (TextView) ViewBindings.findChildViewById(root, i);
        if (valueText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a ConstraintLayout raises ClassCastException here, after both texts
        // were found.
        return new ConstraintTwoTextsBinding((ConstraintLayout) root, titleText, valueText);
    }

    public static ConstraintTwoTextsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(ResourceIdsSet1.constraintTwoTexts, parent, false);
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
