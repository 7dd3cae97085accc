/*
 * Binds a layout rooted in a ConstraintLayout to three TextViews and a nested ConstraintLayout.
 * inflate builds the view tree from a layout resource, optionally attaches it, and defers to bind.
 * bind looks up the four children by ID in a fixed order and creates the binding only when all are
 * found; otherwise it throws naming the first missing one. Each reference is stored once in a
 * final field.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final TextView textOne;


    public final TextView textTwo;


    public final TextView textThree;


    /**
     * A child ConstraintLayout found by ID p8, kept separate from root, which is the view passed
     * to bind.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public ThreeTextBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             TextView textOne,
             TextView textTwo,
             TextView textThree,
             androidx.constraintlayout.widget.ConstraintLayout container) {
        this.root = root;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.container = container;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent supplies layout params only, because attachToRoot is false. The explicit addView
     * attaches and needs a non-null parent when attachToParent is true.
     */
    public static ThreeTextBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerW2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Searches B1, t4, W6 and p8 in that order. id is updated before every lookup, so after a
     * break it holds the ID that was not found. For example, if B1 resolves but t4 does not, the
     * exception reports t4's resource name, and W6 and p8 are never looked up.
     */
    public static ThreeTextBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.B1;
            TextView textOne = ViewBindings.findChildViewById(view, id);
            if (textOne == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.t4;
            TextView textTwo = ViewBindings.findChildViewById(view, id);
            if (textTwo == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.W6;
            TextView textThree = ViewBindings.findChildViewById(view, id);
            if (textThree == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.p8;
            androidx.constraintlayout.widget.ConstraintLayout container= ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout, even
            // when all four children exist.
            return new ThreeTextBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view, textOne, textTwo, textThree, container);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
