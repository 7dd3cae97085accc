/*
 * Declares the product operations a presenter offers to views. They fall into three groups:
 * callback-driven loaders that return a ContentState, suspend fetches that return entities
 * directly, and registration calls for price and review observation. Only loadProductsBySearch has
 * a body, which forwards to loadProductAsync with a fixed cache strategy and lifetime, so
 * implementers get it without writing it.
 */
package com.eltato.presentation.product

import com.eltato.presentation.BaseView
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.LookEntity
import com.zenbevik.common.logic.product.MerchantEntity
import com.zenbevik.common.logic.product.SizeGuideEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.presentation.ContentState

interface ProductPresenterContract : BaseView {
    suspend fun checkProductInWishlist(productId: String): MerchantEntity
    /**
     * Implementing this also defines loadProductsBySearch, which passes search as productId and
     * category as gaucheId.
     */
    fun loadProductAsync(
        productId: String,
        gaucheId: String?,
        cacheStrategy: CacheStrategy,
        ttl: Long,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<Product2>,
        onError: ErrorCallback
    ): ContentState
    /**
     * Has the same three-callback shape as loadProductAsync, but is driven only by a sort string.
     */
    fun loadProductsFlow(
        sort: String,
        onLoading: MetaCallback,
        onSuccess: ProductCallback<LookEntity>,
        onError: ErrorCallback
    ): ContentState
    fun loadProductsByQuery(
        query: Product2,
        listener: MetaCallback,
        responseListener: ProductCallback<ContentEntity>,
        errorListener: ErrorCallback
    ): ContentState
    /**
     * gaucheId may be null, matching the nullable value that loadProductsBySearch forwards as
     * gaucheId to loadProductAsync.
     */
    suspend fun fetchProductSuspend(productId: String, gaucheId: String?): Product2
    suspend fun fetchProductByIdSuspend(productId: String): SizeGuideEntity
    /**
     * Paired with observeProductPrice. Both return nothing, so any result arrives only through the
     * callback.
     */
    fun observeProductReviews(productId: String, callback: MetaCallback)
    /**
     * respListener is typed on Unit, so a success hands back no payload.
     */
    fun loadProductsByCategory(
        category: Product,
        limit: Long,
        listener: MetaCallback,
        respListener: ProductCallback<Unit>,
        errorListener: ErrorCallback
    ): ContentState

    // Loads the product asynchronously, falling back to the cache, with a one-day lifetime
    fun loadProductsBySearch(
        search: String,
        category: String?,
        listener: MetaCallback,
        responseListener: ProductCallback<Product2>,
        errorListener: ErrorCallback
    ): ContentState = loadProductAsync(
        search, category, CacheStrategy.ASYNC_OR_CACHE, 86400000L,
        listener, responseListener, errorListener
    )

    /**
     * onResult is typed on Boolean, unlike the entity-typed success callbacks of the other
     * loaders.
     */
    fun loadProductSummary(
        productId: String,
        showLoader: MetaCallback,
        onResult: ProductCallback<Boolean>,
        onFailure: ErrorCallback
    ): ContentState
    fun observeProductPrice(productId: String, callback: MetaCallback)
}
