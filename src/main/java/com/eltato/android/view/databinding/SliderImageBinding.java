/*
 * Gives typed access to an icon image, a Material Slider, and a label text and value text in the
 * layout ResourceIdsSet1.sliderImage. inflate builds the tree and calls bind, adding the tree to
 * the parent first when z is set. bind looks up the four children in constructor order and stops
 * at the first one missing, throwing with its resource name. Once construction succeeds, none of
 * the fields is null.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class SliderImageBinding implements ViewBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;
    public final Slider valueSlider;
    public final TextView valueText;

    /**
     * The arguments go in the order root, icon, slider, label, value. Label and value are both
     * TextView, so swapping them compiles but binds them the wrong way round.
     */
    public SliderImageBinding(ConstraintLayout constraintLayout, ImageView imageView, Slider slider, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.valueSlider = slider;
        this.labelText = textView;
        this.valueText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static SliderImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params for the new view.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.sliderImage, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SliderImageBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.iconImage;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds2.valueSlider;
            Slider slider = ViewBindings.findChildViewById(view, id);
            if (slider != null) {
                // The two texts use slider-prefixed ids, so they do not share ids with other
                // holders' text views.
                id = ViewIds2.sliderLabelText;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ViewIds2.sliderValueText;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout.
                        return new SliderImageBinding((ConstraintLayout) view, imageView, slider, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
