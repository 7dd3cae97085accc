/*
 * Binds a FrameLayout that wraps one included DetailPanelBinding layout. bind resolves the
 * included container under ViewIds2.detailPanel and delegates its inner lookups to
 * DetailPanelBinding.bind. inflate builds the tree from ResourceIdsSet1.frameInclude and
 * optionally attaches it before binding.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FrameIncludeBinding implements ViewBinding {
    public final FrameLayout root;

    public final DetailPanelBinding includedBinding;

  /** The same view as includedBinding, under the name its screens use. */
  public final DetailPanelBinding product;

    public FrameIncludeBinding(FrameLayout root, DetailPanelBinding includedBinding) {
        this.root = root;
        this.includedBinding = includedBinding;
        // includedBinding and product are assigned the same object, so views reached through
        // either field are the same views.
        this.product = includedBinding;
    }

    public static FrameIncludeBinding bind(View root) {
        int i = ViewIds2.detailPanel;
        // Kept as a plain View because DetailPanelBinding.bind does its own casting of this
        // container.
        View includedBinding = ViewBindings.findChildViewById(root, i);
        if (includedBinding == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Failures inside the nested bind propagate from here, before the FrameLayout cast of the
        // root.
        DetailPanelBinding detailPanelBinding = DetailPanelBinding.bind(includedBinding);
        return new FrameIncludeBinding((FrameLayout) root, detailPanelBinding);
    }

    public static FrameIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attaching happens solely through addView when
        // requested.
        View root = inflater.inflate(ResourceIdsSet1.frameInclude, parent, false);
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
