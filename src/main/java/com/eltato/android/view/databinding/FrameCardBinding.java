/*
 * Binds the frame_card layout, rooted at a FrameLayout, to two image views and two text views.
 * inflate builds the tree and attaches it when asked. bind then resolves icon, frame_title,
 * second_icon and item_text in that order, returning a binding only when all four exist.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameCardBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final ImageView icon;

    public final TextView title;

    public final ImageView secondIcon;

    /**
     * Fetched through the item_text id, the same id that other bindings in this package use for
     * differently named fields.
     */
    public final TextView subtitle;

    public FrameCardBinding(FrameLayout rootView, ImageView icon, TextView title, ImageView secondIcon, TextView subtitle) {
        this.rootView   = rootView;
        this.icon       = icon;
        this.title      = title;
        this.secondIcon = secondIcon;
        this.subtitle   = subtitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FrameCardBinding bind(View rootView) {
        int id;
        id = ViewIds2.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds2.frame_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ViewIds2.second_icon;
                ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
                if (secondIcon != null) {
                    id = ViewIds2.item_text;
                    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        // The cast throws ClassCastException if rootView is not a FrameLayout,
                        // even after all four children were found.
                        return new FrameCardBinding((FrameLayout) rootView, icon, title, secondIcon, subtitle);
                    }
                }
            }
        }
        // id holds the first missing id. For example, if only second_icon is absent, the message
        // names second_icon and item_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FrameCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.frame_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
