/*
 * Binds the title_icon layout: a ConstraintLayout root with a TextView with ID title and an
 * ImageView with ID icon. inflate delegates to bind, which looks up title, then icon, and throws a
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class TitleIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView title;

    /**
     * Found by ID icon but stored as imageview.
     */
    public final ImageView imageview;

    public TitleIconBinding(ConstraintLayout rootView, TextView title, ImageView imageview) {
        this.rootView = rootView;
        this.title = title;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_icon, parent, false);
        // addView uses the layout parameters that inflation built from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleIconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // title is checked before icon; if both are missing, the message names title.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            return new TitleIconBinding((ConstraintLayout) rootView, title, imageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
