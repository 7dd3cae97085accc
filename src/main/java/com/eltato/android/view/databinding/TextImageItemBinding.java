/*
 * Binds the text_image_item layout to one text view and one image view under a ConstraintLayout
 * root; inflate builds and optionally attaches the tree, then bind resolves item_text and
 * item_image or throws naming the first that is missing.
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class TextImageItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView label;

    public final ImageView image;

    public TextImageItemBinding(ConstraintLayout rootView, TextView label, ImageView image) {
        this.rootView = rootView;
        this.label    = label;
        this.image    = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextImageItemBinding bind(View rootView) {
        int id;
        // item_text is looked up first, so if both views are missing the message names item_text,
        // not item_image.
        id = ViewIds2.item_text;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = ViewIds2.item_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                return new TextImageItemBinding((ConstraintLayout) rootView, label, image);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent must be non-null when attachToParent is true. With false it may be null, and then the
     * inflated root takes no layout params from a parent.
     */
    public static TextImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.text_image_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
