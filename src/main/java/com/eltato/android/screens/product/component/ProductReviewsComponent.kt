/*
 * Builds the product reviews section. stateStore holds the summary card, rank component and
 * summary params, followed by one ReviewProxy per loaded review. Loads go through
 * controller.showReview with the current sort: loadReviews passes clear = true, and
 * loadMoreReviews passes false. Reviews arrive through the listener registered on
 * controller.reviewsSource in init, which rebuilds the whole list on each update. F clears the
 * controller's listeners after the base F runs.
 */
package com.eltato.android.screens.product.component

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.reviews.ProductReviewsSummary
import com.eltato.android.screens.product.component.reviews.ReviewProxy
import com.eltato.android.screens.product.component.reviews.ReviewsListProxy
import com.eltato.android.screens.product.component.reviews.rank.ReviewRankComponent
import com.zenbevik.common.core.time.normalizeInstant
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.review.ReviewDraft
import com.zenbevik.common.logic.review.ReviewEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.w

class ProductReviewsComponent(
    private val productId: String,
    private val productStats: Product2.ProductStats?,
) : ProductComponentBase() {

    private val stateStore = n0()
    val loadingState: w0 = w0()

    @get:JvmName("content")
    val content: n0
        get() = stateStore

    /**
     * Created on first use, which is the first N call in init. Its selectedSort is read by every
     * load.
     */
    private val reviewsSummary by lazy {
        createReviewsSummary()
    }

    private val rankSummary by lazy {
        createRankModel(productStats)
    }

    private val reviewsSummaryParams by lazy {
        createReviewsSummaryParams()
    }

    /**
     * The lambda passed here calls loadMoreReviews, so invoking it requests the next page with
     * clear = false.
     */
    private val reviewsScope = ServiceLocator.accountStore.productReviews(this, stateStore.p(), loadingState.p()) {
        loadMoreReviews()
    }

    override fun p(): ProductReviewsViewContract = reviewsScope

    init {
        // Shows the summary rows before any review arrives, then starts the first load.
        stateStore.N(reviewsSummary.card(rankSummary) + reviewsSummaryParams)
        loadReviews()

        controller.reviewsSource.A(null, false) { reviews: List<ReviewEntity> ->
            if (loadingState.L()) loadingState.O()

            // Rebuilt from scratch on every update: the summary rows first, then each review in
            // the order received. Each review date is passed through normalizeInstant.
            val summary = reviewsSummary.card(rankSummary) + reviewsSummaryParams
            stateStore.N(
                summary + reviews.map { entity: ReviewEntity ->
                    ReviewProxy(
                        entity.rating,
                        entity.comment,
                        entity.title,
                        entity.nickname,
                        entity.date.normalizeInstant()
                    )
                }
            )
        }
    }

    private fun loadReviews() {
        w {
            loadingState.P()
            controller.showReview(
                reviewsSummary.selectedSort,
                productId,
                true
            )
        }
    }

    private fun loadMoreReviews() {
        w {
            controller.showReview(
                reviewsSummary.selectedSort,
                productId,
                false
            )
        }
    }

    private fun createReviewsSummary(): ReviewsListProxy {
        val nbVotes = String.format(
            ServiceLocator.getLocaleStore().reviewsCountFormat,
            productStats?.ratingsCount ?: 0
        )
        val averageRating = productStats?.averageRating ?: 0f
        // With no stats, the text is "-", while averageRating and the votes count fall back to 0.
        // Otherwise the average is formatted to one decimal, for example 3.67 becomes 3.7, and the
        // result is placed into ratingFormat.
        val rating = (rating@{
            productStats ?: return@rating "-"
            String.format(ServiceLocator.getLocaleStore().ratingFormat, String.format("%.1f", productStats.averageRating))
        }).invoke()
        // A sort change calls loadReviews, so the next request goes out with clear = true.
        return ReviewsListProxy(nbVotes, averageRating, rating, ReviewDraft.values().toList(), onSortChange = {
            loadReviews()
        })
    }

    private fun createRankModel(productStats: Product2.ProductStats?): ReviewRankComponent {
        return ReviewRankComponent(productStats)
    }

    private fun createReviewsSummaryParams(): ProductReviewsSummary {
        return ProductReviewsSummary(productStats?.reviewSummary)
    }

    override fun F() {
        super.F()
        controller.clearListeners()
    }

    override fun getContent() = content
}
