package com.eltato.android.screens.product.size

import com.eltato.ServiceLocator as Presenters
import com.eltato.presentation.product.ProductPresenterContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Its release refreshes the product presenter, resolved lazily on first release.
 */
class ProductSizeScope(override val coroutineContext: CoroutineContext) : SizeController, CoroutineScope {
    private val controller: ProductPresenterContract by lazy { Presenters.productPresenter }

    override fun release() {
        controller.refresh()
    }
}
