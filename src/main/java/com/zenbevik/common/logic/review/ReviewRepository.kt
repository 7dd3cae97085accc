/*
 * Loads one page of reviews as a Flow by setting up a builder from the cache store and then
 * calling build(). The builder gets a cache key, a fetch from the rating data source, an
 * empty-page fallback, a cache strategy, a maximum age and the page serializer.
 */
package com.zenbevik.common.logic.review

import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.data.rating.RatingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.supervisorScope
import kotlin.time.Duration

class ReviewRepository(
    private val cacheManager: CacheStore,
    private val ratingDataSource: RatingDataSource,
) {

    /**
     * The cache key is built from the id, offset and sort key. For example, id "42" and offset 20
     * give "KEY_REVIEWS_42offset_20_sort_" followed by reviewSort.key.
     */
    fun loadReviews(
        id: String,
        limit: Int,
        offset: Int,
        reviewSort: ReviewDraft,
        strategyType: CacheStrategy,
        maxAge: Duration,
    ): Flow<ReviewPageEntity> = cacheManager
            .newBuilder<ReviewPageEntity>("KEY_REVIEWS_${id}offset_${offset}_sort_${reviewSort.key}")
            .withAsyncBlock { ratingDataSource.fetchReviews(id, limit, offset, reviewSort.key) }
            .withFallback {
                // The fallback supplies an empty page with no reviews and zero counters.
                supervisorScope { ReviewPageEntity() }
            }
            // Only the first page uses the requested strategy; later pages skip the cache.
            .withStrategy(
                strategy = if (offset == 0) strategyType else CacheStrategy.NO_CACHE
            )
            .withMaxAge(maxAge)
            .decodeWith(ReviewPageEntity.serializer())
            .build()
}
