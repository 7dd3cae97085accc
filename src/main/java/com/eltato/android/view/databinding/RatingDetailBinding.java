/*
 * Gives typed access to an inner ConstraintLayout, a divider view, a LinearLayout, a RatingBar and
 * two text views in the layout ResourceIdsSet1.ratingDetail. inflate builds the tree, optionally
 * adds it to the parent, and then calls bind. bind looks up the six children in the order of the
 * constructor's parameters and stops at the first one missing, throwing with its resource name. An
 * instance exists only when every child was found.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RatingDetailBinding implements ViewBinding {
    public final ConstraintLayout detailLayout;
    /**
     * The divider is typed as a plain View, so bind accepts a view of any class with this id.
     */
    public final View divider;
    public final LinearLayout infoLayout;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first two parameters are both ConstraintLayout: the root comes first and the inner
     * detail layout second. Swapping them compiles but binds them backwards.
     */
    public RatingDetailBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, LinearLayout linearLayout, RatingBar ratingBar, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.detailLayout = constraintLayout2;
        this.divider = view;
        this.infoLayout = linearLayout;
        this.ratingBar = ratingBar;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static RatingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so it only supplies layout params;
        // attaching is done just below.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.ratingDetail, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RatingDetailBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.detailLayout;
        // The inner ConstraintLayout is found by id under the root. If a view with this id is not
        // a ConstraintLayout, a ClassCastException is thrown here.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = ViewIds2.divider;
            View view2 = ViewBindings.findChildViewById(view, id);
            if (view2 != null) {
                id = ViewIds2.infoLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = ViewIds2.ratingBar;
                    RatingBar ratingBar = ViewBindings.findChildViewById(view, id);
                    if (ratingBar != null) {
                        // This lookup and the next use rating-prefixed text ids, so they do not
                        // share ViewIds2.titleText with TitleSubtitleBinding.
                        id = ViewIds2.ratingTitleText;
                        TextView textView = ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds2.ratingSubtitleText;
                            TextView textView2 = ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // The bound root is cast to ConstraintLayout, so a root of any
                                // other class throws ClassCastException.
                                return new RatingDetailBinding((ConstraintLayout) view, constraintLayout, view2, linearLayout, ratingBar, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
