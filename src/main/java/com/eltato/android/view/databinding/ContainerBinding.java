/*
 * Wraps the container layout. inflate creates the tree from ResourceIdsSet1.container and passes
 * its root to bind, which finds the required children by id. If one is missing, bind stops and
 * throws with that id's resource name. The content_holder child is turned into its own
 * CardImageBinding, so this binding nests another. rootLayout and containerLayout end up holding
 * the same root view.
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardImageBinding contentHolder;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView labelText;

    public ContainerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CardImageBinding contentHolder,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.contentHolder = contentHolder;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsSet1.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // id holds the id of the lookup in progress, so after a break it names the first view that
        // was missing. The order of the checks therefore decides which id is reported.
        missingId: {
            id = ViewIds2.content_holder;
            View contentHolder = ViewBindings.findChildViewById(rootView, id);
            if (contentHolder == null) {
                break missingId;
            }
            CardImageBinding binding_contentHolder = CardImageBinding.bind(contentHolder);

            // This is the root cast a second time, not a lookup, so containerLayout and rootLayout
            // are the same object.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds2.info_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ContainerBinding((ConstraintLayout) rootView, binding_contentHolder,
                    container, labelText);
        }
        // getResourceName gives the full package:type/entry name, and the message is the fixed
        // prefix followed by that name. Here info_text backs labelText, so a missing label is
        // reported as info_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
