/*
 * Connects the basket screen to presenters looked up from ServiceLocator, and implements
 * BasketStore as a CoroutineScope over the given context. Most suspend operations call one basket
 * presenter method and pass the basket it returns to basketModel, which also feeds the flow
 * returned by getStateFlow. Wishlist items reach itemsModel through publishList, one of the
 * callbacks clearBasket gives to showBasketDialog. Errors from that dialog go through notifyError
 * to errorListener, which stays null until removeListener assigns it. The init block registers the
 * basket and wishlist listeners, so those two presenters are resolved when the object is built.
 */
package com.eltato.android.screens.basket

import com.eltato.ServiceLocator
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.basket.BasketView
import com.eltato.presentation.consent.ConsentView
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.wishlist.WishlistProductEntity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tech.talrarex.model.h_2

class BasketViewModel(
    override val coroutineContext: CoroutineContext
) : BasketStore, CoroutineScope {
    
    /**
     * Each presenter is looked up lazily on first access; init touches basketPresenter and
     * wishlistPresenter, so only the other three can stay unresolved until they are used.
     */
    val basketPresenter: BasketView by lazy {
        ServiceLocator.basketPresenter
    }
    
    private val productPresenter: ProductPresenterContract by lazy {
        ServiceLocator.productPresenter
    }
    
    val wishlistPresenter: WishlistScreen by lazy {
        ServiceLocator.wishlistPresenter
    }
    
    private val accountPresenter: AccountPresenter by lazy {
        ServiceLocator.accountPresenter
    }
    
    private val consentPresenter: ConsentView by lazy {
        ServiceLocator.consentPresenter
    }
    
    /**
     * basketModel starts at null and itemsModel at an empty list, so getBasketInfo and
     * getBasketState give those values until the first update arrives.
     */
    private val basketModel = h_2<BasketEntity?>(null)
    private val productsModel = h_2<List<Product2>>(listOf())
    private val itemsModel = h_2<List<WishlistProductEntity>>(listOf())
    /**
     * Readable from outside but set only in this class; while it is null, notifyError drops every
     * error.
     */
    var errorListener: ((Exception) -> Unit)? = null
        private set

    // Kept as one instance so it can be passed again to the wishlist presenter in clearListeners().
    private val wishlistListener: () -> Unit = { clearBasket() }
    
    init {
        // The safe cast means any argument that isn't a BasketEntity reaches updateBasket as null
        // instead of throwing.
        basketPresenter.setBasketListener { updateBasket(it as? BasketEntity) }
        wishlistPresenter.setOnCloseListener(wishlistListener)
    }
    
    /**
     * Tells listener of each change of the connection state, through the account presenter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        accountPresenter.addStateListener(listener as (Boolean) -> Unit)
    }

    /**
     * The basket as a state flow; it follows basketModel, so it holds null until the first basket
     * is known.
     */
    private val basketStateFlow = MutableStateFlow<BasketEntity?>(null).also { flow ->
        basketModel.A { flow.value = it }
    }

    override fun getStateFlow(): StateFlow<BasketEntity?> = basketStateFlow

    private fun updateBasket(basket: BasketEntity?) {
        basketModel.k(basket)
    }
    
    /**
     * The quantity update runs first and its result is returned; also() records the purchase only
     * afterwards, so an update that throws leaves nothing tracked.
     */
    override suspend fun addProduct(product: BasketEntity.BasketGroup.BasketItem, quantity: Long) =
        basketPresenter.updateQuantity(product.productId, quantity).also {
            TrackingManager.tracker.trackPurchase(product)
        }

    fun getAccountInfo(): String? = accountPresenter.getTitle()
    
    override suspend fun updateQuantity(productId: String, quantity: Long) {
        basketModel.k(basketPresenter.setItemQuantity(productId, quantity))
    }
    
    override fun getBasketInfo() = basketModel
    
    override fun isEmpty2() = basketPresenter.isAvailable()
    
    override fun getCheckoutWebview() = basketPresenter.getWebViewHeaderState()
    
    override fun getBasketState() = itemsModel
    
    /**
     * The check uses !==, so an equal basket in a new instance is still passed on; only the very
     * object that basketModel.e() returns is skipped.
     */
    override suspend fun refresh() {
        // the basket already shown isn't given again: its screen loads its content page and then refreshes
        basketPresenter.refreshBasket().let { if (it !== basketModel.e()) basketModel.k(it) }
    }
    
    override suspend fun applyPromoCode(productId: String) {
        basketModel.k(basketPresenter.removeItem(productId))
    }
    
    /**
     * Registers wishlistListener through setOnRefresh, then refreshes all five presenters in turn,
     * which also resolves any lazy presenter not yet used.
     */
    override fun clearListeners() {
        wishlistPresenter.setOnRefresh(wishlistListener)
        basketPresenter.refresh()
        productPresenter.refresh()
        wishlistPresenter.refresh()
        accountPresenter.refresh()
        consentPresenter.refresh()
    }
    
    /**
     * Wraps the given listener so later errors from notifyError reach it; each call replaces the
     * listener set before.
     */
    override fun removeListener(listener: Function1<*, *>) {
        errorListener = { e: Exception -> (listener as (Exception) -> Unit)(e) }
    }
    
    override suspend fun applyCoupon(couponCode: String) {
        basketModel.k(basketPresenter.addToBasket(couponCode))
    }
    
    /**
     * Suspends until the product presenter calls responseListener, which resumes with the product,
     * or errorListener, which rethrows its error here; the plain listener does nothing.
     */
    override suspend fun removeCoupon(couponCode: String): Product2 = suspendCoroutine { continuation ->
        productPresenter.loadProductsBySearch(
            search = couponCode,
            category = null,
            listener = {},
            responseListener = { continuation.resume(it) },
            errorListener = { continuation.resumeWithException(it) }
        )
    }
    
    override suspend fun updateProductOptions(product: ProductLightEntity?, option: Product2.SizeVariant) {
        // One unit of the chosen size is added: the basket takes the size variant's id.
        val quantity = option.id
        basketModel.k(basketPresenter.trackBasketEvent(
            product,
            quantity,
            TrackingService.TrackingScreen.BasketScreen(true)
        ))
    }
    
    override fun getItems() = basketPresenter.getBasketItems()
    
    override suspend fun checkout(orderInfo: BasketEntity?) = basketPresenter.submitBasket(orderInfo)
    
    override fun getPaymentWebview() = basketPresenter.getWebViewState()
    
    override suspend fun changeShipping(order: BasketEntity?) = basketPresenter.saveBasket(order)
    
    override fun clearBasket() {
        // The three callbacks are method references: the boolean result is ignored, a list goes to
        // itemsModel and an error goes to errorListener.
        basketPresenter.showBasketDialog(
            ::onBooleanResult,
            ::publishList,
            ::notifyError
        )
        
    }
    
    override suspend fun setDeliveryMode(option: String?) {
        val basket = basketPresenter.getBasketContent(option)
        // Tracking runs before basketModel gets the basket, and only when the returned basket has
        // no items.
        if (basket.items.isEmpty()) TrackingManager.tracker.trackSearchView()
        basketModel.k(basket)
    }
    private fun onBooleanResult(value: Boolean) {}
    private fun publishList(list: List<WishlistProductEntity>) {
        itemsModel.k(list)
    }
    private fun notifyError(e: Throwable) {
        // A Throwable that isn't an Exception, such as an Error, is wrapped as Exception(e) with
        // the original as its cause, so the listener always receives an Exception.
        errorListener?.invoke(e as? Exception ?: Exception(e))
    }

}
