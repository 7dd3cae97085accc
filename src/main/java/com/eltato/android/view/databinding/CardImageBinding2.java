/*
 * Binds a layout whose root is a CardView holding one required ImageView. inflate builds the tree
 * from ResourceIdsSet1.cardImage and optionally adds it to a parent, then passes it to bind. bind
 * finds the image under ViewIds2.cardImage and wraps both views in an immutable holder.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class CardImageBinding2 implements ViewBinding {
    public final CardView root;

    public final ImageView imageView;

    public CardImageBinding2(CardView root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    public static CardImageBinding2 bind(View root) {
        int i = ViewIds2.cardImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, i);
        if (imageView == null) {
            String missingId = root.getResources().getResourceName(i);
            // The message carries the id's resource name from getResourceName, so the log shows
            // which view was absent rather than a bare integer.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a CardView fails here with ClassCastException, after the image lookup
        // has already succeeded.
        return new CardImageBinding2((CardView) root, imageView);
    }

    public static CardImageBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false so parent only supplies layout params; the explicit
        // addView below does any attaching, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIdsSet1.cardImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
