/*
 * Gives typed access to a button and a caption text in the layout ResourceIdsSet1.buttonText,
 * whose root must be a ConstraintLayout. A caller either calls inflate, which builds the tree and
 * passes it straight to bind, or calls bind on a tree it already has. bind looks up both children
 * under the root and only constructs the holder once both are found, so a returned instance never
 * has null fields.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ButtonTextBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final TextView captionText;
    public final ConstraintLayout rootLayout;

    public ButtonTextBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.rootLayout = constraintLayout;
        this.actionButton = materialButton;
        this.captionText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is given with attachToRoot false so it can supply layout params while the
        // inflater leaves the view detached; attaching happens in the next step instead.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.buttonText, viewGroup, false);
        // When z is true viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ButtonTextBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.actionButton;
        // A null from either lookup skips the rest of the chain and reaches the throw.
        MaterialButton materialButton = ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = ViewIds2.captionText;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Throws ClassCastException if the bound root is not a ConstraintLayout.
                return new ButtonTextBinding((ConstraintLayout) view, materialButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
