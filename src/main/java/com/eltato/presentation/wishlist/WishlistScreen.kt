package com.eltato.presentation.wishlist

import com.eltato.presentation.BaseView
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.wishlist.WishlistProductEntity as WishlistEntry
import com.zenbevik.common.logic.wishlist.WishlistItem
import com.zenbevik.common.presentation.ContentState

/**
 * Wishlist screen contract; removal is suspend-style and takes an optional variant id. Each
 * create call reports its loading state through onWorking, then onSuccess or onError, and returns
 * the running work.
 */
interface WishlistScreen : BaseView {

    /**
     * The web page the wishlist opens on; none by default.
     */
    val webViewState: WebViewTemplate?
        get() = null

    /**
     * Variant id may be null.
     */
    suspend fun removeFromWishlist(productId: String, sizeId: Long?): Any?

    val wishlistItems: List<WishlistItem>

    fun setOnCloseListener(listener: () -> Unit)
    fun setOnRefresh(listener: () -> Unit)

    fun createWishlistButton(onWorking: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * Variant id may be null.
     */
    fun addToWishlist(productId: String, sizeId: Long?, onWorking: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState

    fun createWishlistItem(item: Product, quantity: Long, onWorking: (Boolean) -> Unit, onSuccess: (Unit) -> Unit, onError: (AppException) -> Unit): ContentState
    fun createWishlistHeader(title: String, onWorking: (Boolean) -> Unit, onSuccess: (List<WishlistItem>) -> Unit, onError: (AppException) -> Unit): ContentState

    fun createWishlistGrid(products: List<WishlistItem>, pageNumber: Int, onWorking: (Boolean) -> Unit, onSuccess: (PaginatedResults<WishlistEntry>?) -> Unit, onError: (AppException) -> Unit): ContentState

    fun createWishlistStaticPage(onWorking: (Boolean) -> Unit, onSuccess: (ContentEntity?) -> Unit, onError: (AppException) -> Unit): ContentState
}
