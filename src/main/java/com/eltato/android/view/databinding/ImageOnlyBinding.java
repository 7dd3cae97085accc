/*
 * Binds the image_only layout, holding its ConstraintLayout root and the single ImageView with ID
 * imageview. With only one required child, bind needs no labelled block and throws straight from
 * the null check.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class ImageOnlyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageview;

    public ImageOnlyBinding(ConstraintLayout rootView, ImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root itself; the explicit
        // addView below attaches it when asked.
        View root = inflater.inflate(R.layout.image_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        int id = R.id.imageview;
        ImageView imageview = ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
            // getResourceName gives the full name of the missing ID, of the form
            // package:id/imageview, for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child is found.
        return new ImageOnlyBinding((ConstraintLayout) rootView, imageview);
    }
}
