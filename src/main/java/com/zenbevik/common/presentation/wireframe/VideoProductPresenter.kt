/*
 * Presents catalog product pages, Vimeo videos and Target2Sell recommendations to a wireframe UI.
 * Product pages are read through a cache keyed by label and page. Videos load in a coroutine on
 * the presentation dispatcher, and their progress and result go to callbacks. Recommendations
 * resolve to the matching block's items, whose products are fetched concurrently, and failed
 * lookups are dropped.
 */
package com.zenbevik.common.presentation.wireframe

import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.catalog.CatalogManager
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.zenbevik.common.logic.target2sell.Target2SellManager
import com.zenbevik.common.logic.target2sell.sortByPriceDescending
import com.zenbevik.common.logic.vimeo.VideoFetcher
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.JobCancellable
import com.zenbevik.common.presentation.PresentationDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class VideoProductPresenter(
    private val catalogManager: CatalogManager,
    private val productManager: ProductManager,
    private val vimeoManager: VideoFetcher,
    private val t2SManager: Target2SellManager,
) : ProductWireframe {

    /**
     * Every loadVideo job runs in this one scope, and callers cancel a single job through the
     * returned ContentState.
     */
    private val scope = CoroutineScope(PresentationDispatchers.dispatcherProvider.dispatcher())

    /**
     * Each (label, page) pair builds its value from the first emission of the catalog flow; 60 *
     * 60 * 1_000L is 3,600,000 ms, one hour.
     */
    private val productStream = CreatorCache { (label: String, page: Int): Pair<String, Int> ->
        catalogManager
            .getProducts(label, CacheStrategy.ASYNC_OR_CACHE, 60 * 60 * 1_000L, 1, page, emptyMap(), emptyList())
            .map { it.data }
            .first()
    }
    override val products get() = catalogManager.getCatalogItems()

    override fun loadVideo(
        videoID: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (VideoEntity) -> Unit,
        onError: (Throwable) -> Unit,
    ): ContentState {
        return JobCancellable(
            scope.launch {
                // If onSuccess throws, the catch block still reports onLoading(false) and then
                // onError.
                try {
                    onLoading(true)
                    val data = fetchVimeoVideo(videoID)
                    onSuccess(data)
                    onLoading(false)
                } catch (throwable: Throwable) {
                    onLoading(false)
                    // Cancellation ends loading silently, without calling onError.
                    if (throwable !is CancellationException) {
                        Logger2.instance.info(throwable.message ?: "Error without message")
                        Logger2.instance.debug(throwable.stackTraceToString())
                        onError(
                            (throwable as? Exception) ?: Exception(throwable)
                        )
                    }
                }
            }
        )
    }

    /**
     * Repeated calls with the same id and page go to the cache rather than the catalog.
     */
    override suspend fun loadProductPage(id: String, page: Int) = productStream.getOrCreate(id to page)

    override suspend fun getTopProducts(id: ContentLineItem.ContentKey): List<T2SProduct> {
        // Collects the IDs of failed product lookups so they can be logged together once all
        // lookups finish.
        val ignoredProductIDs = mutableListOf<String>()
        return t2SManager
            .fetchRecommendations(id.pageId(), id.sectionId(), id.extraParams())
            .first()
            .find { it.id == id.blockId() }
            ?.items
            ?.let { items ->
                // Products are fetched in parallel; a failed lookup is recorded and skipped
                supervisorScope {
                    items.map { item ->
                        async {
                            try {
                                // Only the first emission of the product flow is used, tagged with
                                // this item's tracking id.
                                productManager.getProduct(item.id, null, CacheStrategy.ASYNC_OR_CACHE, 60 * 60 * 1_000L, false, false).first().withTrackingId(item.trackingId).sortByPriceDescending().also {
                                    Logger2.instance.info("T2SINT : add product ${item.id}")
                                }
                            } catch (e: Exception) {
                                ignoredProductIDs.add(item.id)
                                Logger2.instance.error("T2SINT : error when retrieving product ${item.id}, skipped", e)
                                // Returning null lets mapNotNull drop this product instead of
                                // failing the whole list.
                                null
                            }
                        }
                    }
                }
            }
            ?.mapNotNull { it.await() }
            ?.also { if (ignoredProductIDs.isNotEmpty()) Logger2.instance.info("T2SINT ignored Product : " + ignoredProductIDs.joinToString(",")) }
            ?: emptyList()
    }

    /**
     * A null first emission becomes NoSuchElementException, which loadVideo passes to onError.
     */
    private suspend fun fetchVimeoVideo(videoID: String): VideoEntity = vimeoManager.fetchVideo(videoID).first() ?: throw NoSuchElementException("no video $videoID")
}
