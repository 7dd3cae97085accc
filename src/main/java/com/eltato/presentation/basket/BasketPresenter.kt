/*
 * Connects the basket screen to the basket, wishlist, product and content managers. It turns each
 * manager flow into one result or, for the wishlist dialog, into a ContentState with loading,
 * success and error callbacks. Every suspend call except submitBasket goes through collectState,
 * which takes the first value a flow emits; submitBasket goes through collectSimple so that a
 * token is required. One basket update listener is kept in updateListener and registered with
 * BasketManager; setBasketListener replaces it and refresh drops it. trackBasketEvent launches its
 * tracking in the presenter scope and does not wait for it before awaiting the basket addition.
 */
package com.eltato.presentation.basket

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.time.normalizeInstant
import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.data.content.applyProductIdsToContentModel
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.basket.CheckedBasketEntity
import com.zenbevik.common.logic.content.ContentEntity
import kotlinx.coroutines.flow.Flow
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.product.toLightEntity
import com.zenbevik.common.logic.product.sortedMedias
import com.zenbevik.common.logic.wishlist.WishlistProductEntity as WishlistEntry
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Built on BasePresenter with the presentation dispatchers and the account manager; the tracking
 * service is used only by removeItem and trackBasketEvent.
 */
class BasketPresenter(
    private val basketManager: BasketManager,
    private val wishlistManager: WishlistManager,
    private val productManager: ProductManager,
    private val contentManager: ContentManager,
    private val allTrackingPresenter: TrackingService,
    accountManager: AccountManager,
    ) : BasePresenter(coroutineContext = PresentationDispatchers.dispatcherProvider.dispatchers(), accountManager = accountManager), BasketView {

    /**
     * The listener currently registered with basketManager, or null; setUpdateListener keeps this
     * field and the registration in step, so this presenter has at most one listener registered at
     * a time.
     */
    private var updateListener: ((Any) -> Unit)? = null

    /** The first value flow gives, as the basket's calls await it (BasePresenter.queryOnce). */
    private suspend fun <T> collectState(flow: Flow<T>): T = queryOnce(flow)

    /** As collectState, for calls that need a signed-in customer when premiumOnly. */
    private suspend fun <T> collectSimple(flow: Flow<T>, premiumOnly: Boolean): T =
        queryOnce(flow, requiresToken = premiumOnly)

    /**
     * Runs flow as BasePresenter.query does, reporting to the three listeners; every call collects
     * it again whatever ignoreCache says, since query keeps no cache of its own.
     */
    private fun <T> collectWithCallbacks(
        flow: Flow<T>,
        ignoreCache: Boolean,
        loadingListener: (Boolean) -> Unit,
        successListener: (T) -> Unit,
        errorListener: (Throwable) -> Unit,
    ): ContentState = query(flow, onLoading = loadingListener, onSuccess = successListener, onError = errorListener)

    /** The presenter's own coroutine scope. */
    private val presenterScope get() = scope

    /**
     * Returns the first BasketEntity that basketManager.observeRemoveLine emits for the given ids;
     * a null productIds is passed on unchanged.
     */
    override suspend fun getBasketContent(productIds: String?): BasketEntity = collectState(basketManager.observeRemoveLine(productIds))

    /**
     * Replaces any listener set earlier rather than adding a second one.
     */
    override fun setBasketListener(onUpdate: (Any) -> Unit) {
        setUpdateListener(onUpdate)
    }

    /**
     * Delegates to wishlistManager.addProduct, not to basketManager, and returns whatever that
     * flow emits first.
     */
    override suspend fun updateQuantity(productIds: String, quantity: Long) = collectState(wishlistManager.addProduct(productIds, quantity))

    /**
     * Unregisters the old listener before storing the new one, so a replaced listener stops
     * getting basket updates; passing null only unregisters.
     */
    private fun setUpdateListener(updateListener: ((Any) -> Unit)?) {
        this.updateListener?.let {
            basketManager.removeBasketListener(it)
        }
        this.updateListener = updateListener
        updateListener?.let {
            basketManager.addBasketListener(it)
        }
    }

    /**
     * After the base refresh, the current listener is removed from basketManager and the field is
     * cleared, so no basket update reaches the screen until setBasketListener is called again.
     */
    override fun refresh() {
        super.refresh()
        updateListener?.let {
            basketManager.removeBasketListener(it)
        }
        setUpdateListener(null)
    }

    override suspend fun refreshBasket(): BasketEntity = collectState(basketManager.observeBasket())

    override suspend fun removeItem(productId: String): BasketEntity {
        // The product id is reported through trackError before the basket call, so it is tracked
        // even if the applyPromoCode flow then fails.
        allTrackingPresenter.trackError(productId)
        return collectState(basketManager.applyPromoCode(productId))
    }

    override fun showBasketDialog(
        onLoading: (Boolean) -> Unit,
        onSuccess: (List<WishlistEntry>) -> Unit,
        onError: (Throwable) -> Unit
    ): ContentState {
        // The flow is built anew on each call, so every opening of the dialog reloads the wishlist
        // and its products.
        return collectWithCallbacks(
            flow = flow {
                // Five most recently updated wishlist items, each completed with its product details
                val wishlistItems = wishlistManager.observeBoardProducts(CacheStrategy.CACHE_OR_ASYNC, 1000L)
                    .first()
                    .sortedByDescending { (it.dateUpdate ?: it.dateAdded).normalizeInstant() }
                    .take(5)
                // supervisorScope keeps one failed product lookup from cancelling the others; each
                // lookup runs in its own async and is awaited in list order, so the emitted list
                // stays newest first.
                supervisorScope {
                    emit(wishlistItems.map {
                        async {
                            try {
                                val wishlistItem = it
                                val product = productManager.getProduct(
                                    wishlistItem.productId,
                                    null,
                                    CacheStrategy.CACHE_OR_ASYNC,
                                    3600000L,
                                    false,
                                    false
                                ).first()
                                // Rebuilds the entry from the wishlist item's dates and variant,
                                // with the product replaced by its media-sorted light form.
                                WishlistEntry(
                                    wishlistItem.dateAdded, wishlistItem.dateUpdate, wishlistItem.dateOfPurchase, wishlistItem.variantId,
                                    product = product.sortedMedias().toLightEntity()
                                )
                            } catch (ex: Throwable) {
                                // A failed lookup yields null, which mapNotNull drops: of seven
                                // wishlist items the five newest are kept, and if one of their
                                // products cannot be loaded the dialog gets four entries.
                                null
                            }
                        }
                    }.mapNotNull { it.await() })
                }
            },
            ignoreCache = true,
            loadingListener = onLoading,
            successListener = onSuccess,
            errorListener = onError
        )
    }


    /**
     * Returns the first value of observeOfferInBasket for the selection id, which may be null.
     */
    override suspend fun addToBasket(productSelectionId: String): BasketEntity? = collectState(basketManager.observeOfferInBasket(productSelectionId))

    /**
     * Passes premiumOnly = true, so queryOnce is called with requiresToken; this is the only call
     * here that asks for a token.
     */
    override suspend fun submitBasket(basket: BasketEntity): CheckedBasketEntity = collectSimple(basketManager.observeBasketUpdate(basket), premiumOnly = true)

    /**
     * Synchronous: returns basketManager.getSampleBaskets directly, with no flow or coroutine.
     */
    override fun getBasketItems(): List<BasketEntity> = basketManager.getSampleBaskets()

    override suspend fun saveBasket(basket: BasketEntity): ContentEntity? {
        // Collects product ids across all groups, in group order and then item order.
        val productIds = basket.groups.flatMap { group -> group.items.map { item -> item.productId } }
        // A basket with no items picks the empty-basket content id; a basket with any item picks
        // the basket content id.
        val t2sId = if (productIds.isEmpty()) {
            AppConfig.instance.emptyBasketT2SContentId
        } else {
            AppConfig.instance.basketT2SContentId
        }
        // Ids are joined with "|" (items a and b give "a|b") and applied to each content emission;
        // only the first result is returned.
        val flow = contentManager.observeContent(contentId = t2sId).map { content ->
            applyProductIdsToContentModel(content, productIds.joinToString("|"))
        }
        return collectState(flow)
    }

    override suspend fun trackBasketEvent(product: Product, quantity: Long, screen: TrackingService.TrackingScreen): BasketEntity? {
        // Visenze session data is attached only when the product has an id and the tracker has a
        // visenze part; otherwise basketInformation is null.
        val basketInformation = product.productId?.let { productId ->
            allTrackingPresenter.tracker?.visenze
                ?.let { BasketTrackingInfo(sessionId = it.sessionId, customerId = it.userId, productId = productId) }
        }
        // Tracking is launched and not awaited, so the basket addition below does not wait for it;
        // NonCancellable lets both tracking calls finish once they have begun, even if the
        // presenter scope is cancelled.
        presenterScope.launch {
            withContext(NonCancellable) {
                allTrackingPresenter.trackProductScreen(product = product, screen = screen)
                // trackLogin runs only when the product has an id, and a null sku is passed
                // through orEmpty.
                product.productId?.let {
                    allTrackingPresenter.trackLogin(
                        it,
                        product.sku.orEmpty()
                    )
                }
            }
        }
        // The addition uses the same basketInformation, and the first value its flow emits is the
        // result.
        val eventStatusFlow = basketManager.addProductToBasket(
            product = product, quantity = quantity, basketInformation = basketInformation
        )
        return collectState(eventStatusFlow)
    }

    /** The delivery-mode page of the basket. */
    override fun getWebViewState(): WebViewTemplate.DeliveryModeTemplate = WebViewTemplate.DeliveryModeTemplate

    /** The basket's own page. */
    override fun getWebViewHeaderState(): WebViewTemplate.BasketPageTemplate = WebViewTemplate.BasketPageTemplate

    /**
     * Sets the line quantity through observeLineUpdate and returns the first basket that flow
     * emits.
     */
    override suspend fun setItemQuantity(productIds: String, quantity: Long): BasketEntity = collectState(basketManager.observeLineUpdate(productIds, quantity))
}
