/*
 * Wraps a layout whose root view is a single MaterialButton. inflate builds the view tree and
 * hands it to bind, which casts the root and stores it in both fields, so root and button always
 * refer to the same instance.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {


    public final com.google.android.material.button.MaterialButton root;


    public final com.google.android.material.button.MaterialButton button;

    public ButtonPairBinding(
             com.google.android.material.button.MaterialButton root,
             com.google.android.material.button.MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public  com.google.android.material.button.MaterialButton getRoot() {
        return root;
    }

    /**
     * Inflating with attachToRoot false means parent only supplies layout params. The explicit
     * addView then does the attaching, so parent must be non-null whenever attachToParent is true.
     */
    public static ButtonPairBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceX1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ButtonPairBinding bind( View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the button.
        com.google.android.material.button.MaterialButton root = (com.google.android.material.button.MaterialButton) rootView;


        // A root that is not a MaterialButton fails at the cast above with ClassCastException,
        // before this object is built.
        return new ButtonPairBinding(root, root);
    }

}
