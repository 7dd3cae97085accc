/*
 * Turns callback-based presenters into coroutine calls for the look screen. loadData suspends
 * until the product presenter's success or error callback resumes it. saveProduct sends a basket
 * tracking event tagged with the last loaded product id, and clearListeners asks three presenters
 * to refresh. The presenters are fetched lazily from ServiceLocator on first use.
 */
package com.eltato.android.screens.product.look

import com.eltato.ServiceLocator
import com.eltato.presentation.basket.BasketView
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.product.LookEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.model.h_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class LookViewModel(override val coroutineContext: CoroutineContext) : LookStore,
    CoroutineScope {

    private val productPresenter: ProductPresenterContract by lazy {
        ServiceLocator.instance.productPresenter
    }

    private val wishlistPresenter: WishlistScreen by lazy { ServiceLocator.instance.wishlistPresenter }

    val basketPresenter: BasketView by lazy { ServiceLocator.instance.basketPresenter }

    @get:JvmName("model")
    val model = h_2<List<LookPictureItem>>(emptyList())

    /**
     * loadData writes this before the request starts, so saveProduct tags its event with the id of
     * the latest load; before any load it keeps its initial value.
     */
    private var productId = ""

    /**
     * A suspendCoroutine continuation may be resumed only once. If the presenter invokes a
     * callback twice, or invokes both, the second resume throws IllegalStateException. If it
     * invokes neither, the caller stays suspended.
     */
    override suspend fun loadData(id: String): LookEntity = suspendCoroutine { continuation ->
        productId = id
        productPresenter.loadProductsFlow(
            id,
            IgnoreBooleanCallback,
            ProductSuccessCallback(continuation),
            ProductErrorCallback(continuation)
        )
    }

    override fun clearListeners() {
        productPresenter.refresh()
        wishlistPresenter.refresh()
        basketPresenter.refresh()
    }


    override fun getModel() = model

    /**
     * A set, so adding the same listener twice keeps one entry and removing an absent one does
     * nothing.
     */
    private val listeners = mutableSetOf<Function1<*, *>>()

    override fun addListener(listener: Function1<*, *>) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Function1<*, *>) {
        listeners.remove(listener)
    }

    override suspend fun saveProduct(product: ProductLightEntity, lookId: Long) {
        basketPresenter.trackBasketEvent(
            product,
            lookId,
            TrackingService.TrackingScreen.ShopTheLookScreen(productId)
        )
    }

    private object IgnoreBooleanCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {

        }
    }

    private class ProductSuccessCallback(private val continuation: Continuation<LookEntity>) :
        (LookEntity) -> Unit {
        override fun invoke(p1: LookEntity) {
            continuation.resume(p1)
        }
    }

    private class ProductErrorCallback(private val continuation: Continuation<LookEntity>) :
        (Exception) -> Unit {
        /**
         * Delivers the presenter's exception by throwing it from loadData at its suspension point.
         */
        override fun invoke(p1: Exception) {
            continuation.resumeWithException(p1)
        }

    }

}
