/*
 * Binds a layout rooted in a ConstraintLayout to typed references for an ImageView, two
 * MaterialButtons and two TextViews. inflate builds the view tree and defers to bind. bind
 * resolves the five children by ID in a fixed order and constructs the binding only if every one
 * exists; otherwise it throws naming the first ID it could not find. The constructor just stores
 * the references in final fields.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonsBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final ImageView imageView;


    public final com.google.android.material.button.MaterialButton primaryButton;


    public final com.google.android.material.button.MaterialButton secondaryButton;


    public final TextView titleText;


    public final TextView subtitleText;

    public ImageButtonsBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             ImageView imageView,
             com.google.android.material.button.MaterialButton primaryButton,
             com.google.android.material.button.MaterialButton secondaryButton,
             TextView titleText,
             TextView subtitleText) {
        this.root = root;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachToRoot false, so parent contributes only layout params.
     * The explicit addView attaches it afterwards, which requires a non-null parent when
     * attachToParent is true.
     */
    public static ImageButtonsBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerC, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Searches the IDs L4, W5, b6, Z7 and o8 in that order, and the first null result stops the
     * search. Because id is reassigned before each lookup, the exception always names the failing
     * one. For example, if L4, W5 and b6 resolve but Z7 does not, id still holds Z7 when the break
     * runs and o8 is never looked up.
     */
    public static ImageButtonsBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.L4;
            ImageView imageView= ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.W5;
            com.google.android.material.button.MaterialButton primaryButton= ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.b6;
            com.google.android.material.button.MaterialButton secondaryButton= ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.Z7;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.o8;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new ImageButtonsBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view, imageView, primaryButton, secondaryButton, titleText, subtitleText);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
