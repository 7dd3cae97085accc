package com.eltato.android.screens.catalog.components

import tech.talrarex.core.components.t_2

/**
 * A component that shows one product card; the card's state is its only child.
 */
abstract class ProductCardBaseComponent : t_2() {

    abstract val product: ProductCardState

    abstract val productId: Any?

    override fun F() {
        product.F()
        super.F()
    }
}
