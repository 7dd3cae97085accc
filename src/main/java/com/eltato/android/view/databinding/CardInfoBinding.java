/*
 * Binds the card info layout. inflate builds the tree and hands its root to bind. bind resolves
 * five required descendants by id, turning the first into a nested CardImageBinding before it
 * looks up the card view and the three text views. Lookups stop at the first absent view, and that
 * view's resource name goes into the thrown NullPointerException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardInfoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested binding made from the view found under secondImageId; the included layout's children
     * are reached through it, not through fields of this class.
     */
    public final CardImageBinding includedStats;

    public final CardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public CardInfoBinding(ConstraintLayout rootView,
            CardImageBinding includedStats, CardView cardView,
            TextView titleText, TextView subtitleText,
            TextView footerText) {
        this.rootView = rootView;
        this.includedStats = includedStats;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it rather than parent; when
        // attachToParent is true it is added afterwards, and parent must then be non-null.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.cardInfoLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardInfoBinding bind(View rootView) {
        int id = com.eltato.android.view.ViewIds2.secondImageId;
        View includedStats = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (includedStats != null) {
            // The nested bind runs as soon as its root view is found, before the remaining
            // siblings are checked. Any exception from CardImageBinding.bind therefore surfaces
            // ahead of a missing card or text view.
            CardImageBinding binding2 = CardImageBinding.bind(includedStats);
            id = com.eltato.android.view.ViewIds2.cardViewId;
            CardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = com.eltato.android.view.ViewIds2.cardTitleId;
                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = com.eltato.android.view.ViewIds2.cardSubtitleId;
                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = com.eltato.android.view.ViewIds2.cardFooterId;
                        TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (footerText != null) {
                            // Arguments follow the lookup order; the three TextView arguments
                            // share a type, so swapping them would still compile but would attach
                            // the wrong views to the fields.
                            return new CardInfoBinding((ConstraintLayout) rootView, binding2, cardView, titleText, subtitleText, footerText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that lookup's id. For example,
        // it is cardSubtitleId when the card and title were found but the subtitle was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
