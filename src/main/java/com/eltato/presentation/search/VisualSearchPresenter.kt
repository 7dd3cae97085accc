/*
 * Runs visual product searches, either from an earlier page of results or from raw image bytes,
 * and turns each response into a page of light product entities. Both public searches read the
 * tracker's session and user ids and pass them to the search use case. They map its response
 * through searchProducts, wait on it with awaitResult and rethrow any failure. searchProducts
 * fetches every referenced product at once, keeps the response's order, and drops entries that
 * have no id or fail to load.
 */
package com.eltato.presentation.search

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.data.search.visual.VisualSearchDTO
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.product.toLightEntity
import com.zenbevik.common.logic.search.visual.VisualSearchUseCase
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.supervisorScope

class VisualSearchPresenter(
    private val visualSearchManager: VisualSearchUseCase,
    private val productManager: ProductManager,
    accountManager: AccountManager,
    private val allTrackingPresenter: TrackingService
) : BasePresenter(
    coroutineContext = PresentationDispatchers.dispatcher(),
    accountManager = accountManager
),
    ImageSearchScreen {


    override suspend fun searchWithCriteria(data: PaginatedResults<ProductLightEntity>): PaginatedResults<ProductLightEntity> {
        // When no tracker is set, both ids reach the use case as null.
        val visenzeIds = allTrackingPresenter.tracker?.visenze
        val editSearch = visualSearchManager.searchByQuery(
            data,
            visenzeIds?.sessionId,
            visenzeIds?.userId
        ).map { searchProducts(it) }

        // getOrThrow rethrows a failed search to the caller.
        return awaitResult(editSearch).getOrThrow()
    }

    override suspend fun searchByImage(data: ByteArray): PaginatedResults<ProductLightEntity> {
        // Same id lookup as searchWithCriteria; only the request input differs.
        val visenzeIds = allTrackingPresenter.tracker?.visenze
        val editSearch = visualSearchManager.searchByImage(
            data,
            visenzeIds?.sessionId,
            visenzeIds?.userId
        ).map { searchProducts(it) }

        return awaitResult(editSearch).getOrThrow()
    }

    /**
     * supervisorScope keeps one failing fetch from cancelling the other fetches or this scope.
     */
    private suspend fun searchProducts(visualSearch: VisualSearchDTO) = supervisorScope {
        // One async fetch is started per result, so list positions follow the response order.
        val products = visualSearch.result.map { visualSearchResult ->
            async {
                // A result with no productId yields null, and a failed fetch becomes null through
                // runCatching; mapNotNull below removes both.
                visualSearchResult.productId?.let { productReference ->
                    kotlin.runCatching {
                        // products are cached for one hour
                        this@VisualSearchPresenter.productManager.getProduct(
                            id = productReference,
                            collectionId = visualSearch.reqid,
                            strategyType = CacheStrategy.ASYNC_OR_CACHE,
                            3600000L,
                            false,
                            false
                        ).first().toLightEntity()
                    }.getOrNull()
                }
            }
        }


        // pageCount rounds up, so a partial last page is counted: total 45 with limit
        // 20 gives 3. A missing limit divides by 1, and a missing total gives 0; a limit of
        // 0 would throw.
        PaginatedResults(
            page = visualSearch.page ?: 0,
            totalPage = ((visualSearch.total ?: 0) + (visualSearch.limit ?: 1) - 1) / (visualSearch.limit ?: 1),
            itemsPerPage = visualSearch.limit ?: 0,
            totalItems = visualSearch.total ?: 0,
            data = products.mapNotNull { productSearch ->
                kotlin.runCatching { productSearch.await() }.getOrNull()
            },
            info = visualSearch.imId,
            queryId = visualSearch.reqid
        )
    }

}
