/*
 * Wraps the web_page layout. inflate builds it from ResourceIdsSet1.web_page, and bind finds an
 * action button, an action bar, a toolbar and a WebView. The bar and toolbar are stored as nested
 * ConstraintRootBinding and GuidedPanelBinding instances. MainTabsBinding nests the same two
 * binding types, but here the toolbar is found under the toolbar id rather than tabs_toolbar.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintRootBinding actionBar;

    @NonNull
    public final GuidedPanelBinding toolbar;

    @NonNull
    public final WebView webView;

    public WebPageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton actionButton, @NonNull ConstraintRootBinding actionBar,
            @NonNull GuidedPanelBinding toolbar, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView rather than by inflate, so the returned binding wraps the
        // page root. parent may be null only when attachToParent is false.
        View root = inflater.inflate(ResourceIdsSet1.web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // Lookups run in field order and id is set before each one. When both the toolbar and the
        // web view are missing, the message names toolbar.
        missingId: {
            id = ViewIds2.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds2.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // ConstraintRootBinding.bind runs as soon as the action bar is found, before the
            // toolbar or WebView lookups.
            ConstraintRootBinding binding_actionBar = ConstraintRootBinding.bind(actionBar);

            id = ViewIds2.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            GuidedPanelBinding binding_toolbar = GuidedPanelBinding.bind(toolbar);

            id = ViewIds2.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast happens only after all four lookups
            // succeed.
            return new WebPageBinding((ConstraintLayout) rootView, actionButton, binding_actionBar,
                    binding_toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
