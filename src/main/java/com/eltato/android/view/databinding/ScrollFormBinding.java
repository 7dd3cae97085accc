/*
 * Binds a form-style layout rooted in a ConstraintLayout to thirteen final references. These are
 * two TextInputLayouts, three MaterialButtons, two TextViews, a plain View, a ScrollView, and
 * three nested bindings. inflate builds the tree and defers to bind. bind resolves eleven children
 * by ID in a fixed order and converts three of them into nested bindings through
 * ConstraintRootBinding.bind, CoordinatorContentBinding.bind and GuidedPanelBinding.bind. The
 * binding is constructed only after every lookup succeeds; the first missing ID stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {


    public final androidx.constraintlayout.widget.ConstraintLayout root;


    public final com.google.android.material.textfield.TextInputLayout inputLayout;


    public final com.google.android.material.button.MaterialButton submitButton;


    /**
     * Nested binding built from the child with ID L3; the raw child view is not kept.
     */
    public final ConstraintRootBinding sectionBinding;


    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;


    /**
     * Plain View found by ID L5, so any view class with that ID satisfies the lookup.
     */
    public final View divider;


    public final com.google.android.material.button.MaterialButton cancelButton;


    public final TextView titleText;


    public final com.google.android.material.button.MaterialButton helpButton;


    public final TextView hintText;


    /**
     * Nested binding produced from the child with ID s6.
     */
    public final CoordinatorContentBinding scrollBinding;


    public final ScrollView scrollView;


    /**
     * Nested binding produced from the child with ID Y6.
     */
    public final GuidedPanelBinding headerBinding;

    public ScrollFormBinding(
             androidx.constraintlayout.widget.ConstraintLayout root,
             com.google.android.material.textfield.TextInputLayout inputLayout,
             com.google.android.material.button.MaterialButton submitButton,
             ConstraintRootBinding sectionBinding,
             com.google.android.material.textfield.TextInputLayout secondInputLayout,
             View divider,
             com.google.android.material.button.MaterialButton cancelButton,
             TextView titleText,
             com.google.android.material.button.MaterialButton helpButton,
             TextView hintText,
             CoordinatorContentBinding scrollBinding,
             ScrollView scrollView,
             GuidedPanelBinding headerBinding) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.sectionBinding = sectionBinding;
        this.secondInputLayout = secondInputLayout;
        this.divider = divider;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.helpButton = helpButton;
        this.hintText = hintText;
        this.scrollBinding = scrollBinding;
        this.scrollView = scrollView;
        this.headerBinding = headerBinding;
    }

    @Override
    public  androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params. addView attaches the tree and
     * needs a non-null parent when attachToParent is true.
     */
    public static ScrollFormBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceLowerX1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Lookup order is R1, s2, L3, F4, L5, V5, X5, a6, c6, s6, K6, Y6. Because id is reassigned
     * right before each lookup, a break leaves it holding the ID that came back null. For example,
     * if R1 and s2 resolve but L3 does not, the message names L3, no nested bind has run yet, and
     * the later IDs are never searched.
     */
    public static ScrollFormBinding bind( View view) {
        int id;

        // Any missing required child view breaks out to the error below.
        missingId: {
            id = com.eltato.android.view.ViewIds2.R1;
            com.google.android.material.textfield.TextInputLayout inputLayout= ViewBindings.findChildViewById(view, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.s2;
            com.google.android.material.button.MaterialButton submitButton= ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.L3;
            View sectionBinding = ViewBindings.findChildViewById(view, id);
            if (sectionBinding == null) {
                break missingId;
            }
            // Runs as soon as L3 is found, before F4 is looked up. Any exception from this call
            // propagates out of bind, since nothing here catches it.
            ConstraintRootBinding bindingSection = ConstraintRootBinding.bind(sectionBinding);

            id = com.eltato.android.view.ViewIds2.F4;
            com.google.android.material.textfield.TextInputLayout secondInputLayout= ViewBindings.findChildViewById(view, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.L5;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.V5;
            com.google.android.material.button.MaterialButton cancelButton= ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.X5;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.a6;
            com.google.android.material.button.MaterialButton helpButton= ViewBindings.findChildViewById(view, id);
            if (helpButton == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.c6;
            TextView hintText = ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.s6;
            View coordinatorScroll = ViewBindings.findChildViewById(view, id);
            if (coordinatorScroll == null) {
                break missingId;
            }
            // Runs before K6 and Y6 are searched, so a failure in this nested bind surfaces before
            // either of those can be reported missing.
            CoordinatorContentBinding bindingCoordinator = CoordinatorContentBinding.bind(coordinatorScroll);

            id = com.eltato.android.view.ViewIds2.K6;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.eltato.android.view.ViewIds2.Y6;
            View guidedHeader = ViewBindings.findChildViewById(view, id);
            if (guidedHeader == null) {
                break missingId;
            }
            // Last step before construction; it runs only if all earlier lookups succeeded.
            GuidedPanelBinding bindingGuided = GuidedPanelBinding.bind(guidedHeader);

            // Arguments must follow the constructor's parameter order. bindingSection fills
            // sectionBinding, bindingCoordinator fills scrollBinding, and bindingGuided fills
            // headerBinding. The root cast throws ClassCastException if the view is not a
            // ConstraintLayout.
            return new ScrollFormBinding((androidx.constraintlayout.widget.ConstraintLayout) view, inputLayout, submitButton, bindingSection, secondInputLayout, divider, cancelButton, titleText, helpButton, hintText, bindingCoordinator, scrollView, bindingGuided);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
