/*
 * Wraps the place_detail layout. inflate builds it from ResourceIdsSet1.place_detail, and bind
 * resolves thirteen required children by id into final fields. One of them, price_bar, is wrapped
 * as a nested CoordinatorContentBinding. The close and suggest buttons are not bound up front;
 * their getters look them up from rootLayout instead. Several field names differ from their ids,
 * so the id named in a failure may not match the field.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class PlaceDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ConstraintLayout mapPanel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final CoordinatorContentBinding priceBar;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView websiteText;

    public PlaceDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton button, @NonNull TextView title, @NonNull TextView subtitle,
            @NonNull TextView category, @NonNull TextView rating, @NonNull TextView phone,
            @NonNull ConstraintLayout mapPanel, @NonNull TextView addressText,
            @NonNull CoordinatorContentBinding priceBar, @NonNull TextView hoursText,
            @NonNull ConstraintLayout contentPanel, @NonNull TextView distanceText,
            @NonNull TextView websiteText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.rating = rating;
        this.phone = phone;
        this.mapPanel = mapPanel;
        this.addressText = addressText;
        this.priceBar = priceBar;
        this.hoursText = hoursText;
        this.contentPanel = contentPanel;
        this.distanceText = distanceText;
        this.websiteText = websiteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned even when attached, because attaching is a separate
        // addView call. A null parent with attachToParent true fails at that call.
        View root = inflater.inflate(ResourceIdsSet1.place_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceDetailBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the exception below.
        int id;
        // Lookups run in field order and id tracks the current one, so only the first absent view
        // is reported, not every absent view.
        missingId: {
            id = ViewIds2.place_button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds2.place_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds2.place_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ViewIds2.place_category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = ViewIds2.place_rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = ViewIds2.place_phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = ViewIds2.map_panel;
            // mapPanel and contentPanel are children found by id, not the root, so they are
            // distinct from rootLayout.
            ConstraintLayout mapPanel = ViewBindings.findChildViewById(rootView, id);
            if (mapPanel == null) {
                break missingId;
            }

            id = ViewIds2.address_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = ViewIds2.price_bar;
            View priceBar = ViewBindings.findChildViewById(rootView, id);
            if (priceBar == null) {
                break missingId;
            }
            // Unlike the other fields, priceBar stores the CoordinatorContentBinding built from
            // the found view, not the view itself.
            CoordinatorContentBinding binding_priceBar = CoordinatorContentBinding.bind(priceBar);

            // status_text backs hoursText, so a missing hours view is reported as status_text.
            id = ViewIds2.status_text;
            TextView hoursText = ViewBindings.findChildViewById(rootView, id);
            if (hoursText == null) {
                break missingId;
            }

            id = ViewIds2.content_panel;
            ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = ViewIds2.distance_text;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            // info_text backs websiteText here. The same id also fills labelText in
            // ContainerBinding and countText in RecyclerListBinding2.
            id = ViewIds2.info_text;
            TextView websiteText = ViewBindings.findChildViewById(rootView, id);
            if (websiteText == null) {
                break missingId;
            }

            return new PlaceDetailBinding((ConstraintLayout) rootView, button, title, subtitle,
                    category, rating, phone, mapPanel, addressText, binding_priceBar, hoursText,
                    contentPanel, distanceText, websiteText);
        }
        // getResourceName returns the full package:type/entry name of the id that failed. For an
        // id with no resource entry, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The box of the close button, looked up by ViewIds2.closeButton on each call.
     */
    @NonNull
    public FrameLayout getCloseButton() {
        // View.findViewById searches rootLayout and its descendants. bind never checks
        // closeButton, so a successful bind says nothing about whether this finds a view. A view
        // of another class with this id fails the cast to FrameLayout.
        return rootLayout.findViewById(ViewIds2.closeButton);
    }

    /**
     * The button that opens the suggestion form, looked up by ViewIds2.suggestButton on each call.
     */
    @NonNull
    public MaterialButton getSuggestButton() {
        // As with getCloseButton, bind does not check this id. A view with this id that is not a
        // MaterialButton fails the cast.
        return rootLayout.findViewById(ViewIds2.suggestButton);
    }
}
