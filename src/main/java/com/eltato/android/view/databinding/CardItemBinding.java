/*
 * Binds the card_item layout, whose root is a MaterialCardView, to two image views and one text
 * view. inflate creates the tree, optionally attaches it, and passes it to bind, which resolves
 * all three children or throws naming the first one it could not find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class CardItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView title;

    public CardItemBinding(MaterialCardView rootView, ImageView firstImage, ImageView secondImage, TextView title) {
        this.rootView    = rootView;
        this.firstImage  = firstImage;
        this.secondImage = secondImage;
        this.title       = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardItemBinding bind(View rootView) {
        int id;
        id = ViewIds2.first_image;
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = ViewIds2.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = ViewIds2.item_text;
                // title comes from the item_text id, which FrameCardBinding, TextImageItemBinding
                // and TwoTextItemBinding also look up for their own fields, so changing that id
                // touches several bindings.
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new CardItemBinding((MaterialCardView) rootView, firstImage, secondImage, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. The view
        // is added afterwards only when asked, so parent may be null only when attachToParent is
        // false.
        View view = inflater.inflate(ResourceIdsSet1.card_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
