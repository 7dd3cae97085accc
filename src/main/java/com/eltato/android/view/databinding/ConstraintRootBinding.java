/*
 * Wraps a view that must itself be a ConstraintLayout, exposing it both as root and as
 * contentLayout. No children are looked up, and there is no inflate method, so callers always pass
 * an already-built view to bind.
 */
package com.eltato.android.view.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public ConstraintRootBinding(ConstraintLayout root, ConstraintLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    public static ConstraintRootBinding bind(View root) {
        // There are no child lookups that would fail first, so null is rejected explicitly here
        // with the message "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // Both fields receive the same object, so contentLayout and root are one view.
        return new ConstraintRootBinding(constraintLayout, constraintLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
