/*
 * Holds typed references to the views of the action panel layout: a ConstraintLayout root, a
 * material button, a text label and a nested overlay binding. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated view to bind directly. bind
 * resolves each child by id in a fixed order and builds the instance only when all of them are
 * found, so a returned object never has a null button or label.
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
import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ActionPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    public final TextView label;

    /**
     * Binding of the subtree found under Ids.content, produced by LottieOverlayBinding.bind rather
     * than by a plain lookup.
     */
    public final LottieOverlayBinding footer;

    public ActionPanelBinding(
            ConstraintLayout root,
            MaterialButton button,
            TextView label,
            LottieOverlayBinding footer) {
        this.root = root;
        this.button = button;
        this.label = label;
        this.footer = footer;
    }

    public static ActionPanelBinding bind(View rootView) {
        int id = Ids.panel_button;
        // The lookup order decides which id the error reports: id is updated before each search,
        // so if the button exists but the label does not, id still holds Ids.panel_text when the
        // throw below runs.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = Ids.panel_text;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = Ids.content;
                View beca_supportViewStubFooter = ViewBindings.findChildViewById(rootView, id);
                if (beca_supportViewStubFooter != null) {
                    // Any exception thrown by the nested bind passes straight out of this method.
                    LottieOverlayBinding footer = LottieOverlayBinding.bind(beca_supportViewStubFooter);
                    // Casting rootView throws ClassCastException if the root is not a
                    // ConstraintLayout.
                    return new ActionPanelBinding((ConstraintLayout) rootView, button, label, footer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but with attach set to false lets the parent supply layout params,
        // while attaching is left to the explicit addView below; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(Layouts.action_panel, parent, false);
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
