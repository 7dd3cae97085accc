/*
 * Fetches review pages through reviewPresenter from the app ServiceLocator and keeps the
 * accumulated reviews in reviewsState, which it exposes as reviewsSource. showReview forwards
 * sort, product id and clear flag to createReviewForm. That call's result callback either replaces
 * the list or appends the page to it, and its error callback passes the exception to onError when
 * one is set. clearListeners empties the listener set and calls refresh on the repository.
 */
package com.eltato.android.screens.product.component

import com.eltato.ServiceLocator as AppModule
import com.eltato.presentation.review.ReviewScreen
import com.zenbevik.common.logic.review.ReviewDraft
import com.zenbevik.common.logic.review.ReviewEntity
import com.zenbevik.common.logic.review.ReviewPageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tech.talrarex.model.h_2
import kotlin.coroutines.CoroutineContext
import tech.talrarex.core.components.w

class ReviewsLoader(
    override val coroutineContext: CoroutineContext
) : ProductComponentController, CoroutineScope {

    /**
     * Looked up on first use rather than when the loader is constructed.
     */
    private val reviewsRepository: ReviewScreen by lazy {
        createReviewsRepository()
    }

    var onError: ((Exception) -> Unit)? = null
    private var reviewsJob: Job? = null

    private val reviewsState = h_2(listOf<ReviewEntity>())

    @get:JvmName("reviewsSource")
    val reviewsSource get() = reviewsState

    override fun showReview(sort: ReviewDraft, productId: String, clear: Boolean) {
        // A request goes out only when clear is true or isWriteEnabled returns false. Otherwise
        // the call does nothing.
        if (clear || reviewsRepository.isWriteEnabled().not()) {
            reviewsJob?.cancel()
            reviewsRepository.createReviewForm(clear, sort, productId, { _: Boolean -> }, { reset: Boolean, show: ReviewPageEntity ->
                if (reset) {
                    reviewsState.k(show.reviews)
                } else {
                    // Appending keeps earlier pages: for example, 10 stored reviews plus a page of
                    // 10 gives 20. With reset, the list becomes that page alone.
                    reviewsState.k(reviewsState.j() + show.reviews)
                }
            }, {
                onError?.invoke(it)
            })
        }
    }

    companion object {
        private fun createReviewsRepository(): ReviewScreen {
            return AppModule.instance.reviewPresenter
        }
    }

    override fun getReviewsSource() = reviewsSource

    private val listeners = mutableSetOf<Function1<*, *>>()

    override fun addListener(listener: Function1<*, *>) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Function1<*, *>) {
        listeners.remove(listener)
    }

    /**
     * Besides emptying the set, this triggers refresh on the repository, which creates it first if
     * it has not been used yet.
     */
    override fun clearListeners() {
        listeners.clear()
        reviewsRepository.refresh()
    }
}
