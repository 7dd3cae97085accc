/*
 * Binds a layout rooted in a ConstraintLayout that holds a nested layout and a MaterialButton.
 * bind finds the view with ID L3 and hands it to ProgressBinding.bind to get a nested binding,
 * then finds the button. The resulting object exposes the nested binding rather than the raw view
 * it came from.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeButtonBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final ProgressBinding includeBinding;


    public final com.google.android.material.button.MaterialButton actionButton;

    public IncludeButtonBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             ProgressBinding includeBinding,
             com.google.android.material.button.MaterialButton actionButton) {
        this.root = root;
        this.includeBinding = includeBinding;
        this.actionButton = actionButton;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params. addView performs the attach
     * and needs a non-null parent when attachToParent is true.
     */
    public static IncludeButtonBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceV2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * The nested bind runs before the button lookup, so an exception thrown by
     * ProgressBinding.bind propagates before a missing q8 could be reported. If L3 itself is
     * absent, id still holds L3 and the message names it.
     */
    public static IncludeButtonBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.L3;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            // Only the nested binding is kept; the local named divider is not stored in a field of
            // its own.
            ProgressBinding bindingInclude = ProgressBinding.bind(divider);

            id = com.eltato.android.view.ViewIds2.q8;
            com.google.android.material.button.MaterialButton actionButton= ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a ConstraintLayout.
            return new IncludeButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) view, bindingInclude, actionButton);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
