/*
 * Binds the settings panel layout, whose ConstraintLayout root holds three nested sub-layouts, two
 * material buttons, a range slider, a divider and two text labels. bind runs nine lookups in a
 * fixed order. For the three sub-layouts, it passes the found child to the matching binding's own
 * bind at once, so a sub-layout missing one of its inner views fails before later lookups run. A
 * failure ends in an exception, and no partial instance is returned. inflate creates the view from
 * Layouts.settings_panel and then calls bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class SettingsPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Binding of the child under Ids.guided_panel, built by GuidedPanelBinding.bind, so that child
     * must itself be a ConstraintLayout with a guideline, two panels and a label.
     */
    public final GuidedPanelBinding sliderRow;

    public final MaterialButton primaryButton;

    /**
     * Binding of the child under Ids.content, built by ConstraintRootBinding.bind.
     */
    public final ConstraintRootBinding infoRow;

    public final RangeSlider rangeSlider;

    /**
     * Held as a plain View, so nothing is required of it beyond being present.
     */
    public final View divider;

    /**
     * Binding of the child under Ids.footer, built by CoordinatorContentBinding.bind.
     */
    public final CoordinatorContentBinding footerRow;

    public final MaterialButton secondaryButton;

    public final TextView startLabel;

    public final TextView endLabel;

    public SettingsPanelBinding(
            ConstraintLayout root,
            GuidedPanelBinding sliderRow,
            MaterialButton primaryButton,
            ConstraintRootBinding infoRow,
            RangeSlider rangeSlider,
            View divider,
            CoordinatorContentBinding footerRow,
            MaterialButton secondaryButton,
            TextView startLabel,
            TextView endLabel) {
        this.root = root;
        this.sliderRow = sliderRow;
        this.primaryButton = primaryButton;
        this.infoRow = infoRow;
        this.rangeSlider = rangeSlider;
        this.divider = divider;
        this.footerRow = footerRow;
        this.secondaryButton = secondaryButton;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public static SettingsPanelBinding bind(View rootView) {
        int id = Ids.guided_panel;
        View beca_supportViewStubToolbar = ViewBindings.findChildViewById(rootView, id);
        if (beca_supportViewStubToolbar != null) {
            // Binding the nested panel here, before the next lookup, means a missing inner view
            // throws from GuidedPanelBinding.bind with a message naming the inner id, for example
            // Ids.guideline rather than Ids.guided_panel.
            GuidedPanelBinding sliderRow = GuidedPanelBinding.bind(beca_supportViewStubToolbar);
            id = Ids.primary_button;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = Ids.content;
                View beca_supportViewStubContent = ViewBindings.findChildViewById(rootView, id);
                if (beca_supportViewStubContent != null) {
                    // Exceptions from ConstraintRootBinding.bind are not caught here and end this
                    // method the same way.
                    ConstraintRootBinding infoRow = ConstraintRootBinding.bind(beca_supportViewStubContent);
                    id = Ids.range_slider;
                    RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
                    if (rangeSlider != null) {
                        id = Ids.divider;
                        // The divider is taken as a plain View without a cast, so only its absence
                        // can make this step fail.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = Ids.footer;
                            View beca_supportViewStubFooter = ViewBindings.findChildViewById(rootView, id);
                            if (beca_supportViewStubFooter != null) {
                                // Like the other nested binds, this runs before the remaining
                                // three lookups, so a failure here comes before them.
                                CoordinatorContentBinding footerRow = CoordinatorContentBinding.bind(beca_supportViewStubFooter);
                                id = Ids.secondary_button;
                                MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (secondaryButton != null) {
                                    id = Ids.start_label;
                                    TextView startLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (startLabel != null) {
                                        id = Ids.end_label;
                                        // Last of the nine lookups; if it returns null, id is
                                        // Ids.end_label and the message names it.
                                        TextView endLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (endLabel != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after every child lookup and nested binding has
                                            // succeeded.
                                            return new SettingsPanelBinding((ConstraintLayout) rootView, sliderRow, primaryButton, infoRow, rangeSlider, divider, footerRow, secondaryButton, startLabel, endLabel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static SettingsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; addView is called only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(Layouts.settings_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
