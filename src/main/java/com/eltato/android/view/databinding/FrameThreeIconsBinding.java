/*
 * Binds a FrameLayout holding three ImageViews and a TextView label. inflate builds the tree from
 * ResourceIdsSet1.frameThreeIcons and optionally attaches it to a parent. bind then resolves the
 * four children by their ViewIds2 ids in a fixed order and stores them with the root in final
 * public fields. The first absent id stops binding with a NullPointerException naming that id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameThreeIconsBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final TextView label;

    public FrameThreeIconsBinding(FrameLayout root, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, TextView label) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.label = label;
    }

    /**
     * The order is firstIcon, secondIcon, thirdIcon, then iconsLabel. With secondIcon and
     * iconsLabel both missing, for example, only secondIcon's id appears in the message.
     */
    public static FrameThreeIconsBinding bind(View root) {
        int i = ViewIds2.firstIcon;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(root, i);
        if (firstIcon == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.secondIcon;
        // Each icon must be an ImageView; a different widget under one of these ids throws
        // ClassCastException at its cast.
        ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(root, i);
        if (secondIcon == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.thirdIcon;
        ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(root, i);
        if (thirdIcon == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The label is resolved under ViewIds2.iconsLabel, last, so it is checked only after all
        // three icons were found.
        i = ViewIds2.iconsLabel;
        TextView label = (TextView) ViewBindings.findChildViewById(root, i);
        if (label == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast of root is the final check, so a wrong root type is reported after
        // every child lookup succeeded.
        return new FrameThreeIconsBinding((FrameLayout) root, firstIcon, secondIcon, thirdIcon, label);
    }

    public static FrameThreeIconsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, addView is called on parent, so
        // parent must be non-null.
        View root = inflater.inflate(ResourceIdsSet1.frameThreeIcons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
