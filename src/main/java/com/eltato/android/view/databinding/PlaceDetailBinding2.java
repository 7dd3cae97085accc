/*
 * Binds the place_detail layout to a class named PlaceDetailBinding2, holding thirteen child views
 * under a ConstraintLayout root: text views, layout containers and one ImageView. inflate creates
 * the tree and bind looks each child up by ID in the order the constructor takes them, from
 * actionFirst to tvLabel. Every child is required; the first one not found stops the search and is
 * named in a NullPointerException, so later children are not checked. All fields are final and set
 * only by the constructor, so a binding returned by bind never has a null child field.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class PlaceDetailBinding2 implements ViewBinding {
    /**
     * The same object as the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final TextView actionFirst;

    /**
     * A ConstraintLayout nested inside the root, distinct from rootView.
     */
    public final ConstraintLayout actionLayout;

    public final TextView actionSecond;

    public final TextView actionThird;

    /**
     * One of three LinearLayout containers, with details and layContent; each is found by its own
     * ID.
     */
    public final LinearLayout contentLayout;

    public final TextView contentText;

    public final ImageView logoImage;

    public final LinearLayout details;

    public final TextView detailsText;

    public final TextView tvContest;

    public final TextView tvInfoAdmission;

    public final LinearLayout layContent;

    public final TextView tvLabel;

    /**
     * Takes arguments in the same order as the fields and lookups; anyone building one by hand
     * must keep that order, since many parameters share the TextView type and a swap would still
     * compile.
     */
    public PlaceDetailBinding2(ConstraintLayout rootView, TextView actionFirst,
            ConstraintLayout actionLayout, TextView actionSecond, TextView actionThird,
            LinearLayout contentLayout, TextView contentText, ImageView logoImage,
            LinearLayout details, TextView detailsText, TextView tvContest,
            TextView tvInfoAdmission, LinearLayout layContent, TextView tvLabel) {
        this.rootView = rootView;
        this.actionFirst = actionFirst;
        this.actionLayout = actionLayout;
        this.actionSecond = actionSecond;
        this.actionThird = actionThird;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.logoImage = logoImage;
        this.details = details;
        this.detailsText = detailsText;
        this.tvContest = tvContest;
        this.tvInfoAdmission = tvInfoAdmission;
        this.layContent = layContent;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.place_detail without attaching, so the layout root comes back and
        // parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.place_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceDetailBinding2 bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all thirteen checks one failure path: a break leaves it with id
        // set to the ID just sought. E.g. if tvContest is missing, the first nine lookups succeed,
        // id is R.id.tvContest, and tvInfoAdmission, layContent and tvLabel are never looked up.
        missingId: {
            id = R.id.actionFirst;
            TextView actionFirst = ViewBindings.findChildViewById(rootView, id);
            if (actionFirst == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.actionSecond;
            TextView actionSecond = ViewBindings.findChildViewById(rootView, id);
            if (actionSecond == null) {
                break missingId;
            }

            id = R.id.actionThird;
            TextView actionThird = ViewBindings.findChildViewById(rootView, id);
            if (actionThird == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // details is a LinearLayout, while detailsText below is a separate TextView with its
            // own ID.
            id = R.id.details;
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.tvContest;
            TextView tvContest = ViewBindings.findChildViewById(rootView, id);
            if (tvContest == null) {
                break missingId;
            }

            id = R.id.tvInfoAdmission;
            TextView tvInfoAdmission = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoAdmission == null) {
                break missingId;
            }

            id = R.id.layContent;
            LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast here throws
            // ClassCastException if the layout root is another type.
            return new PlaceDetailBinding2((ConstraintLayout) rootView, actionFirst, actionLayout,
                    actionSecond, actionThird, contentLayout, contentText, logoImage, details,
                    detailsText, tvContest, tvInfoAdmission, layContent, tvLabel);
        }
        // Only a break lands here, since the block otherwise ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
