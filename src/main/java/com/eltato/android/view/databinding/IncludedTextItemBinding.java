/*
 * Binds the included_text_item layout: one included card_image sub-layout, wrapped in a
 * CardImageBinding, plus two text views. bind locates the include's root by id and binds it
 * through CardImageBinding before looking for the text views. If any lookup fails, it throws
 * naming the first missing id. inflate creates the tree, optionally attaches it, and then binds
 * it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class IncludedTextItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Built from the view found under card_image, so the include's own children are reached
     * through this nested binding rather than through the raw view.
     */
    public final CardImageBinding includedItem;

    public final TextView firstText;

    public final TextView secondText;

    public IncludedTextItemBinding(ConstraintLayout rootView, CardImageBinding includedItem, TextView firstText, TextView secondText) {
        this.rootView     = rootView;
        this.includedItem = includedItem;
        this.firstText    = firstText;
        this.secondText   = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludedTextItemBinding bind(View rootView) {
        int id;
        id = ViewIds2.card_image;
        View includedItem = ViewBindings.findChildViewById(rootView, id);
        if (includedItem != null) {
            CardImageBinding binding_includedItem = CardImageBinding.bind(includedItem);
            id = ViewIds2.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                // secondText is found through secondary_text, not second_text as in
                // TwoTextItemBinding, so the two bindings look up different ids.
                id = ViewIds2.secondary_text;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    return new IncludedTextItemBinding((ConstraintLayout) rootView, binding_includedItem, firstText, secondText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludedTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.included_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
