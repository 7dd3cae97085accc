/*
 * Wraps a layout consisting of one TextView, so bind does no lookups and rootView and title are
 * the same view.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class PlainTextBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView title;

    public PlainTextBinding(
            TextView rootView,
            TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static PlainTextBinding bind(View rootView) {
        // Rejects a null root explicitly with the message rootView, since no child lookup would
        // catch it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the bound text view.
        TextView title = (TextView) rootView;
        // A root that is not a TextView has already thrown ClassCastException in the cast above.
        return new PlainTextBinding(title, title);
    }

    public static PlainTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates Layouts.plain_text with parent for layout params and attaches only when asked,
        // which then requires a non-null parent.
        View root = inflater.inflate(Layouts.plain_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
