package com.zenbevik.common.data.rating

import com.zenbevik.common.core.network.service.bazaar.BazaarService
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.review.ReviewPageEntity

/**
 * The reviews service, through the injected BazaarService client: a product's pages of reviews and
 * its rating figures.
 */
class RatingDataSource(
    private val bazaarClient: BazaarService
) {
    /** The reviews of productId from offset (at most limit of them), in the order sort names. */
    suspend fun fetchReviews(productId: String, limit: Int, offset: Int, sort: String): ReviewPageEntity =
        bazaarClient.get("reviews", listOf("productId" to productId, "limit" to "$limit", "offset" to "$offset", "sort" to sort))

    /** What a product page shows of its reviews: the rating figures and the first reviews. */
    suspend fun fetchReviewInfo(productId: String): Product2.ReviewInfo = Product2.ReviewInfo(
        summary = bazaarClient.get("reviews/statistics", listOf("productId" to productId)),
        reviews = fetchReviews(productId, 2, 0, "helpfulness").reviews,
    )
}
