/*
 * Binds the image-and-texts layout, a ConstraintLayout root holding an image and three text views
 * for the title, subtitle and value. bind looks them up in that order, and inflate creates the
 * view from Layouts.image_texts before calling bind. Each lookup must succeed for an instance to
 * be built, so callers can use every looked-up field without null checks.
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

public final class ImageTextsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    public final TextView value;

    public ImageTextsBinding(
            ConstraintLayout root,
            ImageView image,
            TextView title,
            TextView subtitle,
            TextView value) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    public static ImageTextsBinding bind(View rootView) {
        // id always holds the id being searched, so the thrown message names the first absent
        // child; for example, with the image and title present but no subtitle, it names
        // Ids.subtitle.
        int id = Ids.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = Ids.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = Ids.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = Ids.value;
                    TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (value != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException for any
                        // other root type.
                        return new ImageTextsBinding((ConstraintLayout) rootView, image, title, subtitle, value);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ImageTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent provides layout params during inflation; attaching is a separate addView call,
        // which needs a non-null parent.
        View root = inflater.inflate(Layouts.image_texts, parent, false);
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
