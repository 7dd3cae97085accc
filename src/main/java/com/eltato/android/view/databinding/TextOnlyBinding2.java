/*
 * Wraps a layout that is a single TextView, so bind makes no child lookups and rootView and title
 * refer to the same view.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class TextOnlyBinding2 implements ViewBinding {
    public final TextView rootView;

    public final TextView title;

    public TextOnlyBinding2(
            TextView rootView,
            TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static TextOnlyBinding2 bind(View rootView) {
        // A null root is rejected here with the message rootView, because nothing else in this
        // bind would detect it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the bound text view.
        TextView title = (TextView) rootView;
        // The cast above throws ClassCastException for a root that is not a TextView.
        return new TextOnlyBinding2(title, title);
    }

    public static TextOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Works like PlainTextBinding but inflates Layouts.text_only; a non-null parent is needed
        // when attachToParent is true.
        View root = inflater.inflate(Layouts.text_only, parent, false);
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
