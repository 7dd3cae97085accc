/*
 * Bridges the app to a recommendation and tracking backend. It fetches recommendation blocks,
 * caches a per-user rank and sends tracking events. Every outgoing call is keyed by a store id
 * chosen from the user's country and by an optional language. Each call also carries a summary of
 * the wishlist, which is read from WishlistManager only while the user is logged in.
 * Recommendation and click results come back as cold flows that emit once. Tracking calls fire and
 * forget on an internal coroutine scope, logging any exception instead of throwing it.
 */
package com.zenbevik.common.logic.target2sell

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.target2sell.Target2SellApiRepository
import com.zenbevik.common.data.target2sell.Target2SellRecoRepository
import com.zenbevik.common.data.target2sell.Target2SellTrackingService
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer

class Target2SellManager(
    private val cacheManager: CacheStore,
    private val wishlistManager: WishlistManager,
    private val target2SellRepository: Target2SellTrackingService,
    private val target2SellRecoRepository: Target2SellRecoRepository,
    private val target2SellApiRepository: Target2SellApiRepository
) {
    /**
     * Every track* method launches on this scope and returns at once, so callers never wait on the
     * network; failures are caught inside each launched block.
     */
    private var scope = CoroutineScope(PresentationDispatchers.dispatcher())

    // The UK store uses its own Target2Sell account
    private val storeId: String
        get() = when (AuthManager.country?.lowercase()) {
            "uk" -> "YOUR_TARGET2SELL_UK_ID"
            else -> "YOUR_TARGET2SELL_DEFAULT_ID"
        }

    /**
     * Null both when no language is set and when it is English in any case, so "EN" gives null
     * while "fr" is passed through as "fr".
     */
    private val language: String?
        get() = AuthManager.language?.takeUnless { it.lowercase() == "en" }

    fun fetchRecommendations(key: String, universe: String, category: String?): Flow<List<T2SBlock>> =
        flow {
            // Each collection performs a fresh request and emits exactly one list; any exception
            // from the repository or from mapping gives an empty list instead.
            val products = try {
                target2SellRecoRepository.fetchRecommendations(
                    key,
                    universe,
                    category,
                    language
                ).toDomainBlocks()
            } catch (e: Exception) {
                Logger2.info("trackingRecommendationClick error -> $e")
                emptyList()
            }
            emit(products)
        }

    /**
     * The rank is cached under one fixed key, and if nothing can be obtained the cache builder is
     * given "rank1" as its fallback value.
     */
    fun observeUserRank(
        isComposedPrefetched: Boolean
    ): Flow<String> = cacheManager.newBuilder<String>(
        KEY_TARGET2SELL_USER_RANK
    )
        .expireAfter(
            15 * 60 * 1000L
        )
        .strategy(
            if (isComposedPrefetched) CacheStrategy.ASYNC_OR_CACHE else CacheStrategy.CACHE_OR_ASYNC
        )
        .fallback { "rank1" }
        .fetcher {
            target2SellApiRepository.getUserRank(storeId)
        }
        .serializer(String.serializer())
        .build()

    /**
     * Despite its name, this only drops the cached rank, so the next collection of observeUserRank
     * cannot be served from that entry.
     */
    suspend fun prefetchUserRank() {
        cacheManager.removeEntry(KEY_TARGET2SELL_USER_RANK)
    }

    private suspend fun getWishlistSummary(): String {
        // Logged-out users send an empty summary without touching the wishlist.
        return if (!AuthManager.isLoggedIn) {
            ""
        } else {
            // Takes the first emission of the board products, accepting a cache up to 3,600,000 ms
            // (one hour) old. IDs are joined with "|", so products a, b and c give "a|b|c", and an
            // empty board gives "".
            wishlistManager.observeBoardProducts(CacheStrategy.CACHE_OR_ASYNC, 3_600_000L).first()
                .joinToString("|") { it.productId }
        }
    }

    fun trackRecommendationClick(
        t2sTracking: T2SProduct
    ): Flow<Boolean> = flow {
        // A missing success flag counts as false, as does any exception. The flow therefore always
        // emits exactly one Boolean.
        val isSuccess = try {
            val response = target2SellRepository.sendTrackingRecord(
                storeId,
                t2sTracking.t2sTrackingId,
                AuthManager.userId,
                language,
                getWishlistSummary()
            ).success ?: false
            response
        } catch (e: Exception) {
            Logger2.info("trackingRecommendationClick error -> $e")
            false
        }

        emit(isSuccess)
    }

    fun trackBasket(
        pID: String,
        colorId: String?,
        sizeId: String?,
        quantity: String?,
    ) {
        // The user id and wishlist summary are read inside the coroutine, so they reflect the
        // state when the request is built rather than when trackBasket was called.
        scope.launch {
            try {
                target2SellRepository.sendTracking(
                    storeId,
                    pID,
                    AuthManager.userId,
                    language,
                    colorId,
                    sizeId,
                    quantity,
                    getWishlistSummary()
                )
            } catch (e: Exception) {
                Logger2.error("trackingBasket error", e)
            }
        }
    }

    fun trackProduct(
        productId: String
    ) {
        scope.launch {
            try {
                // The fixed PRODUCT state value is sent in the slot that the other tracking calls
                // fill with their own arguments.
                target2SellRepository.sendItemTracking(
                    storeId,
                    T2SBasketState.PRODUCT.value,
                    AuthManager.userId,
                    language,
                    productId,
                    getWishlistSummary()
                )
            } catch (e: Exception) {
                Logger2.error("trackingProduct error", e)
            }
        }
    }

    fun trackCatalog(
        productIds: String
    ) {
        scope.launch {
            try {
                // productIds is forwarded as one preformatted string, with no splitting or joining
                // here.
                target2SellRepository.sendAccountTracking(
                    storeId,
                    AuthManager.userId,
                    language,
                    productIds,
                    getWishlistSummary()
                )
            } catch (e: Exception) {
                Logger2.error("trackingCatalog error", e)
            }
        }
    }

    fun trackHomePage(
        target2sellId: String
    ) {
        scope.launch {
            try {
                target2SellRepository.sendSetTracking(
                    storeId,
                    target2sellId,
                    language,
                    AuthManager.userId,
                    getWishlistSummary()
                )
            } catch (e: Exception) {
                Logger2.error("trackingPageViewHomePage error", e)
            }
        }
    }

    fun trackSearch(
        pID: String,
        text: String
    ) {
        scope.launch {
            try {
                target2SellRepository.sendKeywordTracking(
                    storeId,
                    pID,
                    AuthManager.userId,
                    language,
                    text,
                    getWishlistSummary()
                )
            } catch (e: Exception) {
                Logger2.error("trackingSearch error", e)
            }
        }
    }

    companion object {
        private const val KEY_TARGET2SELL_USER_RANK = "KEY_TARGET2SELL_USER_RANK"
    }
}
