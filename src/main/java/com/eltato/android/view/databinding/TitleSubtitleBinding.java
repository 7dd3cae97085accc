/*
 * Gives typed access to a title text and a subtitle text in the layout
 * ResourceIdsSet1.titleSubtitle. inflate builds the tree, optionally attaches it to the parent,
 * then passes it to bind. bind finds the title and then the subtitle, and builds a holder only
 * when both are present; otherwise it throws, naming the one it could not find.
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

public final class TitleSubtitleBinding implements ViewBinding {
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The arguments go in the order root, title, subtitle. Both texts are TextView, so swapping
     * them compiles but binds them the wrong way round.
     */
    public TitleSubtitleBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static TitleSubtitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so it supplies layout params without adding
        // the view.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.titleSubtitle, viewGroup, false);
        // viewGroup must not be null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TitleSubtitleBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.titleText;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The subtitle is read from ViewIds2.detailText, the same id MaterialCardBinding uses
            // for its text.
            id = ViewIds2.detailText;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new TitleSubtitleBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
