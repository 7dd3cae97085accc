/*
 * Turns the callback-based ProductPresenterContract, fetched lazily from PresentationModule, into
 * a suspending loadData, and keeps a set of listener functions. clearListeners empties that set
 * and then calls refresh on the presenter.
 */
package com.eltato.android.screens.product.look

import com.eltato.ServiceLocator as PresentationModule
import com.eltato.presentation.product.ProductPresenterContract
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class ProductLookLoader(override val coroutineContext: CoroutineContext): LookRepository, CoroutineScope {

    private val presenter: ProductPresenterContract by lazy { createPresenter() }

    private fun createPresenter(): ProductPresenterContract {
        return PresentationModule.productPresenter
    }
    /**
     * Suspends until the success or error callback fires, then returns the products or throws the
     * error. A second callback call would throw IllegalStateException, and if neither fires the
     * caller stays suspended.
     */
    override suspend fun loadData(lookId:String)
    =
        suspendCoroutine {cont->
            // The loading-state callback is not used here
            presenter.loadProductsFlow(lookId, {}, {products -> cont.resume(products)}, {e -> cont.resumeWithException(e)})

        }

    private val listeners = mutableSetOf<Function1<*, *>>()

    override fun addListener(listener: Function1<*, *>) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Function1<*, *>) {
        listeners.remove(listener)
    }

    override fun clearListeners() {
        listeners.clear()
        presenter.refresh()
    }

}
