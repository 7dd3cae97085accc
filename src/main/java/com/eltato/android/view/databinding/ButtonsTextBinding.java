/*
 * Binds a layout rooted in a ConstraintLayout to typed references for two MaterialButtons and one
 * TextView. inflate creates the view tree from a layout resource, attaches it if asked, and defers
 * to bind. bind looks up each required child by ID in a fixed order and builds the binding only
 * when all three are found. The object holds nothing beyond these final references, which are set
 * once in the constructor.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonsTextBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final com.google.android.material.button.MaterialButton firstButton;


    public final com.google.android.material.button.MaterialButton secondButton;


    public final TextView textView;

    public ButtonsTextBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             com.google.android.material.button.MaterialButton firstButton,
             com.google.android.material.button.MaterialButton secondButton,
             TextView textView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent supplies layout params only, because attachToRoot is false. Attaching happens through
     * addView, which needs a non-null parent when attachToParent is true.
     */
    public static ButtonsTextBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerY0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Lookups run in the order first button, second button, text view. id always holds the ID of
     * the latest lookup, so a break out of the labeled block names the view that was missing. For
     * example, if o1 resolves but x3 does not, the message reports x3's resource name and W6 is
     * never searched.
     */
    public static ButtonsTextBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.o1;
            com.google.android.material.button.MaterialButton firstButton= ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.x3;
            com.google.android.material.button.MaterialButton secondButton= ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.W6;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout,
            // even when every child was found.
            return new ButtonsTextBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view, firstButton, secondButton, textView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
