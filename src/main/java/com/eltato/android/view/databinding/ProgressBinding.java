/*
 * Wraps a view that is itself a ProgressBar, so the root and the progressBar field are the same
 * object and bind does no child lookup.
 */
package com.eltato.android.view.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final ProgressBar rootView;

    public final ProgressBar progressBar;

    public ProgressBinding(ProgressBar rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message rootView before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a ProgressBar.
        ProgressBar progressBar = (ProgressBar) rootView;

        return new ProgressBinding((ProgressBar) rootView, progressBar);
    }
}
