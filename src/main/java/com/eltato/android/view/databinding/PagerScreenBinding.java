/*
 * Binds the pager_screen layout: an action button, a LinearLayout, a plain divider view, an
 * included coordinator_content sub-layout, a heading text view and a ViewPager2. bind resolves
 * these six children in that order and wraps the include in a CoordinatorContentBinding as soon as
 * it is found. It throws naming the first id it cannot resolve. inflate creates the tree, attaches
 * it when asked, then binds it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class PagerScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final LinearLayout contentLayout;

    /**
     * Typed only as View, so any view class carrying the divider id satisfies the lookup.
     */
    public final View divider;

    public final CoordinatorContentBinding includedBar;

    public final TextView titleText;

    /**
     * Exposed without an adapter; setting one is left to the caller.
     */
    public final ViewPager2 pager;

    public PagerScreenBinding(ConstraintLayout rootView, MaterialButton actionButton, LinearLayout contentLayout, View divider, CoordinatorContentBinding includedBar, TextView titleText, ViewPager2 pager) {
        this.rootView      = rootView;
        this.actionButton  = actionButton;
        this.contentLayout = contentLayout;
        this.divider       = divider;
        this.includedBar   = includedBar;
        this.titleText     = titleText;
        this.pager         = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Field names differ from ids here: titleText comes from heading_text and includedBar from
     * coordinator_content. ButtonPanelBinding and RecyclerPanelBinding2 look up those same ids for
     * their own fields.
     */
    public static PagerScreenBinding bind(View rootView) {
        int id;
        id = ViewIds2.action_button;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = ViewIds2.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = ViewIds2.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = ViewIds2.coordinator_content;
                    View includedBar = ViewBindings.findChildViewById(rootView, id);
                    if (includedBar != null) {
                        // Binding the include at this point means any failure inside
                        // CoordinatorContentBinding.bind surfaces before heading_text and pager
                        // are checked.
                        CoordinatorContentBinding binding_includedBar = CoordinatorContentBinding.bind(includedBar);
                        id = ViewIds2.heading_text;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = ViewIds2.pager;
                            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                            if (pager != null) {
                                return new PagerScreenBinding((ConstraintLayout) rootView, actionButton, contentLayout, divider, binding_includedBar, titleText, pager);
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except the pager, id equals ViewIds2.pager when control
        // reaches this line, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PagerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.pager_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
