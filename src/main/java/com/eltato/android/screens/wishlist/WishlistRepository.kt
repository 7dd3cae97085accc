package com.eltato.android.screens.wishlist

import com.eltato.android.ListenerRegistry
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.webview.WebViewTemplate

/**
 * Source of wishlist data. Listener registration comes from ListenerRegistry.
 */
interface WishlistRepository : ListenerRegistry {

    val products: List<ProductLightEntity>

    val webViewState: WebViewTemplate.BaseTemplate

    /**
     * Tells whether loadNextPage can return more products.
     */
    val hasNextPage: Boolean

    suspend fun fetchFilters()

    suspend fun refreshProducts()

    suspend fun loadNextPage()

    suspend fun searchProducts(search: ProductLightEntity)

    suspend fun updateProduct(product: Product, shopifyProductId: Long)

    /**
     * Product count and page state, gathered into one value.
     */
    class WishlistState(
        val count: Int,
        val hasMore: Boolean,
        val products: List<ProductLightEntity>,
    )

}
