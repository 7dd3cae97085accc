/*
 * Declares a listener registry that exposes a reviews source and shows a review draft for a
 * product id, with a moderation flag.
 */
package com.eltato.android.screens.product.component;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.review.ReviewDraft;

import tech.talrarex.model.g_2;

public interface ProductComponentController extends ListenerRegistry {
    g_2 getReviewsSource();

    void showReview(ReviewDraft draft, String productId, boolean moderationEnabled);
}
