/*
 * Binds the header_image layout, whose ConstraintLayout root contains a nested section with ID
 * recyclerContent and an ImageView with ID headerImage. bind finds the nested section first and
 * binds it through RecyclerFabBinding.bind, then finds the image. Any problem with the nested
 * section is therefore raised before the image ID is checked.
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

public final class HeaderImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A binding for the section with ID recyclerContent; that section's children are reached
     * through this object rather than as fields here.
     */
    public final RecyclerFabBinding contentBinding;

    public final ImageView imageview;

    public HeaderImageBinding(ConstraintLayout rootView, RecyclerFabBinding contentBinding,
            ImageView imageview) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerContent;
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            // Bound only after the null check, so RecyclerFabBinding.bind always receives a view.
            RecyclerFabBinding _contentBinding = RecyclerFabBinding.bind(contentBinding);

            // The image has ID headerImage in the layout but is held in the field imageview.
            id = R.id.headerImage;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            return new HeaderImageBinding((ConstraintLayout) rootView, _contentBinding, imageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
