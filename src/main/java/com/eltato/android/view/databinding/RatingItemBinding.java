/*
 * Wraps the rating_item layout, a rating bar with a text label. inflate builds it from
 * ResourceIdsSet1.rating_item, and bind looks up both children. If one is absent, bind throws
 * NullPointerException naming the first absent id. The fields are final, and getRoot returns the
 * ConstraintLayout root.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RatingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView label;

    public RatingItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RatingBar ratingBar, @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate; the view is added by hand so the method still
        // returns this item's root. That needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIdsSet1.rating_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // With two lookups, a layout missing both views reports rating_bar, because it is checked
        // first and the break comes before id changes.
        missingId: {
            id = ViewIds2.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = ViewIds2.rating_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // after both lookups succeeded.
            return new RatingItemBinding((ConstraintLayout) rootView, ratingBar, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
