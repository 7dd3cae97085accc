/*
 * Binds the two_text_item layout to two text views under a ConstraintLayout root; inflate builds
 * and optionally attaches the tree, and bind fills firstText from item_text and secondText from
 * second_text, throwing with the first missing id.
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

public final class TwoTextItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextItemBinding(ConstraintLayout rootView, TextView firstText, TextView secondText) {
        this.rootView   = rootView;
        this.firstText  = firstText;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TwoTextItemBinding bind(View rootView) {
        int id;
        id = ViewIds2.item_text;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ViewIds2.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                // Both lookups have succeeded here, but the cast still throws ClassCastException
                // if the root is not a ConstraintLayout.
                return new TwoTextItemBinding((ConstraintLayout) rootView, firstText, secondText);
            }
        }
        // Reached when either text view is missing. getResourceName can itself throw
        // Resources.NotFoundException if id does not belong to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TwoTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.two_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
