/*
 * Binds a slider panel. inflate builds the tree and hands its root to bind. bind resolves six
 * required descendants in order: an inner layout, a Material Slider and four TextViews. The
 * constructor runs only when all six are found; otherwise the first missing view's resource name
 * goes into a NullPointerException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

public final class SliderPanelBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout descendant found under innerLayoutId, separate from rootView.
     */
    public final ConstraintLayout innerLayout;

    /**
     * bind only stores this reference; it sets no range, value or listener on the slider and no
     * text on the four TextViews.
     */
    public final Slider slider;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView minText;

    public final TextView maxText;

    public SliderPanelBinding(ConstraintLayout rootView,
            ConstraintLayout innerLayout, Slider slider,
            TextView labelText, TextView valueText,
            TextView minText, TextView maxText) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.slider = slider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SliderPanelBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself; attaching afterwards requires a
        // non-null parent.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.sliderPanelLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SliderPanelBinding bind(View rootView) {
        // Lookups run inner layout, slider, label, value, min, max, each inside the previous
        // success. For example, with minText absent, four views are found, id becomes minTextId,
        // and the throw names that resource.
        int id = com.eltato.android.view.ViewIds2.innerLayoutId;
        ConstraintLayout innerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (innerLayout != null) {
            id = com.eltato.android.view.ViewIds2.sliderId;
            // The found view must be a Material Slider; a different class under sliderId fails at
            // this assignment with ClassCastException.
            Slider slider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (slider != null) {
                id = com.eltato.android.view.ViewIds2.labelTextId;
                TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = com.eltato.android.view.ViewIds2.valueTextId;
                    TextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (valueText != null) {
                        id = com.eltato.android.view.ViewIds2.minTextId;
                        TextView minText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (minText != null) {
                            id = com.eltato.android.view.ViewIds2.maxTextId;
                            TextView maxText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (maxText != null) {
                                // The cast requires a ConstraintLayout root; the four TextView
                                // arguments share a type, so their positions must match the
                                // constructor's order.
                                return new SliderPanelBinding((ConstraintLayout) rootView, innerLayout, slider, labelText, valueText, minText, maxText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
