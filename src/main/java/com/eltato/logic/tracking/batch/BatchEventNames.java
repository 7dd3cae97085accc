/*
 * Holds the snake_case event names for the batch tracking channel as public static String
 * constants, each paired with an instance getter that returns the same field through INSTANCE.
 * Static and getter access yield identical strings, so editing a literal changes the name wherever
 * either form is used.
 */
package com.eltato.logic.tracking.batch;

import com.eltato.logic.tracking.BaseEventTracker;

public final class BatchEventNames extends BaseEventTracker {
    /**
     * Shared instance for getter-style access; the getters read only static fields, so any
     * instance returns the same values.
     */
    public static final BatchEventNames INSTANCE = new BatchEventNames();

    public static final String validatedPurchase = "validated_purchase";
    public static final String startedOnboarding = "started_onboarding";
    public static final String addedToWishlist = "added_to_wishlist";
    public static final String addedItemCart = "added_item_cart";
    public static final String visitedProductPage = "visited_product_page";
    public static final String emptiedCart = "emptied_cart";
    public static final String emptiedWishlist = "emptied_wishlist";
    public static final String completedOnboarding = "completed_onboarding";

    public String getAddedItemCart() {
        return addedItemCart;
    }

    public String getAddedToWishlist() {
        return addedToWishlist;
    }

    public String getCompletedOnboarding() {
        return completedOnboarding;
    }

    public String getEmptiedCart() {
        return emptiedCart;
    }

    public String getEmptiedWishlist() {
        return emptiedWishlist;
    }

    public String getVisitedProductPage() {
        return visitedProductPage;
    }

    public String getStartedOnboarding() {
        return startedOnboarding;
    }

    public String getValidatedPurchase() {
        return validatedPurchase;
    }
}
