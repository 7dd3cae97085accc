/*
 * Binds the image row layout: a ConstraintLayout root with a title, an icon, a badge and a label.
 * bind searches for the title, icon, badge and label in that order and stops at the first one
 * missing. The container field is not looked up at all; it is the root itself, so container and
 * root always refer to the same object.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ImageRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;

    public final ImageView icon;

    /**
     * Same object as root, set from the cast of rootView in bind.
     */
    public final ConstraintLayout container;

    public final ImageView badge;

    public final TextView label;

    public ImageRowBinding(
            ConstraintLayout root,
            TextView title,
            ImageView icon,
            ConstraintLayout container,
            ImageView badge,
            TextView label) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.label = label;
    }

    public static ImageRowBinding bind(View rootView) {
        int id = Ids.row_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            // Each reassignment of id comes before its lookup, so with the title found and the
            // icon missing, the error names Ids.icon.
            id = Ids.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                // This cast runs before the badge and label lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException even when later children would also
                // be missing.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = Ids.badge;
                ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (badge != null) {
                    // The label is the last lookup; the instance is created only when it succeeds.
                    id = Ids.label;
                    TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        return new ImageRowBinding((ConstraintLayout) rootView, title, icon, container, badge, label);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates Layouts.image_row using parent for layout params; addView runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(Layouts.image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
