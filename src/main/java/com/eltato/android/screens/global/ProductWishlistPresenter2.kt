package com.eltato.android.screens.global

import com.eltato.ServiceLocator as PresenterLocator
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.product.Product
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import tech.talrarex.model.h_2

/**
 * Adapts callback-based presenters to suspend functions and exposes the results through itemsState
 * and selectedItems.
 */
class ProductWishlistPresenter2(
    private val context: CoroutineContext
) : ProductRepository, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    val productPresenter: ProductPresenterContract by lazy {
        PresenterLocator.instance.productPresenter
    }

    val accountPresenter: AccountPresenter by lazy {
        PresenterLocator.instance.accountPresenter
    }

    private val wishlistPresenter: WishlistScreen by lazy {
        PresenterLocator.instance.wishlistPresenter
    }

    private var currentProductId: String? = null
    var errorListener: ((Exception) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun getItemsState() = itemsState as tech.talrarex.model.g_2<List<com.zenbevik.common.logic.wishlist.WishlistItem>>
    private val itemsState: h_2<List<*>> =
        h_2(emptyList<Any>())

    override fun getSelectedItems() = selectedItems
    private val selectedItems: h_2<WishlistState> =
        h_2(WishlistState.UNKNOWN)

    override fun isAvailable(): Boolean = accountPresenter.isAvailable()

    override suspend fun addProduct(
        product: Product,
        productId: Long?,
        screen: TrackingService.TrackingScreen
    ) {
        // Without an explicit id, fall back to the only variant of the product
        val resolvedProductId = productId ?: product.sizeVariants
            .takeIf { it.size == 1 }
            ?.firstOrNull()
            ?.id

        // Suspends until addToWishlist calls either the success or the error callback, so the
        // caller resumes only after one of them fires.
        suspendCoroutine<List<*>> { continuation ->
            wishlistPresenter.addToWishlist(
                product.id,
                resolvedProductId,
                NoOpBooleanCallback,
                { entries ->
                    itemsState.k(entries)
                    // itemsState is updated before resuming, so the caller already sees the new
                    // entries. Tracking runs only after a successful add.
                    continuation.resume(entries)
                    TrackingManager.tracker.trackProductEnter(product, screen)
                },
                ContinuationErrorCallback(continuation)
            )
        }
    }

    override suspend fun fetchDetails(product: Product) {
        // Works like addProduct: it suspends until createWishlistHeader succeeds or fails.
        suspendCoroutine<List<*>> { continuation ->
            wishlistPresenter.createWishlistHeader(
                product.id,
                IgnoreBooleanCallback,
                { entries ->
                    itemsState.k(entries)
                    continuation.resume(entries)
                    // The tracked user is cleared only when the returned list is empty.
                    if (entries.isEmpty()) {
                        TrackingManager.tracker.clearUser()
                    }
                },
                ContinuationFailureCallback(continuation)
            )
        }
    }

    override fun setSearchQuery(productId: String) {
        // The id is kept so clearListeners can reach the same product later.
        currentProductId = productId
        productPresenter.observeProductPrice(productId, wishlistCallback)
        // Loader visibility is ignored. The result sets selectedItems, and failures go to
        // errorListener.
        productPresenter.loadProductSummary(
            productId = productId,
            showLoader = { show -> ignoreWishlistChange(show) },
            onResult = { isInWishlist -> syncWishlistStatus(isInWishlist) },
            onFailure = { error -> notifyError(error) }
        )
    }

    /** Errors of the wishlist calls go to listener from now on. */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        errorListener = listener as (Exception) -> Unit
    }

    /** listener stops receiving errors, when it is the one registered. */
    override fun removeListener(listener: Function1<*, *>) {
        if (errorListener === listener) errorListener = null
    }

    override fun clearListeners() {
        // Does nothing if setSearchQuery was never called.
        currentProductId?.let { id ->
            productPresenter.observeProductReviews(id, wishlistCallback)
        }
        productPresenter.refresh()
        accountPresenter.refresh()
        wishlistPresenter.refresh()
    }

    /**
     * This single lambda instance is passed to both observe calls, so the same reference is used
     * each time.
     */
    private val wishlistCallback: (Boolean) -> Unit = { isInWishlist ->
        syncWishlistStatusFromLoad(isInWishlist)
    }

    private fun ignoreWishlistChange(isInWishlist: Boolean) {
        // No-op
    }

    private fun syncWishlistStatus(isInWishlist: Boolean) {
        selectedItems.k(
            if (isInWishlist) WishlistState.IS_IN_WISHLIST else WishlistState.IS_NOT_IN_WISHLIST
        )
    }

    private fun syncWishlistStatusFromLoad(isInWishlist: Boolean) {
        selectedItems.k(
            if (isInWishlist) WishlistState.IS_IN_WISHLIST else WishlistState.IS_NOT_IN_WISHLIST
        )
    }

    private fun notifyError(error: Exception) {
        // If no listener is set, the error is dropped.
        errorListener?.invoke(error)
    }

    private object NoOpBooleanCallback : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }

    /**
     * Resumes the suspended caller by throwing the received exception.
     */
    private class ContinuationErrorCallback<T>(
        private val continuation: Continuation<T>
    ) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            continuation.resumeWithException(error)
        }
    }

    private object IgnoreBooleanCallback : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }

    private class ContinuationFailureCallback<T>(
        private val continuation: Continuation<T>
    ) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            continuation.resumeWithException(error)
        }
    }
}
