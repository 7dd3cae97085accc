package com.zenbevik.common.logic.basket

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.data.basket.BasketRepository
import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Manager for the basket feature. Keeps the current basket in memory, persists its id, and tells
 * listeners about every new basket and its line count.
 */
class BasketManager(
    private val cache: CacheStore,
    internal val preferenceManager: PreferenceManager,
    internal val basketRepository: BasketRepository,
) {
    private var currentBasket: BasketEntity? = null
    var count: Int = 0
        private set
    private val basketListeners = LinkedHashSet<(Any) -> Unit>()
    private val countListeners = LinkedHashSet<(Int) -> Unit>()

    fun addBasketListener(listener: (Any) -> Unit) {
        basketListeners.add(listener)
    }

    fun removeBasketListener(listener: (Any) -> Unit) {
        basketListeners.remove(listener)
    }

    /**
     * The new listener is called at once with the current line count.
     */
    fun addBasketEntityCountListener(listener: (Int) -> Unit) {
        countListeners.add(listener)
        listener.invoke(count)
    }

    fun removeBasketEntityCountListener(listener: (Int) -> Unit) {
        countListeners.remove(listener)
    }

    /**
     * Makes the given basket current. A null basket keeps the previous one and only re-sends the
     * count.
     */
    fun updateBasket(basket: BasketEntity?) {
        if (basket != null) {
            currentBasket = basket
            count = basket.flattenItems().size
            basketListeners.forEach { it.invoke(basket) }
        }
        countListeners.forEach { it.invoke(count) }
    }

    /**
     * The basket in memory, or, when there is none or create is set, the basket synchronised with
     * the server (creating one when neither the customer nor this device has a basket). When the
     * server can't be reached, the last cached basket is used.
     */
    fun observeBasket(create: Boolean = false): Flow<BasketEntity> = flow {
        val basket = currentBasket
        if (basket != null && !create) {
            emit(basket)
        } else {
            val flow = cache.newBuilder<BasketEntity>(KEY_BASKET)
                .fetch {
                    syncBasketSupervisorCoroutine() ?: throw ContentException(null, "no basket")
                }
                .strategy(CacheStrategy.ASYNC_OR_CACHE)
                .ttl(BASKET_TTL)
                .serializer(BasketEntity.serializer())
                .build()
            emitAll(flow)
        }
    }

    /**
     * The current basket with the availability of its products checked again.
     */
    fun observeCurrentBasket(): Flow<BasketEntity> = flow {
        basketFallbackCoroutine()?.let {
            updateBasket(it)
            emit(it)
        }
    }

    /**
     * The basket of the signed-in customer; null for a guest.
     */
    internal suspend fun loadCartBasket(): BasketEntity? =
        if (AuthManager.isLoggedIn) basketRepository.getCurrentBasket().basket else null

    /**
     * The basket whose id this device saved; cartBasket itself when it has that id, and null when
     * no id is saved or the server no longer knows it.
     */
    internal suspend fun loadNewBasket(cartBasket: BasketEntity?): BasketEntity? {
        val basketId = preferenceManager.currentBasketID ?: return null
        if (basketId == cartBasket?.id) return cartBasket
        return try {
            basketRepository.getBasket(basketId).basket
        } catch (e: ApiException) {
            if (e.type == ApiException.ErrorType.NOT_FOUND) null else throw e
        }
    }

    /**
     * The customer's basket with the basket of the given id merged into it.
     */
    internal suspend fun reloadBasket(previousBasketId: String): BasketEntity? =
        basketRepository.getCurrentBasket(previousBasketId = previousBasketId).basket

    internal fun BasketEntity.isBasketChanged(other: BasketEntity): Boolean = id != other.id

    /**
     * Adds one unit of the product in the size (variant) whose id quantity holds, as the product page
     * and the wishlist pass it; emits the updated basket.
     */
    fun addProductToBasket(
        product: Product,
        quantity: Long,
        basketInformation: BasketTrackingInfo?,
    ): Flow<BasketEntity?> = flow {
        basketCollectCoroutine(product, this@BasketManager, quantity, basketInformation)
    }

    fun applyPromoCode(code: String): Flow<BasketEntity> = flow {
        val basketId = preferenceManager.currentBasketID ?: observeBasket().first().id
        val basket = basketRepository.putVoucher(code, basketId).basket
        updateBasket(basket)
        emit(basket)
    }

    /**
     * Removes the offer of the given id; emits the basket reloaded afterwards.
     */
    fun observeOfferInBasket(offerId: String): Flow<BasketEntity?> = flow {
        emit(basketKeyUpdateCoroutine(offerId))
    }

    /**
     * Deletes the line of the given id, when there is one; emits the basket reloaded afterwards.
     */
    fun observeRemoveLine(lineId: String?): Flow<BasketEntity> = flow {
        lineId?.let { basketRepository.deleteBasketLine(it) }
        emit(observeBasket(create = true).first())
    }

    fun observeLineUpdate(lineId: String, quantity: Long): Flow<BasketEntity> = flow {
        val basket = fetchBasketLine(lineId, quantity)
        updateBasket(basket)
        emit(basket)
    }

    /**
     * The basket with its products' availability, checked on the server unless every line is
     * already reserved.
     */
    fun observeBasketUpdate(basket: BasketEntity): Flow<CheckedBasketEntity> = flow {
        emitBasketStatus(basket, this)
    }

    /**
     * Sends the current country and language to the basket; emits the reloaded basket.
     */
    fun observeItems(): Flow<BasketEntity?> = flow {
        emit(basketLocaleCoroutine())
    }

    /**
     * Forgets the basket of this device (after a logout), so the next observeBasket starts anew.
     */
    suspend fun clearBasket() {
        preferenceManager.currentBasketID = null
        currentBasket = null
        count = 0
        cache.removeEntry(KEY_BASKET)
        countListeners.forEach { it.invoke(count) }
    }

    /** Builds placeholder baskets, shown while the real one loads. */
    fun getSampleBaskets(): List<BasketEntity> {
        val now = Clock.SystemClock.now()
        val currency = BasketEntity.BasketLocation.Currency2(code = "EUR", sign = "\u20ac")
        // The range 0..2 is inclusive, giving three lines with ids "0" to "2".
        val items = (0..2).map {
            BasketEntity.BasketGroup.BasketItem(
                id = it.toString(),
                productId = it.toString(),
                type = BasketEntity.BasketGroup.Type.PRODUCT,
                status = BasketLineStatus.RESERVED,
                name = "                                     ",
                brand = BrandEntity(id = it.toString(), label = "                              "),
                displayedColor = null,
                colorHex = null,
                media = null,
                variant = BasketEntity.BasketGroup.BasketItem.Variant(id = it.toLong(), label = "  "),
                price = Price(value = 30.0),
                tags = emptyList(),
                offer = null,
                visenzeQueryId = null,
            )
        }
        return listOf(
            BasketEntity(
                id = "",
                articlesTotal = 90.0,
                costShipment = 0.0,
                totalPrice = 90.0,
                simpleOffer = null,
                codedOffer = null,
                expirationDate = now,
                groups = listOf(
                    BasketEntity.BasketGroup(
                        merchant = BasketEntity.BasketGroup.Merchant(id = "", label = "                    "),
                        items = items,
                        estimatedDeliveryDateMin = now,
                        estimatedDeliveryDateMax = now,
                        number = 1,
                        threshold = null,
                        amount = 90f,
                    )
                ),
                freePackagePrice = null,
                paymentMethods = emptyList(),
                priceDetails = BasketEntity.BasketLocation(countryCode = "FR", languageCode = "FR", currency = currency),
                isAlertRequired = false,
                summary = null,
                isValidated = false,
                orderDone = false,
                linkedOrder = null,
                remainingAmount = null,
            )
        )
    }

    companion object {
        private const val KEY_BASKET = "KEY_BASKET"
        private const val BASKET_TTL = 60 * 60 * 1000L
    }
}
