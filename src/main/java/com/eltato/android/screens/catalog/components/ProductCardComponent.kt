/*
 * Builds the catalog card presenter once, by handing the state's p() result to
 * ServiceLocator.accountStore.catalogProduct, and forwards productId to that state.
 */
package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ServiceLocator

class ProductCardComponent(
    override val product : ProductCardState,


    ) : ProductCardBaseComponent() {


    private val presenter: ProductFrameView = ServiceLocator.accountStore.catalogProduct(product.p())

    override fun p(): ProductFrameView = presenter

    override val productId: Any?
        get() = product.productId


}
