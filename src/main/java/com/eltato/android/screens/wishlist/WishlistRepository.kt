package com.eltato.android.screens.wishlist

import com.eltato.android.ListenerRegistry
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.wishlist.WishlistItem
import com.zenbevik.common.logic.wishlist.WishlistProductEntity

/**
 * Source of wishlist data. Listener registration comes from ListenerRegistry.
 */
interface WishlistRepository : ListenerRegistry {

    fun getProducts(): List<WishlistItem>

    /**
     * The entries of the pages loaded so far, shown while the first page reloads.
     */
    fun cachedProducts(): List<WishlistProductEntity>

    fun getWebViewState(): WebViewTemplate?

    /**
     * Tells whether loadNextPage can return more products.
     */
    fun hasNextPage(): Boolean

    /** Whether the wishlist can be shown at all (the screens' name for hasNextPage). */
    fun isEnabled(): Boolean = hasNextPage()

    suspend fun fetchFilters(): ContentEntity?

    /** The content shown under an empty wishlist. */
    suspend fun loadEmptyContent(): ContentEntity? = fetchFilters()

    suspend fun refreshProducts(): WishlistState

    suspend fun loadFirstPage(): WishlistState = refreshProducts()

    suspend fun loadNextPage(): WishlistState

    suspend fun searchProducts(search: ProductLightEntity): WishlistState

    /** Takes the product off the wishlist (searchProducts removes it through the presenter). */
    suspend fun removeProduct(product: ProductLightEntity): WishlistState = searchProducts(product)

    suspend fun updateProduct(product: Product, shopifyProductId: Long)

    /** Puts the product's size into the basket (updateProduct under the screens' name). */
    suspend fun addToBasket(product: Product, sizeId: Long) = updateProduct(product, sizeId)

    /** Drops every registered listener. */
    fun clear() = clearListeners()

    /**
     * Product count and page state, gathered into one value.
     */
    class WishlistState(
        val count: Int,
        val hasMore: Boolean,
        val products: List<WishlistProductEntity>,
    ) {
        companion object {
            /**
             * The paging view of a state: the page index is the count (0 for the first page, which
             * replaces the list) and more pages follow unless it is the last one.
             */
            operator fun invoke(pageIndex: Int, isLastPage: Boolean, items: List<WishlistProductEntity>) =
                WishlistState(count = pageIndex, hasMore = !isLastPage, products = items)
        }
    }

}
