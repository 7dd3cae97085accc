/*
 * Connects a product screen's calls to the account, wishlist, product, basket, content and
 * tracking managers. The callback methods hand a manager flow to flowState, which gives it to the
 * base presenter's query with the loading, success and error callbacks and returns the resulting
 * ContentState. The suspend methods instead return the first value of such a flow through
 * awaitFlow. Wishlist membership comes from isInWishlistFlow, and observeWishlist registers a
 * listener with the wishlist manager that observeProductReviews later removes for the same product
 * and callback.
 */
package com.eltato.presentation.product

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.data.content.applyProductIdsToContentModel
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.LookEntity
import com.zenbevik.common.logic.product.MerchantEntity
import com.zenbevik.common.logic.product.SizeGuideEntity
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes the main presentation dispatcher and the account manager to BasePresenter; scope, query
 * and queryOnce come from there.
 */
class ProductPresenter2(
    private val accountManager: AccountManager,
    private val wishlistManager: WishlistManager,
    private val productManager: ProductManager,
    private val basketManager: BasketManager,
    private val contentManager: ContentManager,
    private val allTrackingPresenter: TrackingService,

) : BasePresenter(PresentationDispatchers.main, accountManager), ProductPresenterContract {

    /**
     * The credential check and source choice run inside flow {}, so they happen again on every
     * collection, not when this method is called.
     */
    private fun isInWishlistFlow(productId: String?): Flow<Boolean> = flow {
        // A signed-out user always gets a single false, without calling the wishlist manager.
        val source: Flow<Boolean> = if (accountManager.hasSavedCredentials()) {
            // runCatching only covers building the mapped flow; an error the flow raises while
            // being collected is not turned into false here.
            runCatching {
                // TTL is 60 * 60 * 1000 = 3,600,000 ms, one hour. With a null productId, any() is
                // true only if some board entry also has a null productId.
                wishlistManager.observeBoardProducts(CacheStrategy.CACHE_OR_ASYNC, 60 * 60 * 1000L)
                    .map { list ->
                        list.any { it.productId == productId }
                    }
            }.getOrDefault(flowOf(false))
        } else {
            flowOf(false)
        }
        emitAll(source)
    }

     override fun loadProductAsync(
        productId: String,
        productCode: String?,
        strategyType: CacheStrategy,
        ttlMs: Long,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<Product2>,
        onError: ErrorCallback
    ): ContentState {
        // Related products are never requested on this path, unlike fetchProductSuspend.
        val flow = productManager.getProduct(

            id = productId,
            productCode = productCode,
            cacheStrategy = strategyType,
            ttlMs = ttlMs,
            includeRelatedProducts = false
        )

        return flowState(flow, onLoading = onLoading, onSuccess = onSuccess, onError = onError)
    }

    override fun loadProductsFlow(
        id: String,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<LookEntity>,
        onError: ErrorCallback
    ): ContentState {
        return flowState(productManager.getLook(id), onLoading = onLoading, onSuccess = onSuccess, onError = onError)

    }

    override fun loadProductsByQuery(
        product : Product2,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<ContentEntity>,
        onError: ErrorCallback
    ): ContentState {

        // Only product.id is used: each content entity emitted for the configured content id is
        // passed with it through applyProductIdsToContentModel.
        val flow = contentManager.observeContent(contentId = AppConfig.productT2SContentId)
            .map { contentEntity ->
                applyProductIdsToContentModel(contentEntity, product.id)
            }

        return flowState(flow, onLoading = onLoading, onSuccess = onSuccess, onError = onError)
    }
        /**
         * The listener stays registered after this call and is removed in observeProductReviews;
         * with checkNow the current state is also read once in the presenter scope.
         */
        fun observeWishlist(
            productId: String,
            checkNow: Boolean,
            callback: MetaCallback,
        ) {
            wishlistManager.addListener(productId, callback)
            if (checkNow) {
                scope.launch {
                    // The callback receives the Boolean from the first value of isInWishlistFlow,
                    // which is false when signed out.
                    callback.invoke(isInWishlist(productId))
                }
            }
        }

        suspend fun isInWishlist(productId: String?) =
            awaitFlow(isInWishlistFlow(productId))

    override suspend fun fetchProductSuspend(
        productId: String,
        productCode: String?
    ): Product2 {
        // Prefers a fresh fetch with a TTL of 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, and
        // includes related products.
        return awaitFlow(
            productManager.getProduct(
                id = productId,
                productCode = productCode,
                cacheStrategy = CacheStrategy.ASYNC_OR_CACHE,
                ttlMs = 24 * 60 * 60 * 1000L,
                program3 = false,
                includeRelatedProducts = true
            )
        )
    }
        /**
         * Returns the product's merchant entity, the first value of getProductMerchant.
         */
        override suspend fun checkProductInWishlist(productId: String): MerchantEntity =
            awaitFlow(productManager.getProductMerchant(productId))

        override suspend  fun  fetchProductByIdSuspend (
            id: String,
        ): SizeGuideEntity {
            return awaitFlow(productManager.getProductSizeGuide(id))
        }

        override fun observeProductReviews(
            productId: String,
            callback: MetaCallback,
        ) {
            // Undoes the addListener in observeWishlist for the same productId and callback.
            wishlistManager.removeListener(productId, callback)
        }

    override fun loadProductsByCategory(
        product: Product,
        quantity: Long,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<Unit>,
        onError: ErrorCallback
    ): ContentState {

        // The sku feeds both the basket tracking info and the trackLogin call below.
        val productCode = product.sku

        // Tracking info is built only when the sku and the visenze tracker are both non-null;
        // otherwise the basket add receives null.
        val visenzeRequest: BasketTrackingInfo? =
            if (productCode != null) {
                allTrackingPresenter.tracker.visenze?.let { visenzeTracker ->
                    BasketTrackingInfo(
                        sessionId = visenzeTracker.sessionId,
                        customerId = visenzeTracker.userId,
                        productId = productCode
                    )
                }
            } else null

        val addFlow = basketManager.addProductToBasket(
            product = product,
            quantity = quantity,
            basketInformation = visenzeRequest
        )

        // Tracking starts at once, whatever the basket add's outcome; NonCancellable lets both
        // tracking calls finish even if the scope is cancelled.
        scope.launch {
            withContext(NonCancellable) {
                allTrackingPresenter.trackProductScreen(
                    product = product,
                    screen = TrackingService.TrackingScreen.ProductScreen(
                        product = product
                    )
                )

                // Skipped entirely when the product has no sku.
                product.sku?.let { pc ->
                    allTrackingPresenter.trackLogin(
                        pc,
                        product.id
                    )
                }
            }

        }


        // The basket add's BasketEntity? result is dropped; callers only learn that it succeeded,
        // through Unit.
        val wrappedSuccess: ProductCallback<BasketEntity?> = {
            onSuccess.invoke(Unit)
        }

        return flowState(addFlow, onLoading = onLoading, onSuccess = wrappedSuccess, onError = onError)
    }

    override fun loadProductSummary(
        productId: String,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<Boolean>,
        onError: ErrorCallback
    ): ContentState {
        // Emits true or false, the same membership stream used by isInWishlist.
        return flowState(isInWishlistFlow(productId), onLoading = onLoading, onSuccess = onSuccess, onError = onError)
    }

    override fun observeProductPrice(productId: String, callback: MetaCallback) {
        // Registers the listener without the immediate read, so the callback first fires on a
        // wishlist change.
        observeWishlist(productId, checkNow = false, callback = callback)
    }
    
    /**
     * Runs [flow] through [query] and hands each value to [onSuccess] with its own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> flowState(
        flow: Flow<T>,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<T>,
        onError: ErrorCallback
    ): ContentState = query(flow, onLoading = onLoading, onSuccess = { onSuccess(it as T) }, onError = onError)

    /**
     * The first value of [flow], read through [queryOnce].
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> awaitFlow(flow: Flow<T>): T = queryOnce(flow) as T

    /**
     * The product as these callers ask for it: [program3] fetches the product's contents (its
     * sections' and its merchant's: the product page, which passes no program3, shows them),
     * [includeRelatedProducts] the live availabilities (the size sheet asks for them).
     */
    private fun ProductManager.getProduct(
        id: String,
        productCode: String?,
        cacheStrategy: CacheStrategy,
        ttlMs: Long,
        program3: Boolean = true,
        includeRelatedProducts: Boolean,
    ): Flow<Product2> = getProduct(id, productCode, cacheStrategy, ttlMs, program3, includeRelatedProducts)
}
