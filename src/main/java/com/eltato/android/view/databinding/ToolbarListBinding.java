/*
 * Binds the toolbar_list layout: an included toolbar, two MaterialButtons, a RecyclerView, a
 * divider view and two nested sections, under a ConstraintLayout root. bind looks the children up
 * by ID in the order toolbar, primary, rvList, summary_sub_panel, lineTop, summary_footer_panel,
 * supplementary, and wraps the three included parts in their own bindings as soon as it finds
 * them. The constructor stores five of the arguments twice, under a second field name, so both
 * names refer to the same object. Any missing ID stops the search and is reported in a
 * NullPointerException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ToolbarListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A binding for the included toolbar, built by ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbar;

    public final MaterialButton primary;

    public final RecyclerView rvList;

    public final ConstraintRootBinding summarySubPanel;

    /**
     * Kept as a plain View, so a view of any type with ID lineTop satisfies the lookup.
     */
    public final View lineTop;

    public final CoordinatorContentBinding summaryFooterPanel;

    public final MaterialButton supplementary;

  /** The same view as primary, under the name its screens use. */
  public final MaterialButton primaryButton;

  /** The same view as rvList, under the name its screens use. */
  public final RecyclerView list;

  /** The same view as summarySubPanel, under the name its screens use. */
  public final ConstraintRootBinding summary;

  /** The same view as summaryFooterPanel, under the name its screens use. */
  public final CoordinatorContentBinding footer;

  /** The same view as supplementary, under the name its screens use. */
  public final MaterialButton secondaryButton;

    public ToolbarListBinding(ConstraintLayout rootView, ToolbarBinding toolbar,
            MaterialButton primary, RecyclerView rvList, ConstraintRootBinding summarySubPanel,
            View lineTop, CoordinatorContentBinding summaryFooterPanel,
            MaterialButton supplementary) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.primary = primary;
        this.rvList = rvList;
        this.summarySubPanel = summarySubPanel;
        this.lineTop = lineTop;
        this.summaryFooterPanel = summaryFooterPanel;
        this.supplementary = supplementary;
        // The five second names take the same arguments as their originals; every field is final,
        // so each pair stays the same object for the binding's lifetime.
        this.primaryButton = primary;
        this.list = rvList;
        this.summary = summarySubPanel;
        this.footer = summaryFooterPanel;
        this.secondaryButton = supplementary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            // The toolbar is looked up as a plain View and turned into a ToolbarBinding only after
            // the null check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding _toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.primary;
            MaterialButton primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.summary_sub_panel;
            View summarySubPanel = ViewBindings.findChildViewById(rootView, id);
            if (summarySubPanel == null) {
                break missingId;
            }
            ConstraintRootBinding _summarySubPanel = ConstraintRootBinding.bind(summarySubPanel);

            // lineTop is required like the rest, so removing it from the layout makes bind throw
            // even though no nested binding uses it.
            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.summary_footer_panel;
            View summaryFooterPanel = ViewBindings.findChildViewById(rootView, id);
            if (summaryFooterPanel == null) {
                break missingId;
            }
            CoordinatorContentBinding _summaryFooterPanel = CoordinatorContentBinding.bind(summaryFooterPanel);

            id = R.id.supplementary;
            MaterialButton supplementary = ViewBindings.findChildViewById(rootView, id);
            if (supplementary == null) {
                break missingId;
            }

            // The second-name fields are filled by the constructor, so nothing extra is passed for
            // them here.
            return new ToolbarListBinding((ConstraintLayout) rootView, _toolbar, primary, rvList,
                    _summarySubPanel, lineTop, _summaryFooterPanel, supplementary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
