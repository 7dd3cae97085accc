/*
 * Binds the guided panel layout: a ConstraintLayout root with a Guideline, left and right
 * LinearLayout panels and a text label. bind checks the four children in that order and returns
 * only when all exist; otherwise it throws a NullPointerException naming the first missing id.
 * Besides being inflated on its own, the class is used by SettingsPanelBinding to bind a subtree
 * found inside that larger layout. In that case its root is the found child view, not a separately
 * inflated one.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class GuidedPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Guideline is a ConstraintLayout helper; it is bound like any other child and must exist for
     * bind to succeed.
     */
    public final Guideline guideline;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final TextView label;

    public GuidedPanelBinding(
            ConstraintLayout root,
            Guideline guideline,
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            TextView label) {
        this.root = root;
        this.guideline = guideline;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.label = label;
    }

    public static GuidedPanelBinding bind(View rootView) {
        // Example of the error path: the guideline and left panel are found but the right panel is
        // missing, so id is Ids.right_panel when control reaches the throw.
        int id = Ids.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = Ids.left_panel;
            LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPanel != null) {
                id = Ids.right_panel;
                LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rightPanel != null) {
                    id = Ids.panel_label;
                    TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        // rootView must be a ConstraintLayout; when this is called from
                        // SettingsPanelBinding, that applies to the child view passed in.
                        return new GuidedPanelBinding((ConstraintLayout) rootView, guideline, leftPanel, rightPanel, label);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static GuidedPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates Layouts.guided_panel against parent for layout params, attaching only when
        // requested, and then needs a non-null parent.
        View root = inflater.inflate(Layouts.guided_panel, parent, false);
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
