/*
 * Binds a ConstraintLayout that embeds a FourItemsBinding layout and adds a MaterialButton, three
 * texts and two images. bind resolves the embedded container first and hands it to
 * FourItemsBinding.bind, then finds the rest by ViewIds2 ids in a fixed order. The first missing
 * id stops binding with a NullPointerException naming that id. inflate builds the tree from
 * ResourceIdsSet1.constraintIncludeIcons, optionally attaches it to a parent, and delegates to
 * bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ConstraintIncludeIconsBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Nested binding for the included layout; it owns the lookup of that layout's inner views.
     */
    public final FourItemsBinding includedBinding;

    public final MaterialButton button;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView captionText;

    public ConstraintIncludeIconsBinding(ConstraintLayout root, FourItemsBinding includedBinding,
            MaterialButton button, TextView titleText, TextView subtitleText, ImageView firstImage,
            ImageView secondImage, TextView captionText) {
        this.root = root;
        this.includedBinding = includedBinding;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.captionText = captionText;
    }

    public static ConstraintIncludeIconsBinding bind(View root) {
        int i = ViewIds2.itemsInclude;
        // Taken as a plain View because FourItemsBinding.bind performs its own casts on it.
        View includedBinding = ViewBindings.findChildViewById(root, i);
        if (includedBinding == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Errors raised by the nested bind surface here, before any of this layout's direct
        // children are examined.
        FourItemsBinding fourItemsBinding = FourItemsBinding.bind(includedBinding);
        i = ViewIds2.headerButton;
        // The view under headerButton must be a MaterialButton in this layout;
        // ConstraintIncludeActionsBinding expects an AppCompatImageButton under the same id, so
        // each layout has to supply its own matching type.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, i);
        if (button == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.iconsTitle;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (titleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.iconsSubtitle;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, i);
        if (subtitleText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The two images are resolved in order, firstImage and then secondImage. If both are
        // missing, only firstImage's id is reported.
        i = ViewIds2.firstImage;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, i);
        if (firstImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.secondImage;
        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, i);
        if (secondImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // captionText is looked up under ViewIds2.footerText, the same id that
        // ConstraintIncludeActionsBinding uses for its subtitle; the lookup only searches within
        // this root.
        i = ViewIds2.footerText;
        TextView captionText = (TextView) ViewBindings.findChildViewById(root, i);
        if (captionText == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast last, so a wrongly typed root fails with ClassCastException only after
        // every child lookup passed.
        return new ConstraintIncludeIconsBinding((ConstraintLayout) root, fourItemsBinding, button, titleText, subtitleText, firstImage, secondImage, captionText);
    }

    public static ConstraintIncludeIconsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached; with attachToParent true, parent must be non-null because addView
        // is called on it directly.
        View root = inflater.inflate(ResourceIdsSet1.constraintIncludeIcons, parent, false);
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
