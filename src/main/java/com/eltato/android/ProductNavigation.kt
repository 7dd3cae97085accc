package com.eltato.android

import com.eltato.android.screens.product.ProductPresenter
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.components.p1
import tech.talrarex.core.view.n_2

/**
 * Navigates to the product detail screen from a basket item.
 */
fun BasketEntity.Entry.BasketItem.openBasketProduct(navigation: n_2? = null) {
    // Basket items carry no price type or source, so both are passed as null.
    openProductById(productId, null, null, navigation)
}

/**
 * Navigates to the product detail screen with explicit options.
 */
fun Product.openProductWithOptions(priceType: Long? = null, navigation: n_2? = null, source: String? = null) {
    openProductById(id, priceType, source, navigation)
}

/**
 * Single entry point that every product-opening path goes through.
 */
fun openProductById(id: String, priceType: Long?, source: String?, navigation: n_2?) {
    // An empty id opens nothing and does not report it. Callers get no signal that the screen was
    // not pushed.
    if (id.isNotEmpty()) {
        val presenter = ProductPresenter(productId = id, source = source, priceType = priceType)
        ContentComponents.pushScreen(p1.m, presenter, navigation)
    }
}
