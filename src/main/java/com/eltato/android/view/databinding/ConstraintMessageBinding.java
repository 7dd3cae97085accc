/*
 * Binds a ConstraintLayout holding one required TextView. inflate builds the tree from
 * ResourceIdsSet1.constraintMessage and optionally adds it to a parent. bind finds the text under
 * ViewIds2.messageText and stores it with the root in final public fields.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintMessageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView messageText;

    public ConstraintMessageBinding(ConstraintLayout root, TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    /**
     * An absent text raises NullPointerException naming the id, and a root that is not a
     * ConstraintLayout raises ClassCastException at the cast below.
     */
    public static ConstraintMessageBinding bind(View root) {
        int i = ViewIds2.messageText;
        TextView messageText = (TextView) ViewBindings.findChildViewById(root, i);
        if (messageText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ConstraintMessageBinding((ConstraintLayout) root, messageText);
    }

    public static ConstraintMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only contributes layout params here; the addView that follows is the sole place
        // the view gets attached.
        View root = inflater.inflate(ResourceIdsSet1.constraintMessage, parent, false);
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
