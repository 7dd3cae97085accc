/*
 * Holds typed references to the action_label layout: a MaterialButton with ID action and a
 * TextView with ID label under a ConstraintLayout root. inflate builds the view tree and passes it
 * to bind. bind looks up each child by ID and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ActionLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton action;

    public final TextView label;

    public ActionLabelBinding(ConstraintLayout rootView, MaterialButton action, TextView label) {
        this.rootView = rootView;
        this.action = action;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while a non-null parent still supplies its layout parameters; attaching is then done
        // explicitly below.
        View root = inflater.inflate(R.layout.action_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionLabelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID being
        // sought; e.g. if action is found but label is not, id is R.id.label when the message is
        // built.
        missingId: {
            id = R.id.action;
            MaterialButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a missing child is reported
            // before any cast problem.
            return new ActionLabelBinding((ConstraintLayout) rootView, action, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
