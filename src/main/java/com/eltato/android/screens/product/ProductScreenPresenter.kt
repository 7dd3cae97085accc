/*
 * Wraps a callback-driven product presenter so the screen can use it through suspend functions,
 * listener callbacks and a product state value. The product, wishlist, account and consent
 * collaborators all come from ServiceLocator, and each is fetched lazily on first use.
 * fetchProduct and addToCart turn a single response or error callback into a resumed coroutine.
 * selectVariant works the other way: its loading flag, result and error go through private
 * handlers to the stored listeners, to productState and to tracking. A listener has to be
 * registered before a call for that call's events to reach it.
 */
package com.eltato.android.screens.product

import com.eltato.ServiceLocator
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.consent.ConsentView
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.model.h_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ProductScreenPresenter(override val coroutineContext: CoroutineContext): ProductViewModel, CoroutineScope {

    /**
     * Each collaborator is resolved only when its getter is first called, so constructing this
     * presenter touches none of them, and clearListeners resolves all four.
     */
    private val productPresenterLazy = lazy { createProductPresenter() }
    private val wishlistPresenterLazy = lazy { createWishlistPresenter() }
    private val accountPresenterLazy = lazy { createAccountPresenter() }
    private val consentPresenterLazy = lazy { createConsentPresenter() }

    private fun createAccountPresenter() = ServiceLocator.instance.accountPresenter



    /**
     * Set only by addListener and read by onLoadingChanged; while it is null, loading updates from
     * selectVariant are dropped.
     */
    private var loadingListener: ((Boolean) -> Unit)? = null
    /**
     * Set only by removeListener; while it is null, errors from selectVariant are dropped.
     */
    private var errorListener: ((Exception) -> Unit)? = null

    private val productState = h_2<Product2?>(null)
    private val relatedProductsState = h_2<List<Product>>(emptyList())

    private fun createWishlistPresenter(): WishlistScreen = ServiceLocator.instance.wishlistPresenter


    private fun onProductError(it: Exception) {
        errorListener?.invoke(it)
    }

    /**
     * Stores the product through productState before tracking it, so the tracker sees a product
     * that is already in state.
     */
    private fun onProductLoaded(productEntity: Product2) {
        productState.k(productEntity)
        TrackingManager.tracker.trackProduct(productEntity)
    }

    private fun onLoadingChanged(it: Boolean) {
        loadingListener?.invoke(it)
    }
    private fun createPresenter(): ProductPresenterContract {
        return ServiceLocator.instance.productPresenter
    }


    private fun getAccountPresenter(): AccountPresenter = accountPresenterLazy.value
    private fun getConsentPresenter(): ConsentView = consentPresenterLazy.value

    private fun createProductPresenter(): ProductPresenterContract = createPresenter()

    fun getProductPresenter(): ProductPresenterContract = productPresenterLazy.value
    private fun getWishlistPresenter(): WishlistScreen = wishlistPresenterLazy.value


    /**
     * Type arguments are erased, so this cast checks only that the argument is a Function1; a
     * function with other parameter types fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(addStateChanged: Function1<*, *>) {
        this.loadingListener = addStateChanged as (Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListener(addError: Function1<*, *>) {
        this.errorListener = addError as (Exception) -> Unit
    }

    /**
     * Suspends until the presenter calls back: a response resumes with the ContentEntity and an
     * error is rethrown to the caller, while progress callbacks are ignored; the coroutine resumes
     * only once, so a second callback would throw IllegalStateException.
     */
    override suspend fun fetchProduct(productId: Product2): ContentEntity = suspendCoroutine { suspended ->
        getProductPresenter().loadProductsByQuery(
            query = productId,
            listener = {

            },
            responseListener = {
                suspended.resume(it)
            },
            errorListener = {
                suspended.resumeWithException(it)
            }
        )
    }

    /**
     * Uses the same bridging as fetchProduct, passing product as category and quantity as limit;
     * the response value is discarded and the call completes with Unit.
     */
    override suspend fun addToCart(product: Product, quantity: Long) = suspendCoroutine<Unit> { suspended ->
        getProductPresenter().loadProductsByCategory(
            category = product,
            limit = quantity,
            listener = {

            },
            respListener = {
                suspended.resume(Unit)
            } ,
            errorListener = {
                suspended.resumeWithException(it)
            }
        )
    }

    override fun getErrorListener(): ((Exception) -> Unit)? = errorListener

    override fun getLoadingListener() = loadingListener


    override fun getProductData(): h_2<Product2?> = productState

    /**
     * Calls refresh on all four collaborators, creating any not yet resolved; the listener fields
     * keep their values.
     */
    override fun clearListeners() {
        getProductPresenter().refresh()
        getWishlistPresenter().refresh()
        getAccountPresenter().refresh()
        getConsentPresenter().refresh()
    }

    fun createConsentPresenter(): ConsentView {
        return ServiceLocator.instance.consentPresenter
    }


    /**
     * Returns at once; results arrive later through onLoadingChanged, onProductLoaded and
     * onProductError.
     */
    override fun selectVariant(
        display_group_id: String,
        id_variant: String?
    ) {
        getProductPresenter().loadProductsBySearch(
            search = display_group_id,
            category = id_variant,
            listener = this::onLoadingChanged,
            responseListener = this::onProductLoaded,
            errorListener = this::onProductError
        )
    }


}
