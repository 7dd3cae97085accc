/*
 * Binds the grid_heading layout: two heading images, a heading title, a RecyclerView grid, a
 * caption and a message, all held as fields under a ConstraintLayout root. inflate builds the view
 * tree and bind collects the six children by ID in field order. All six are required, and the
 * first one absent ends the lookup with a NullPointerException naming its resource.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class GridHeadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView headingLeftImage;

    public final ImageView headingRightImage;

    public final TextView headTitle;

    public final RecyclerView grid;

    public final TextView caption;

    public final TextView message;

    public GridHeadingBinding(ConstraintLayout rootView, ImageView headingLeftImage,
            ImageView headingRightImage, TextView headTitle, RecyclerView grid,
            TextView caption, TextView message) {
        this.rootView = rootView;
        this.headingLeftImage = headingLeftImage;
        this.headingRightImage = headingRightImage;
        this.headTitle = headTitle;
        this.grid = grid;
        this.caption = caption;
        this.message = message;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.grid_heading, parent, false);
        // Attaching happens after inflation but before binding, so the lookups run on a view
        // already placed in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridHeadingBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so the code after the block knows which one failed;
        // the first statement in the block assigns it, so it is always set when a break lands
        // there.
        int id;
        missingId: {
            // Lookups run in this order: headingLeftImage, headingRightImage, headTitle, grid,
            // caption, message; if both grid and message are missing, only grid is reported.
            id = R.id.headingLeftImage;
            ImageView headingLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (headingLeftImage == null) {
                break missingId;
            }

            id = R.id.headingRightImage;
            ImageView headingRightImage = ViewBindings.findChildViewById(rootView, id);
            if (headingRightImage == null) {
                break missingId;
            }

            id = R.id.headTitle;
            TextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.grid;
            RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Built only when all six lookups returned non-null, so no field of the result is
            // null.
            return new GridHeadingBinding((ConstraintLayout) rootView, headingLeftImage,
                    headingRightImage, headTitle, grid, caption, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
