/*
 * Pages through a product's reviews ten at a time, keeping the sort, next page index and last
 * known total between calls. A refresh or a new sort resets to the first page. A call past the
 * known total answers with an empty page and makes no request. Otherwise the next slice is
 * requested from ReviewRepository through query. Only the success callback advances the page and
 * stores the total, so a load started before the previous one succeeds reuses the old page index.
 */
package com.eltato.presentation.review

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.review.ReviewDraft
import com.zenbevik.common.logic.review.ReviewPageEntity
import com.zenbevik.common.logic.review.ReviewRepository
import com.zenbevik.common.presentation.PresentationDispatchers
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.JobCancellable
import kotlinx.coroutines.Job
import kotlin.time.Duration.Companion.milliseconds

class ReviewListPresenter(
    accountManager: AccountManager,
    private val reviewManager: ReviewRepository,
) : ReviewScreen,
    BasePresenter(PresentationDispatchers.default, accountManager) {

    private var sortType: ReviewDraft = ReviewDraft.HELPFULNESS
    private var page: Int = 0
    private var currentJob: ContentState? = null
    private val pageSize = 10
    /**
     * Null until a response arrives or after a reset, and while null the end-of-list shortcut
     * below never triggers.
     */
    private var totalCount: Int? = null
    /**
     * True only while the last requested load is still running. It is false before any load has
     * started.
     */
    override fun isWriteEnabled(): Boolean =
        currentJob?.isRunning ?: false

    override fun createReviewForm(
        refresh: Boolean,
        sort: ReviewDraft?,
        productId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Boolean, ReviewPageEntity) -> Unit,
        onError: (AppException) -> Unit
    ): ContentState {
        return loadReviewsWithStrategy(
            refresh,
            sort,
            productId,
            CacheStrategy.ASYNC_OR_CACHE,
            86400000L,
            onLoading,
            onSuccess,
            onError
        )
    }

    /**
     * createReviewForm calls this with the async-or-cache strategy and a one-day maximum age.
     * Calling it directly lets the caller choose both.
     */
    fun loadReviewsWithStrategy(
        refresh: Boolean,
        sort: ReviewDraft?,
        productId: String,
        strategy: CacheStrategy,
        cacheTimeMillis: Long,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Boolean, ReviewPageEntity) -> Unit,
        onError: (AppException) -> Unit,
    ): ContentState {
        // The stored sort is never null, so passing a null sort always resets the paging and then
        // falls back to helpfulness.
        val isBackToFirstPage = refresh || sort != this.sortType
        if (isBackToFirstPage) {
            this.sortType = sort ?: ReviewDraft.HELPFULNESS
            page = 0
            totalCount = null
            Logger2.info("getReviews $productId reset page : $sortType")
        }
        // Page 2 with a page size of 10 gives skip 20. The request below computes the same offset.
        val skip: Int = page * pageSize

        // All reviews already loaded: report an empty page without a request
        if (totalCount != null && skip >= totalCount!!) {
            val isFirstPage = false
            onLoading(isFirstPage)
            onSuccess(
                isFirstPage, ReviewPageEntity(
                    navigation = ReviewPageEntity.Navigation(
                        limit = pageSize,
                        offset = skip,
                        total = totalCount ?: 0
                    )
                )
            )
            // Returns a handle over a new Job and leaves currentJob unchanged.
            return JobCancellable(Job())
        }

        val result = query(
            reviewManager.loadReviews(
                id = productId,
                limit = pageSize,
                offset = page * this.pageSize,
                reviewSort = sortType,
                strategyType = strategy,
                maxAge = cacheTimeMillis.milliseconds
            ),
            onLoading = onLoading,
            onSuccess = { wrapper ->
                val reviews = wrapper as ReviewPageEntity
                val navigation = reviews.navigation
                // Next page index derived from the returned offset and limit
                this.page = if (navigation.limit != 0) {
                    (navigation.offset + navigation.limit) / navigation.limit
                } else {
                    // With a zero limit the raw offset becomes the page index. Otherwise offset 20
                    // and limit 10 give page 3.
                    navigation.offset
                }
                this.totalCount = navigation.total
                val isFirstPage = isBackToFirstPage || this.page == 1
                onSuccess(
                    isFirstPage, reviews
                )
                Logger2.info("getReviews $productId  page incremented to ${this.page} and total ${this.totalCount}")
            },
            onError = onError
        )
        currentJob = result
        return result
    }
}
