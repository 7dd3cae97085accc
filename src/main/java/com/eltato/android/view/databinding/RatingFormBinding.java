/*
 * Wraps the rating_form layout. inflate builds the tree from ResourceIdsSet1.rating_form, and bind
 * finds its five required children: the title, submit button, rating bar, value label and note. It
 * returns a holder of final fields, or throws NullPointerException for the first child missing.
 * RatingItemBinding looks up the same rating_bar and rating_label ids, so the two layouts share
 * those view ids.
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

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RatingFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView noteText;

    public RatingFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull MaterialButton submitButton, @NonNull RatingBar ratingBar,
            @NonNull TextView valueText, @NonNull TextView noteText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RatingFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and adding the view afterwards keeps the return value the
        // form's own root. parent may be null only when attachToParent is false.
        View root = inflater.inflate(ResourceIdsSet1.rating_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingFormBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // id is reassigned just before each lookup, from the title first to the note last. When
        // several views are missing, this order decides which id the exception names.
        missingId: {
            id = ViewIds2.form_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds2.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ViewIds2.rating_bar;
            // The lookup's generic result is cast to RatingBar on assignment. A view of another
            // class under rating_bar therefore throws ClassCastException instead of reaching the
            // missing-view exception.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // rating_label fills the field valueText, so a missing value label is reported as
            // rating_label.
            id = ViewIds2.rating_label;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds2.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            return new RatingFormBinding((ConstraintLayout) rootView, titleText, submitButton,
                    ratingBar, valueText, noteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
