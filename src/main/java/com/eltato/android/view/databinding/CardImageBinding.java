/*
 * Binds the card_image layout, whose CardView root holds an ImageView with ID cardImage and a
 * nested player section with ID playerContent. bind finds the ImageView, then finds the nested
 * root and hands it to PlayerViewBinding.bind. Callers then reach the player's children through
 * contentBinding rather than through fields here.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class CardImageBinding implements ViewBinding {
    public final CardView rootView;

    public final ImageView imageview;

    /**
     * A binding for the section with ID playerContent, not a plain view.
     */
    public final PlayerViewBinding contentBinding;

    public CardImageBinding(CardView rootView, ImageView imageview,
            PlayerViewBinding contentBinding) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.contentBinding = contentBinding;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardImage;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.playerContent;
            // Only the root of the nested section is found here; its own children are looked up by
            // PlayerViewBinding.bind after the null check.
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            PlayerViewBinding _contentBinding = PlayerViewBinding.bind(contentBinding);

            return new CardImageBinding((CardView) rootView, imageview, _contentBinding);
        }
        // Reached only by a break above; getResourceName turns the remembered ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
