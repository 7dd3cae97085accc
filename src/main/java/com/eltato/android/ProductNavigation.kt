package com.eltato.android

import com.eltato.android.screens.product.ProductPresenter
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.components.p1
import tech.talrarex.core.view.n_2

/**
 * Navigates to the product detail screen from a basket item.
 */
fun BasketEntity.BasketGroup.BasketItem.openBasketProduct(navigation: n_2? = null) {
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
        p1.m.pushScreen(presenter, navigation)
    }
}

/**
 * Opens this product's page; queryId, the search that led to the product, goes with it as its
 * source (the product's own queryId when none is given).
 */
fun Product.openProduct(queryId: String? = null) {
    openProductById(id, null, queryId ?: this.queryId, null)
}

/**
 * Opens the product's page, for callers that hand the product over.
 */
fun openProduct(product: Product) = product.openProduct()
