/*
 * Builds a review summary view from the account store out of a product's review summary, which may
 * be null.
 */
package com.eltato.android.screens.product.component.reviews;

import com.eltato.android.di.ServiceLocator;
import com.zenbevik.common.logic.product.Product2;

public final class ProductReviewsSummary extends ProductReviewsBase {
    @Override
    public ReviewSummaryView p() {
        return summary;
    }

    public final ReviewSummaryView summary;

    public ProductReviewsSummary(Product2.ReviewSummary summary) {
        // A null summary gives rating 0.0, count 0 and false for the last flag; otherwise the
        // summary's rating and count go in with true.
        this.summary = ServiceLocator.getAccountStore().reviewsSummary(summary != null ? summary.getRating() : 0.0f, summary != null ? summary.getCount() : 0, summary != null);
    }
}
