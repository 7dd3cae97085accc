/*
 * Tracks two product flags, whether a variant id appears in the account's consent notifications
 * and whether a product id is on the wishlist board, and reports them through callbacks. Each
 * add-style method registers the callback with its manager, then launches a one-shot query in the
 * presenter scope so the callback gets a current value straight away. The matching remove-style
 * method unregisters that same callback. Both observed flows fall back to a single false when no
 * credentials are saved or when building the upstream flow throws.
 */
package com.eltato.presentation.product

import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProductPresenter(
    private val accountManager: AccountManager,
    private val wishlistManager: WishlistManager,
    private val consentManager: ConsentLogic
) : BasePresenter(PresentationDispatchers.provide(), accountManager), ProductScreen {

    override fun observeProductDetails(productId: Long, callback: (Boolean) -> Unit) {
        // Unregisters the callback from the consent manager for this id; it does not query
        // anything.
        consentManager.removeListener(productId, callback)
    }

    override fun observeProductStock(productId: Long, callback: (Boolean) -> Unit) {
        consentManager.addListener(productId, callback)
        // Initial check
        scope.launch {
            // The callback gets the first value of the flow, as the consent listeners do.
            val isSubscribed = checkConsentSuspend(productId)
            callback(isSubscribed)
        }
    }

    /**
     * queryOnce's result is cast to Boolean, so it must yield the flow's Boolean value. No token
     * is requested here.
     */
    suspend fun checkConsentSuspend(variantId: Long): Boolean = queryOnce(
        observeConsentGranted(variantId)
    ) as Boolean

    private suspend fun checkWishlistSuspend(productId: String): Boolean = queryOnce(
        observeWishlistContains(productId),
        requiresToken = true
    ) as Boolean

    /**
     * The credential check runs each time the flow is collected, not when it is built. For
     * variantId 42, a notification list holding an entry with variantId 42 maps to true, and an
     * empty list maps to false.
     */
    fun observeConsentGranted(variantId: Long): Flow<Boolean> = flow {
        val upstream = if (accountManager.hasSavedCredentials()) {
            // The try covers only building the upstream flow; anything thrown later while emitAll
            // collects it is not caught here.
            try {
                consentManager.getProductNotifications(null)
                    .map { list ->
                        list.any { it.variantId == variantId }
                    }
            } catch (e: Throwable) {
                Logger2.instance.error("error", e)
                flowOf(false)
            }
        } else flowOf(false)
        
        emitAll(upstream)
    }

    fun observeWishlistContains(productId: String): Flow<Boolean> = flow {
        val upstream = if (accountManager.hasSavedCredentials()) {
            try {
                // Reads board products cache-first with a lifetime of 3600000 ms, which is one
                // hour.
                wishlistManager.observeBoardProducts(CacheStrategy.CACHE_OR_ASYNC, 3600000L)
                    .map { list ->
                        list.any { it.productId == productId }
                    }
            } catch (e: Throwable) {
                // Unlike the consent flow, this failure is not logged.
                flowOf(false)
            }
        } else flowOf(false)

        emitAll(upstream)
    }

    override fun observeProductReviews(productId: String, callback: (Boolean) -> Unit) {
        // Unregisters the callback from the wishlist manager for this product id.
        wishlistManager.removeListener(productId, callback)
    }

    override fun observeProductPrice(productId: String, callback: (Boolean) -> Unit) {
        wishlistManager.addListener(productId, callback)
        // Initial check
        scope.launch {
            // Collected with a token required, unlike the consent check.
            callback(checkWishlistSuspend(productId))
        }
    }
}
