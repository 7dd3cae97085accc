/*
 * Binds the image_text_item layout to an icon and two text views under a ConstraintLayout root.
 * inflate builds and optionally attaches the tree. bind then resolves the three children by id or
 * throws, so every field of a returned instance is non-null.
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

public final class ImageTextItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public ImageTextItemBinding(ConstraintLayout rootView, ImageView icon, TextView titleText, TextView subtitleText) {
        this.rootView     = rootView;
        this.icon         = icon;
        this.titleText    = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches for icon, title_text and subtitle_text in that order and stops at the first that is
     * missing. FrameCardBinding also requires the icon id, so both layouts must keep a view with
     * it.
     */
    public static ImageTextItemBinding bind(View rootView) {
        int id;
        id = ViewIds2.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds2.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ViewIds2.subtitle_text;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    return new ImageTextItemBinding((ConstraintLayout) rootView, icon, titleText, subtitleText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly after
     * inflation.
     */
    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.image_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
