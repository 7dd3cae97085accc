/*
 * Gives typed access to a MaterialCardView, a ShapeableImageView and a text view in the layout
 * ResourceIdsSet1.materialCard. inflate creates the tree and passes it to bind, attaching it to
 * the parent first if asked. bind looks up the card, then the image, then the text. It builds the
 * holder only when all three are found; otherwise it throws with the name of the first one
 * missing.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class MaterialCardBinding implements ViewBinding {
    /**
     * The card is stored separately from the root, because bind searches for it under the root
     * rather than using the root itself.
     */
    public final MaterialCardView cardView;
    public final ShapeableImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * The arguments follow the lookup order in bind: root, card, image, text.
     */
    public MaterialCardBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ShapeableImageView shapeableImageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.cardView = materialCardView;
        this.imageView = shapeableImageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static MaterialCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent supplies layout params while the view stays detached
        // until the z check.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.materialCard, viewGroup, false);
        // If z is true, viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MaterialCardBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.cardView;
        MaterialCardView materialCardView = ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = ViewIds2.cardImage;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, id);
            if (shapeableImageView != null) {
                // ViewIds2.detailText is also the id that TitleSubtitleBinding reads into its
                // subtitle text.
                id = ViewIds2.detailText;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root passed in must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new MaterialCardBinding((ConstraintLayout) view, materialCardView, shapeableImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
