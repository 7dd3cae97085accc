/*
 * Implements SizeStore as a coroutine scope over the given context. release refreshes the product
 * presenter, which is looked up lazily on first use. Listeners are kept in a set, so adding one
 * twice stores it once.
 */
package com.eltato.android.screens.product.size

import com.eltato.ServiceLocator as Presenters
import com.eltato.presentation.product.ProductPresenterContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProductSizeScope(override val coroutineContext: CoroutineContext) : SizeStore, CoroutineScope {
    private val controller: ProductPresenterContract by lazy { Presenters.productPresenter }

    override fun release() {
        controller.refresh()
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
    }
}
