/*
 * Gives typed access to two text views, left and right, in the layout ResourceIdsSet1.dualText.
 * inflate builds the tree, optionally attaches it to the parent, then hands it to bind. bind finds
 * both texts under the root and builds the holder only when both exist; otherwise it throws,
 * naming the view it could not find.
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

public final class DualTextBinding implements ViewBinding {
    public final TextView leftText;
    public final ConstraintLayout rootLayout;
    public final TextView rightText;

    /**
     * The arguments go in the order root, left, right, which is not the order the fields are
     * declared in; bind passes them in this order.
     */
    public DualTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.leftText = textView;
        this.rightText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static DualTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so the parent can still supply layout params; adding the view
        // is left to the z check.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.dualText, viewGroup, false);
        // viewGroup must not be null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DualTextBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.leftText;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds2.rightText;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return new DualTextBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
