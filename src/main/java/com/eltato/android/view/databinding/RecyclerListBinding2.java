/*
 * Wraps the recycler_list layout. inflate builds it from ResourceIdsSet1.recycler_list, and bind
 * resolves a toolbar, a RecyclerView, a divider and two text views. The toolbar is stored as a
 * nested GuidedPanelBinding. Any missing child stops binding with a NullPointerException naming
 * its id. Field names differ from ids in several places, which matters when reading that message.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RecyclerListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final GuidedPanelBinding toolbar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    public RecyclerListBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull GuidedPanelBinding toolbar, @NonNull RecyclerView listView,
            @NonNull View divider, @NonNull TextView emptyText, @NonNull TextView countText) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.listView = listView;
        this.divider = divider;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added with addView when asked, so parent must
        // be non-null in that case. The returned binding wraps the inflated root either way.
        View root = inflater.inflate(ResourceIdsSet1.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // Each lookup first stores its id, so after a break id names the first missing child. The
        // order is toolbar, list, divider, empty text, count text.
        missingId: {
            id = ViewIds2.list_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar field holds this GuidedPanelBinding, not the found view. The nested bind
            // runs before list_view is looked up.
            GuidedPanelBinding binding_toolbar = GuidedPanelBinding.bind(toolbar);

            id = ViewIds2.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // separator fills the divider field, emptyText comes from status_text and countText
            // from info_text, so failures name those ids rather than the fields.
            id = ViewIds2.separator;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds2.status_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = ViewIds2.info_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            return new RecyclerListBinding2((ConstraintLayout) rootView, binding_toolbar, listView,
                    divider, emptyText, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
