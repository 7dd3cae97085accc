/*
 * Binds the checked_item layout to typed references. inflate builds the view tree from
 * ResourceIdsSet1.checked_item and hands its root to bind. bind finds the one required
 * CheckedTextView and wraps it, with the root, in a holder of final fields. Callers may also call
 * bind directly on a tree they inflated themselves.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class CheckedItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckedTextView checkedText;

    public CheckedItemBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull CheckedTextView checkedText) {
        this.rootLayout = rootLayout;
        this.checkedText = checkedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CheckedItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters while the
        // inflated root itself is returned. Attaching is then done by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIdsSet1.checked_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckedItemBinding2 bind(@NonNull View rootView) {
        int id = ViewIds2.checked_text;
        CheckedTextView checkedText = ViewBindings.findChildViewById(rootView, id);
        if (checkedText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        return new CheckedItemBinding2((ConstraintLayout) rootView, checkedText);
    }
}
