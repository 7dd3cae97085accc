/*
 * Keeps the default wishlist board and its products in the cache store, and passes changes on to
 * three kinds of in-memory listeners: count listeners, whole-list change listeners and per-product
 * listeners keyed by product id. defaultBoardFlow reads the board from the cache, or fetches it
 * through the repository and creates one when none exists. observeBoardProducts needs that board's
 * id, so its fetch collects defaultBoardFlow inside it, then compares the fresh list against the
 * previously cached one. That fetch is the only place besides clear and resetCount that changes
 * count. addProduct and removeProduct change the board through the repository and then take the
 * first list from observeBoardProducts.
 */
package com.zenbevik.common.logic.wishlist

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.CacheFailureException
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.restoreInstant
import com.zenbevik.common.data.wishlist.WishlistRepository
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.ProductLightEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

/**
 * Manager for wishlist feature. Exposes some hooks for UI updates and manages the
 * mapping between product ids and their wishlist state.
 */
class WishlistManager internal constructor(
    private val cacheManager: CacheStore,
    private val wishlistRepository: WishlistRepository,
) {
    /**
     * Last value passed to setCount; only the private setter changes it, so count listeners see
     * every value count takes.
     */
    var count: Int = 0
        private set
    /**
     * Insertion-ordered sets call listeners in registration order, and adding the same lambda
     * twice registers it only once.
     */
    private val countListeners = LinkedHashSet<(Int) -> Unit>()
    private val changeListeners = LinkedHashSet<() -> Unit>()
    /**
     * A listener receives true when its product joins the wishlist and false when it leaves;
     * removeListener drops a key once its set is empty, so the map holds no empty sets.
     */
    private val productListeners = LinkedHashMap<String, MutableSet<(Boolean) -> Unit>>()

    /**
     * Neither Mutex is reentrant, and each stays held while a collector consumes the matching
     * flow, so code running inside a fetch must not collect the flow that fetch belongs to.
     */
    private val productLock = Mutex()

    private val defaultBoardLock = Mutex()

    fun addWishlistEntityCountListener(listener: (Int) -> Unit) {
        countListeners.add(listener)
        // A new listener gets the current count at once instead of waiting for the next change.
        listener.invoke(count)
    }

    fun addListener(productId: String, listener: (Boolean) -> Unit) {
        productListeners.getOrPut(productId) { LinkedHashSet() }.add(listener)
    }

    fun addChangeListener(listener: () -> Unit) {
        changeListeners.add(listener)
    }

    fun removeChangeListener(listener: () -> Unit) {
        changeListeners.remove(listener)
    }

    fun removeWishlistEntityCountListener(listener: (Int) -> Unit) {
        countListeners.remove(listener)
    }

    fun removeListener(productId: String, listener: (Boolean) -> Unit) {
        productListeners.get(productId)?.let {
            val ret = it.remove(listener)
            Logger2.info("remove listener $listener -> $ret")
            if (it.isEmpty()) {
                productListeners.remove(productId)
            }
        }
    }

    private fun setCount(count: Int) {
        this.count = count
        countListeners.forEach { it.invoke(count) }
    }

    fun defaultBoardFlow(): Flow<BoardEntity> = flow {
        // The lock stays held until the collector stops, so callers that use first() release it
        // after one board, while a long-running collector blocks every other caller, the products
        // fetch included.
        defaultBoardLock.withLock {
            // The fetch creates a board when the repository returns none; the ttl of 60_000 ms
            // keeps the cached board for one minute.
            val flow = cacheManager.newBuilder<BoardEntity>(KEY_DEFAULT_BOARD)
                    .fetch {
                        (wishlistRepository.getDefaultBoard() ?: wishlistRepository.createBoard()).toBoard()
                    }
                    .strategy(CacheStrategy.CACHE_OR_ASYNC)
                    .ttl(60_000)
                    .serializer(BoardEntity.serializer())
                    .build()
            emitAll(flow)
        }
    }

    fun observeBoardProducts(strategyType: CacheStrategy, ttl: Long): Flow<List<WishlistItem>> = flow {
        productLock.withLock {
            val flow = cacheManager.newBuilder<List<WishlistItem>>(KEY_DEFAULT_BOARD_PRODUCT)
                    .fetch {
                        // Reads the list this same key held before the fetch, as the baseline for
                        // the change report; a CacheFailureException from that read leaves an
                        // empty baseline. The ttl of 60 * 60 * 1000 = 3,600,000 ms is one hour.
                        val origProducts = try {
                            cacheManager.observe(
                                    KEY_DEFAULT_BOARD_PRODUCT,
                                    ListSerializer(WishlistItem.serializer()),
                                    allowInvalid = false,
                                    ttl = 60 * 60 * 1000L).first().data
                        } catch (ex: CacheFailureException) {
                            emptyList<WishlistItem>()
                        }
                        // This takes defaultBoardLock while productLock is held, so when the two
                        // are nested the order is productLock, then defaultBoardLock.
                        val board = defaultBoardFlow().first()
                        val products = wishlistRepository.getBoardProducts(board.id)
                        // Items that fail to convert are logged and dropped, so one bad item
                        // neither fails the whole fetch nor counts toward the total.
                        val filteredProducts = products.mapNotNull {
                            try {
                                it.toWishlistProduct()
                            } catch (ex: Exception) {
                                Logger2.warn("Fail to parse product $it", ex)
                                null
                            }
                        }
                        // Notify per-product listeners of what left or joined the wishlist since the cached state
                        val (removed, added) = origProducts.toSet().differencePair(filteredProducts.toSet())
                        removed.forEach {
                            productListeners[it.productId]?.forEach { it(false) }
                        }
                        added.forEach {
                            productListeners[it.productId]?.forEach { it(true) }
                        }
                        // Change listeners run at most once per fetch, and only when something
                        // left or joined.
                        if (removed.isNotEmpty() || added.isNotEmpty()) {
                            notifyChangeListeners(removed, added)
                        }
                        // The count covers converted items only: 7 items from the repository with
                        // 1 failing conversion gives 6.
                        setCount(filteredProducts.size)
                        filteredProducts
                    }
                    .strategy(strategyType)
                    .ttl(ttl)
                    .serializer(ListSerializer(WishlistItem.serializer()))
                    .build()
            emitAll(flow)
        }
    }

    private fun notifyChangeListeners(removed: Set<WishlistItem>, added: Set<WishlistItem>) {
        changeListeners.forEach { it() }
    }

    /** Builds placeholder wishlist products. */
    fun sampleProducts(): List<WishlistProductEntity> {
        // 0..5 is inclusive, so this builds six entities with product and brand ids "0" to "5",
        // each priced 30.0; AppConfig.universes.first() throws if universes is empty.
        return (0..5).map {
            WishlistProductEntity(
                    dateAdded = Clock.SystemClock.now().restoreInstant(),
                    dateUpdate = Clock.SystemClock.now().restoreInstant(),
                    purchaseDate = Clock.SystemClock.now().restoreInstant(),
                    variantId = 1L,
                    product = ProductLightEntity(
                            it.toString(),
                            "                                     ",
                            BrandEntity(
                                    id = it.toString(),
                                    label = "                                              ",
                                    catalogId = null),
                            emptyList(),
                            emptyList(),
                            Price(value = 30.0),
                            null,
                            emptyList(),
                            emptyList(),
                            null,
                            null,
                            AppConfig.universes.first()
                    )
            )
        }
    }

    fun addProduct(productId: String, skuId: Long?): Flow<List<WishlistItem>> = flow{
        // first() ends the collection, which releases defaultBoardLock before observeBoardProducts
        // takes productLock and then that lock again inside its fetch.
        val board = defaultBoardFlow().first()
        wishlistRepository.addProducts(productId, skuId, board.id)
        // Asks for the JUST_ASYNC strategy with a one-hour ttl (3,600,000 ms) and emits only the
        // first list.
        emit(observeBoardProducts(CacheStrategy.JUST_ASYNC, 60 * 60 * 1000).first())
    }

    fun removeProduct(productId: String): Flow<List<WishlistItem>> = flow {
        val board = defaultBoardFlow().first()
        // Same sequence as addProduct, with setBoardProductEnabled as the repository call.
        wishlistRepository.setBoardProductEnabled(productId, board.id)
        emit(observeBoardProducts(CacheStrategy.JUST_ASYNC, 60 * 60 * 1000).first())
    }

    /**
     * Forgets the wishlist state kept for the user who leaves: every observed product is reported
     * out of the wishlist and the count goes back to 0. The cached lists are that user's cache
     * entries, cleared with the rest of the user's cache.
     */
    fun clear() {
        // Listeners are only notified, not unregistered, so they keep receiving later updates.
        productListeners.values.forEach { listeners -> listeners.forEach { it(false) } }
        changeListeners.forEach { it() }
        setCount(0)
    }

    /**
     * Unlike clear, this notifies only count listeners; product and change listeners hear nothing.
     */
    fun resetCount() {
        setCount(0)
    }
    companion object {
        private const val KEY_DEFAULT_BOARD = "KEY_DEFAULT_BOARD"
        /**
         * This key names both the entry built by observeBoardProducts and the one its fetch reads
         * as the baseline.
         */
        private const val KEY_DEFAULT_BOARD_PRODUCT = "KEY_DEFAULT_BOARD_PRODUCT"
    }
}
