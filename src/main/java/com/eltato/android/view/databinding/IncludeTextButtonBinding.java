/*
 * Binds a layout rooted in a ConstraintLayout that nests two included layouts alongside a
 * TextView, a plain View and a MaterialButton. bind resolves five children in a fixed order and
 * turns the first two into nested bindings via GuidedPanelBinding.bind and CropImageBinding.bind.
 * The constructor stores each result in a final field. Local names in bind differ from field
 * names: rootInclude feeds includeInfo, guidedInclude feeds includeAction, number becomes
 * titleText, and backgroundCircle becomes divider. The local root is the MaterialButton stored as
 * actionButton, not the layout root.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeTextButtonBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final GuidedPanelBinding includeInfo;


    public final CropImageBinding includeAction;


    public final TextView titleText;


    /**
     * Typed as plain View, so any view class carrying ID b7 satisfies the lookup.
     */
    public final View divider;


    public final com.google.android.material.button.MaterialButton actionButton;

    public IncludeTextButtonBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             GuidedPanelBinding includeInfo,
             CropImageBinding includeAction,
             TextView titleText,
             View divider,
             com.google.android.material.button.MaterialButton actionButton) {
        this.root = root;
        this.includeInfo = includeInfo;
        this.includeAction = includeAction;
        this.titleText = titleText;
        this.divider = divider;
        this.actionButton = actionButton;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent provides layout params only; attaching happens through addView, which needs a
     * non-null parent when attachToParent is true.
     */
    public static IncludeTextButtonBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerD0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Lookups run f, p1, E1, b7, a8, and each nested bind runs immediately after its view is
     * found. For example, if f and p1 resolve but E1 does not, both nested binds have already run,
     * the break leaves with id equal to E1, and b7 and a8 are never searched.
     */
    public static IncludeTextButtonBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.f;
            View rootInclude = ViewBindings.findChildViewById(view, id);
            if (rootInclude == null) {
                break missingId;
            }
            GuidedPanelBinding bindingRoot = GuidedPanelBinding.bind(rootInclude);

            id = com.eltato.android.view.ViewIds2.p1;
            View guidedInclude = ViewBindings.findChildViewById(view, id);
            if (guidedInclude == null) {
                break missingId;
            }
            CropImageBinding bindingGuided = CropImageBinding.bind(guidedInclude);

            id = com.eltato.android.view.ViewIds2.E1;
            TextView number = ViewBindings.findChildViewById(view, id);
            if (number == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.b7;
            View backgroundCircle = ViewBindings.findChildViewById(view, id);
            if (backgroundCircle == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.a8;
            // This local root is the button child; the layout root is the view parameter, cast in
            // the return below.
            com.google.android.material.button.MaterialButton root= ViewBindings.findChildViewById(view, id);
            if (root == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout, even
            // when all five children were found.
            return new IncludeTextButtonBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view, bindingRoot, bindingGuided, number, backgroundCircle, root);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
