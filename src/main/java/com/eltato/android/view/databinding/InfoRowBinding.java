/*
 * Gives typed access to the first text, second text, a LinearLayout container and a footer text in
 * the layout ResourceIdsSet1.infoRow. inflate builds the tree, optionally attaches it, and passes
 * it to bind. bind finds the four children in constructor order and returns a holder only when all
 * of them are present; otherwise it throws, naming the first one missing.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class InfoRowBinding implements ViewBinding {
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;

    /**
     * The parameter order is root, first text, second text, container, footer. It differs from the
     * order the fields are declared in, so callers must follow this order rather than the field
     * list.
     */
    public InfoRowBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.container = linearLayout;
        this.footerText = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static InfoRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; the z check does the
        // attaching.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.infoRow, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InfoRowBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.infoRowFirstText;
        // The ids used here carry an infoRow prefix, so they are separate from the plain text ids
        // that other layouts bind.
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds2.infoRowSecondText;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds2.infoRowContainer;
                // The container is a LinearLayout; a view with this id of another type would not
                // match what this holder expects.
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = ViewIds2.infoRowFooterText;
                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // Throws ClassCastException if the root of the tree is not a
                        // ConstraintLayout.
                        return new InfoRowBinding((ConstraintLayout) view, textView, textView2, linearLayout, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
