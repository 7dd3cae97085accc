/*
 * Turns wishlist, product, content and basket operations into ContentState handles or suspending
 * calls for the wishlist screen, through the presenter's query and queryOnce helpers. Results
 * reach the caller through loading, success and error callbacks. Each list the board load emits is
 * stored in currentItems, which wishlistItems returns. A grid page is built from a list the caller
 * passes in: 20 items per page, with each product fetched in parallel. Basket adds also start
 * tracking in a context that cannot be cancelled, so tracking runs to the end even if the
 * presenter scope is cancelled.
 */
package com.eltato.presentation.wishlist

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.product.toLightEntity
import com.zenbevik.common.logic.wishlist.WishlistProductEntity as WishlistEntry
import com.zenbevik.common.logic.wishlist.WishlistItem
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import com.zenbevik.common.presentation.asCancellable
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * accountManager is kept as a field and also handed to BasePresenter, which supplies scope, query
 * and queryOnce.
 */
class WishlistState(
    private val accountManager: AccountManager,
    private val wishlistManager: WishlistManager,
    private val productManager: ProductManager,
    private val contentManager: ContentManager,
    private val basketManager: BasketManager,
    private val allTrackingPresenter: TrackingService
) : BasePresenter(PresentationDispatchers.dispatcher, accountManager), WishlistScreen {

    override fun createWishlistButton(onLoading: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState {
        // Each emitted list is saved in currentItems before onSuccess runs, so wishlistItems shows
        // the latest emission. This call passes requiresToken as true.
        return wishlistManager.observeBoardProducts(CacheStrategy.CACHE_OR_ASYNC, 60_000)
            .probeState<List<WishlistItem>>(true, onLoading, { currentItems = it; onSuccess(it) }, onError)
    }

    override fun addToWishlist(productId: String, sizeId: Long?, onLoading: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState {
        return wishlistManager.addProduct(productId, sizeId)
            .probeState(true, onLoading, onSuccess, onError)
    }

    /**
     * Removes the product from the wishlist and suspends until it reaches a state.
     */
    override suspend fun removeFromWishlist(productId: String, sizeId: Long?) =
        wishlistManager.removeProduct(productId).awaitState(true)

    override fun createWishlistItem(product: Product, sizeId: Long, onLoading: (Boolean) -> Unit, onSuccess: (p0: Unit) -> Unit, onError: (AppException) -> Unit): ContentState {
        // basketInfo is null when the product has no sku, when there is no tracker, or when the
        // tracker's visenze is null. Otherwise it pairs visenze's sessionId and userId with the
        // sku.
        val basketInfo = product.sku?.let { sku -> allTrackingPresenter.tracker?.visenze?.run { BasketTrackingInfo(sessionId, userId, sku) } }
        val basketFlow = basketManager.addProductToBasket(product, sizeId, basketInfo)
        // Tracking is launched on its own and does not wait for the basket flow or depend on its
        // outcome.
        productScope.launch {
            // Product tracking must not be cancelled
            withContext(NonCancellable) {
                allTrackingPresenter.trackProductScreen(product, TrackingService.TrackingScreen.ScanScreen)
                val productSku = product.sku
                if (productSku != null)
                    allTrackingPresenter.trackLogin(productSku, product.id)
            }
        }
        // The basket flow's value is dropped and onSuccess always gets Unit. Here requiresToken
        // keeps its false default, unlike the wishlist calls.
        return basketFlow.probeState<Any?>(onLoading = onLoading, onSuccess = { onSuccess(Unit) }, onError = onError)
    }

    override fun createWishlistGrid(favorites: List<WishlistItem>, page: Int, onLoading: (Boolean) -> Unit, onSuccess: (PaginatedResults<WishlistEntry>) -> Unit, onError: (AppException) -> Unit) = productScope.launch {
        // The page count rounds up. For example, 45 items give ceil(2.25) = 3 pages, and an empty
        // list gives 0.
        val pageCount: Int = ceil(favorites.size.toDouble() / 20).toInt()
        // The slice runs from page*20 to min(size, page*20+20). With 45 items, page 2 covers 40 to
        // 45 (5 items). Page 3 starts at 60, which is at least 45, so the result is null.
        val subList: List<WishlistEntry>? =
            (page * 20).takeUnless { it >= favorites.size }
                ?.let { min(favorites.size, it + 20) }
                ?.let { max -> favorites.subList(page * 20, max) }
                ?.map { wishlistItem ->
                    async {
                        // Every fetch reads only the first product emission. Any Throwable turns
                        // that entry into null, and mapNotNull then removes it, so a page can hold
                        // fewer than 20 entries.
                        try {
                            WishlistEntry(wishlistItem.dateAdded, wishlistItem.dateUpdate, wishlistItem.dateOfPurchase, wishlistItem.variantId,
                                productManager.getProduct(wishlistItem.productId, null, CacheStrategy.ASYNC_OR_CACHE, 3_600_000L, false, false).first().toLightEntity())
                        } catch (t: Throwable) {
                            null
                        }
                    }
                }?.mapNotNull { job -> job.await() }
        // A page past the end still reports the same page count and total, but with an empty item
        // list.
        if (subList == null) {
            onSuccess(PaginatedResults(page.toInt(), pageCount, 20, favorites.size, emptyList()))
        } else
            onSuccess(PaginatedResults(page.toInt(), pageCount, 20, favorites.size, subList))
    }.asCancellable()

    /**
     * Uses the same removeProduct call as removeFromWishlist, but reports the resulting list
     * through callbacks and does not suspend.
     */
    override fun createWishlistHeader(productId: String, onLoading: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState {
        return wishlistManager.removeProduct(productId).probeState(true, onLoading, onSuccess, onError)
    }

    override fun createWishlistStaticPage(onLoading: (Boolean) -> Unit, onSuccess: (ContentEntity?) -> Unit, onError: (AppException) -> Unit): ContentState {
        // Wrapping the call in flow means observeContent is only called when the flow is
        // collected.
        return flow<ContentEntity?> { emitAll(contentManager.observeContent(AppConfig.wishlistT2SContentId)) }
            .probeState(onLoading = onLoading, onSuccess = onSuccess, onError = onError)
    }

    /**
     * The list is read on each access, so it stays empty until the first board emission arrives.
     */
    override val wishlistItems: List<WishlistItem>
        get() = currentItems

    /**
     * The list the last wishlist load gave (createWishlistButton), empty until one arrives.
     */
    private var currentItems: List<WishlistItem> = emptyList()

    /**
     * The listener is registered directly with the wishlist manager, so it is called on that
     * manager's change events.
     */
    override fun setOnRefresh(listener: () -> Unit) = wishlistManager.addChangeListener(listener)

    /**
     * Removes the listener from the same manager that setOnRefresh added it to.
     */
    override fun setOnCloseListener(listener: () -> Unit) = wishlistManager.removeChangeListener(listener)

    /**
     * The scope product tracking is launched in: the presenter's own.
     */
    private val productScope get() = scope

    /**
     * Runs the flow through query: the loading state to onLoading, then each value (as the
     * caller's type) to onSuccess, or the failure to onError.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.probeState(requiresToken: Boolean = false, onLoading: (Boolean) -> Unit, onSuccess: (T) -> Unit, onError: (AppException) -> Unit): ContentState =
        query(this, requiresToken, onLoading = onLoading, onSuccess = { onSuccess(it as T) }, onError = onError)

    /**
     * The first value of the flow, read through queryOnce.
     */
    private suspend fun <T> Flow<T>.awaitState(requiresToken: Boolean = false): T = queryOnce(this, requiresToken)
}
