/*
 * Gives typed access to the 27 required descendants of the details layout. Three of them are
 * included sub-layouts, each wrapped in its own binding. inflate creates the tree from
 * detailsLayout and passes its root to bind. bind looks up each child by id in a fixed order, and
 * each lookup is nested inside the success of the one before. Only when every lookup succeeds is
 * the constructor called; the first null result drops through all the nesting to a single
 * NullPointerException that carries that child's resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is a public final reference assigned once in the constructor, so callers read views
 * straight off the instance and a new tree needs a new binding.
 */
public final class DetailsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout actionLayout;

    public final MaterialButton actionButton;

    public final TextView actionLabel;

    public final ImageView actionIcon;

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final ImageView thirdImage;

    public final TextView fourthText;

    /**
     * Binding for the included row found under rowActionId. It owns the lookups for that row's
     * children, so this class keeps no direct references to them.
     */
    public final ButtonsTextBinding rowActionBinding;

    public final ImageView fifthImage;

    /**
     * Binding for the sub-layout found under rowTimeId, built by ConstraintRootBinding.bind while
     * this class's bind is still checking later siblings.
     */
    public final ConstraintRootBinding rowTimeBinding;

    public final TextView sixthText;

    public final ConstraintLayout infoLayout;

    public final ImageView sixthImage;

    public final View firstOverlay;

    public final View secondOverlay;

    /**
     * Binding for the sub-layout found under rowInfoId; like the other two nested bindings, it is
     * created before the views after it are looked up.
     */
    public final CoordinatorContentBinding rowInfoBinding;

    public final View thirdDivider;

    public final ConstraintLayout bottomLayout;

    public final RecyclerView recyclerView;

    public final FrameLayout frameContainer;

    public final TextView seventhText;

    public final TextView titleText;

    public final ImageView leadImage;

    public final TextView subtitleText;

    public final ImageView secondImage;

    public final View dividerView;

    /**
     * Parameter order differs from field declaration order and instead follows the lookup order in
     * bind, which passes arguments by position. Many arguments share a type (TextView, ImageView,
     * View, ConstraintLayout), so reordering parameters without changing that call would still
     * compile but would wire views into the wrong fields.
     */
    public DetailsBinding(ConstraintLayout rootView,
            TextView titleText, ImageView leadImage,
            TextView subtitleText, ImageView secondImage,
            View dividerView, ConstraintLayout actionLayout,
            MaterialButton actionButton, TextView actionLabel,
            ImageView actionIcon, TextView firstValueText,
            TextView secondValueText, ImageView thirdImage,
            TextView fourthText, ButtonsTextBinding rowActionBinding,
            ImageView fifthImage,
            ConstraintRootBinding rowTimeBinding, TextView sixthText,
            ConstraintLayout infoLayout, ImageView sixthImage,
            View firstOverlay, View secondOverlay,
            CoordinatorContentBinding rowInfoBinding, View thirdDivider,
            ConstraintLayout bottomLayout,
            RecyclerView recyclerView, FrameLayout frameContainer,
            TextView seventhText) {
        // Assignments follow field order rather than parameter order; each parameter is stored as
        // given, with no null checks here.
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
        this.actionIcon = actionIcon;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdImage = thirdImage;
        this.fourthText = fourthText;
        this.rowActionBinding = rowActionBinding;
        this.fifthImage = fifthImage;
        this.rowTimeBinding = rowTimeBinding;
        this.sixthText = sixthText;
        this.infoLayout = infoLayout;
        this.sixthImage = sixthImage;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.rowInfoBinding = rowInfoBinding;
        this.thirdDivider = thirdDivider;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.seventhText = seventhText;
        this.titleText = titleText;
        this.leadImage = leadImage;
        this.subtitleText = subtitleText;
        this.secondImage = secondImage;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, typed as ConstraintLayout because bind cast it.
        return rootView;
    }

    public static DetailsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns the layout root rather than
        // parent; parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.detailsLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if bind throws, the inflated root remains in parent.
        return bind(root);
    }

    public static DetailsBinding bind(View rootView) {
        // id starts at the first lookup's id and is overwritten before each later lookup, so after
        // a failure it names exactly the missing view.
        int id = com.eltato.android.view.ViewIds2.detailTitleId;
        // The generic return type of findChildViewById is inferred from this assignment, so a view
        // of the wrong class under this id fails here with ClassCastException rather than
        // producing null.
        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = com.eltato.android.view.ViewIds2.leadImageId;
            ImageView leadImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leadImage != null) {
                id = com.eltato.android.view.ViewIds2.subtitleId;
                TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = com.eltato.android.view.ViewIds2.secondImageId;
                    ImageView secondImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        id = com.eltato.android.view.ViewIds2.dividerId;
                        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (dividerView != null) {
                            id = com.eltato.android.view.ViewIds2.actionLayoutId;
                            // actionLayout is a descendant found by id and is separate from
                            // rootView, even though both are ConstraintLayouts.
                            ConstraintLayout actionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (actionLayout != null) {
                                id = com.eltato.android.view.ViewIds2.rowActionButtonId;
                                // The button is looked up under rowActionButtonId and must be a
                                // MaterialButton, or the assignment fails with ClassCastException.
                                MaterialButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (actionButton != null) {
                                    id = com.eltato.android.view.ViewIds2.actionLabelId;
                                    TextView actionLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (actionLabel != null) {
                                        id = com.eltato.android.view.ViewIds2.actionIconId;
                                        ImageView actionIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (actionIcon != null) {
                                            id = com.eltato.android.view.ViewIds2.firstValueId;
                                            TextView firstValueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (firstValueText != null) {
                                                id = com.eltato.android.view.ViewIds2.secondValueId;
                                                TextView secondValueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (secondValueText != null) {
                                                    id = com.eltato.android.view.ViewIds2.thirdImageId;
                                                    ImageView thirdImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdImage != null) {
                                                        id = com.eltato.android.view.ViewIds2.fourthTextId;
                                                        TextView fourthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (fourthText != null) {
                                                            id = com.eltato.android.view.ViewIds2.rowActionId;
                                                            // rowAction is held as a plain View only long enough
                                                            // to build binding3; the constructor receives the
                                                            // binding, not the view.
                                                            View rowAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (rowAction != null) {
                                                                // The nested bind is invoked at once, so any
                                                                // exception it raises aborts this method before
                                                                // fifthImage and every later view are checked.
                                                                ButtonsTextBinding binding3 = ButtonsTextBinding.bind(rowAction);
                                                                id = com.eltato.android.view.ViewIds2.fifthImageId;
                                                                ImageView fifthImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (fifthImage != null) {
                                                                    id = com.eltato.android.view.ViewIds2.rowTimeId;
                                                                    View rowTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowTime != null) {
                                                                        // Second nested binding; as with binding3, any
                                                                        // failure inside ConstraintRootBinding.bind stops
                                                                        // the lookup chain at this point.
                                                                        ConstraintRootBinding binding5 = ConstraintRootBinding.bind(rowTime);
                                                                        id = com.eltato.android.view.ViewIds2.sixthTextId;
                                                                        TextView sixthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (sixthText != null) {
                                                                            id = com.eltato.android.view.ViewIds2.infoLayoutId;
                                                                            // infoLayout is another ConstraintLayout descendant,
                                                                            // separate from the root, actionLayout and
                                                                            // bottomLayout.
                                                                            ConstraintLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (infoLayout != null) {
                                                                                id = com.eltato.android.view.ViewIds2.sixthImageId;
                                                                                ImageView sixthImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (sixthImage != null) {
                                                                                    id = com.eltato.android.view.ViewIds2.firstOverlayId;
                                                                                    // firstOverlay and secondOverlay are typed only as
                                                                                    // View, so any view class found under these ids is
                                                                                    // accepted.
                                                                                    View firstOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (firstOverlay != null) {
                                                                                        id = com.eltato.android.view.ViewIds2.secondOverlayId;
                                                                                        View secondOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (secondOverlay != null) {
                                                                                            id = com.eltato.android.view.ViewIds2.rowInfoId;
                                                                                            View rowInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rowInfo != null) {
                                                                                                // Third nested binding. After it, five more lookups
                                                                                                // cover the divider, bottom layout, recycler view,
                                                                                                // frame container and seventh text.
                                                                                                CoordinatorContentBinding binding12 = CoordinatorContentBinding.bind(rowInfo);
                                                                                                id = com.eltato.android.view.ViewIds2.thirdDividerId;
                                                                                                View thirdDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (thirdDivider != null) {
                                                                                                    id = com.eltato.android.view.ViewIds2.bottomLayoutId;
                                                                                                    ConstraintLayout bottomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (bottomLayout != null) {
                                                                                                        id = com.eltato.android.view.ViewIds2.contentRecyclerId;
                                                                                                        // bind only stores the recycler; it sets no adapter
                                                                                                        // or layout manager.
                                                                                                        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (recyclerView != null) {
                                                                                                            id = com.eltato.android.view.ViewIds2.frameContainerId;
                                                                                                            FrameLayout frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (frameContainer != null) {
                                                                                                                id = com.eltato.android.view.ViewIds2.seventhTextId;
                                                                                                                TextView seventhText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (seventhText != null) {
                                                                                                                    // Reached only after all 27 lookups succeed, and the
                                                                                                                    // cast requires a ConstraintLayout root. binding3,
                                                                                                                    // binding5 and binding12 go in the slots after
                                                                                                                    // fourthText, fifthImage and secondOverlay, matching
                                                                                                                    // the constructor.
                                                                                                                    return new DetailsBinding((ConstraintLayout) rootView, titleText, leadImage,
                                                                                                                        subtitleText, secondImage, dividerView,
                                                                                                                        actionLayout, actionButton, actionLabel,
                                                                                                                        actionIcon, firstValueText, secondValueText,
                                                                                                                        thirdImage, fourthText, binding3, fifthImage,
                                                                                                                        binding5, sixthText, infoLayout, sixthImage,
                                                                                                                        firstOverlay, secondOverlay, binding12,
                                                                                                                        thirdDivider, bottomLayout, recyclerView,
                                                                                                                        frameContainer, seventhText);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: everything up to infoLayout is found but sixthImage is absent. Then id
        // equals sixthImageId, binding3 and binding5 have already been built and are dropped, and
        // the message is "Missing required view with ID: " followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
