/*
 * Wraps the main_tabs screen, whose root is a MotionLayout. inflate builds it from
 * ResourceIdsSet1.main_tabs, and bind resolves eight required children by id. Four of them
 * (GuidedPanelBinding, ConstraintRootBinding, InputListBinding, CoordinatorContentBinding) are
 * turned into their own nested bindings. The holder also exposes the header, a separator, the
 * TabLayout and the ViewPager2 directly. A lookup that returns null stops binding and reports that
 * view's id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class MainTabsBinding implements ViewBinding {
    @NonNull
    public final MotionLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final GuidedPanelBinding toolbar;

    @NonNull
    public final ConstraintRootBinding actionBar;

    @NonNull
    public final MotionLayout motionRoot;

    @NonNull
    public final InputListBinding panelHolder;

    @NonNull
    public final View separator;

    @NonNull
    public final CoordinatorContentBinding footer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public MainTabsBinding(@NonNull MotionLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull GuidedPanelBinding toolbar,
            @NonNull ConstraintRootBinding actionBar, @NonNull MotionLayout motionRoot,
            @NonNull InputListBinding panelHolder, @NonNull View separator,
            @NonNull CoordinatorContentBinding footer, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.actionBar = actionBar;
        this.motionRoot = motionRoot;
        this.panelHolder = panelHolder;
        this.separator = separator;
        this.footer = footer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout parameters
        // while the MotionLayout itself is returned. The later addView needs a non-null parent.
        View root = inflater.inflate(ResourceIdsSet1.main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // Lookups run in field order and id is overwritten before each one. After a break, id
        // holds the first missing child's id, and any earlier nested bindings have already been
        // built.
        missingId: {
            id = ViewIds2.tabs_header;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds2.tabs_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The raw toolbar view is not kept; only the GuidedPanelBinding built from it is
            // stored in the toolbar field.
            GuidedPanelBinding binding_toolbar = GuidedPanelBinding.bind(toolbar);

            id = ViewIds2.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ConstraintRootBinding binding_actionBar = ConstraintRootBinding.bind(actionBar);

            // This is not a lookup: the root is reused, so motionRoot and rootLayout are the same
            // MotionLayout. A root of any other type throws ClassCastException here.
            MotionLayout motionRoot = (MotionLayout) rootView;

            id = ViewIds2.panel_holder;
            View panelHolder = ViewBindings.findChildViewById(rootView, id);
            if (panelHolder == null) {
                break missingId;
            }
            InputListBinding binding_panelHolder = InputListBinding.bind(panelHolder);

            // separator is kept as a plain View, so a view of any class with this id passes the
            // check.
            id = ViewIds2.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ViewIds2.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            CoordinatorContentBinding binding_footer = CoordinatorContentBinding.bind(footer);

            id = ViewIds2.tab_layout;
            // The generic lookup is cast to the declared type on assignment. A view with this id
            // that is not a TabLayout therefore throws ClassCastException rather than breaking
            // out.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds2.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainTabsBinding((MotionLayout) rootView, headerLayout, binding_toolbar,
                    binding_actionBar, motionRoot, binding_panelHolder, separator, binding_footer,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
