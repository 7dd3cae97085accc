/*
 * Binds a layout rooted in a ConstraintLayout to an ImageView, three LinearLayouts and a nested
 * ConstraintLayout. inflate creates the view tree from a layout resource, optionally attaches it,
 * and passes it to bind. bind fetches each child by ID in a fixed sequence and constructs the
 * binding only when all five are present; a missing one raises a NullPointerException naming its
 * resource. The binding keeps no other state.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearLayoutsBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final ImageView imageView;


    public final LinearLayout leftLayout;


    public final LinearLayout centerLayout;


    /**
     * A nested ConstraintLayout found by ID Z4. It is held separately from the root field, which
     * comes from the view passed to bind.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;


    public final LinearLayout rightLayout;

    public LinearLayoutsBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             ImageView imageView,
             LinearLayout leftLayout,
             LinearLayout centerLayout,
             androidx.constraintlayout.widget.ConstraintLayout innerLayout,
             LinearLayout rightLayout) {
        this.root = root;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.innerLayout = innerLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflated with attachToRoot false so parent gives only layout params. The explicit addView
     * does the attach and requires a non-null parent when attachToParent is true.
     */
    public static LinearLayoutsBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceY0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Search order is c0, f1, C2, Z4, L5. id is overwritten before each lookup, so after a break
     * it still holds the ID that failed. For example, if c0 and f1 resolve but C2 does not, the
     * message names C2's resource, and Z4 and L5 are never searched.
     */
    public static LinearLayoutsBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.c0;
            ImageView imageView= ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.f1;
            LinearLayout leftLayout= ViewBindings.findChildViewById(view, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.C2;
            LinearLayout centerLayout= ViewBindings.findChildViewById(view, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.Z4;
            androidx.constraintlayout.widget.ConstraintLayout innerLayout= ViewBindings.findChildViewById(view, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.L5;
            LinearLayout rightLayout= ViewBindings.findChildViewById(view, id);
            if (rightLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new LinearLayoutsBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view, imageView, leftLayout, centerLayout, innerLayout, rightLayout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
