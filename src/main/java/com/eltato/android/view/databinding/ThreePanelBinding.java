/*
 * Binds the three-panel layout, a ConstraintLayout root whose three children are each handed to
 * another binding class. The child under Ids.list_content goes to FastScrollRecyclerBinding, the
 * one under Ids.content to ConstraintRootBinding, and the one under Ids.footer to
 * CoordinatorContentBinding. bind looks up and binds them in that order, so a later child is not
 * searched until the earlier nested bind has returned. inflate creates the view from
 * Layouts.three_panel and then calls bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Ids;
import com.eltato.android.view.Layouts;

public final class ThreePanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Built from the child found under Ids.list_content.
     */
    public final FastScrollRecyclerBinding header;

    public final ConstraintRootBinding body;

    public final CoordinatorContentBinding footer;

    public ThreePanelBinding(
            ConstraintLayout root,
            FastScrollRecyclerBinding header,
            ConstraintRootBinding body,
            CoordinatorContentBinding footer) {
        this.root = root;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    public static ThreePanelBinding bind(View rootView) {
        int id = Ids.list_content;
        View beca_supportViewStubToolbar = ViewBindings.findChildViewById(rootView, id);
        if (beca_supportViewStubToolbar != null) {
            // Exceptions from this nested bind leave the method directly, before the body and
            // footer are looked up.
            FastScrollRecyclerBinding header = FastScrollRecyclerBinding.bind(beca_supportViewStubToolbar);
            id = Ids.content;
            View beca_supportViewStubContent = ViewBindings.findChildViewById(rootView, id);
            if (beca_supportViewStubContent != null) {
                ConstraintRootBinding body = ConstraintRootBinding.bind(beca_supportViewStubContent);
                // If the footer is absent, id is Ids.footer at the throw, and the message names
                // it.
                id = Ids.footer;
                View beca_supportViewStubFooter = ViewBindings.findChildViewById(rootView, id);
                if (beca_supportViewStubFooter != null) {
                    CoordinatorContentBinding footer = CoordinatorContentBinding.bind(beca_supportViewStubFooter);
                    // The root is cast only here, after all three nested bindings exist; a root
                    // that is not a ConstraintLayout throws ClassCastException.
                    return new ThreePanelBinding((ConstraintLayout) rootView, header, body, footer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ThreePanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives layout params during inflation; addView runs only when attachToParent is
        // true and needs a non-null parent.
        View root = inflater.inflate(Layouts.three_panel, parent, false);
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
