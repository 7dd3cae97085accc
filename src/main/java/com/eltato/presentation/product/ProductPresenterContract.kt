package com.eltato.presentation.product

import com.eltato.presentation.BaseView
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.presentation.ContentState

/**
 * Product loading and observation operations; the callback-style methods return a ContentState and
 * report through the three callbacks.
 */
interface ProductPresenterContract : BaseView {
    suspend fun checkProductInWishlist(productId: String): ContentState
    fun loadProductAsync(
        productId: String,
        gaucheId: String?,
        cacheStrategy: CacheStrategy,
        ttl: Long,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState
    fun loadProductsFlow(
        sort: String,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState
    fun loadProductsByQuery(
        query: Product2,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState
    suspend fun fetchProductSuspend(productId: String, gaucheId: String?): ContentState
    suspend fun fetchProductByIdSuspend(productId: String): ContentState
    fun observeProductReviews(productId: String, callback: (Any?) -> Unit)
    /**
     * ttl is passed as a lifetime value; the default method in this contract uses milliseconds.
     */
    fun loadProductsByCategory(
        category: Product,
        ttl: Long,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState

    // Loads the product asynchronously, falling back to the cache, with a one-day lifetime
    fun loadProductsBySearch(
        productId: String,
        filter: String?,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState = loadProductAsync(
        productId, filter, CacheStrategy.ASYNC_OR_CACHE, 86400000L,
        onLoading, onSuccess, onError
    )

    fun loadProductSummary(
        productId: String,
        onLoading: (Any?) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ): ContentState
    /**
     * Paired with observeProductReviews, which removes a callback registered here.
     */
    fun observeProductPrice(productId: String, callback: (Any?) -> Unit)
}
