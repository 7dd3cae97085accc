/*
 * Wraps the section_header layout. inflate builds it from ResourceIdsSet1.section_header, and bind
 * looks up a header LinearLayout, a title, two dividers and a footer row. The footer row is bound
 * through IconRowBinding, so the footer_row view must satisfy IconRowBinding.bind. That means a
 * ConstraintLayout holding icon_image and icon_label; otherwise that call throws.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class SectionHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final IconRowBinding footerRow;

    public SectionHeaderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
            @NonNull View dividerTop, @NonNull View dividerBottom,
            @NonNull IconRowBinding footerRow) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.footerRow = footerRow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by hand, so the binding wraps the section
        // root even when attached. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(ResourceIdsSet1.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // Checks run header, title, top divider, bottom divider, footer row. After a break, id
        // holds the first one that failed.
        missingId: {
            id = ViewIds2.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds2.section_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds2.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = ViewIds2.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = ViewIds2.footer_row;
            View footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }
            // If footer_row lacks its icon or label, IconRowBinding.bind throws its own
            // NullPointerException naming icon_image or icon_label, not footer_row.
            IconRowBinding binding_footerRow = IconRowBinding.bind(footerRow);

            // Only the nested binding is stored. The footer row view itself is reachable through
            // footerRow.getRoot().
            return new SectionHeaderBinding((ConstraintLayout) rootView, headerLayout, titleText,
                    dividerTop, dividerBottom, binding_footerRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
