/*
 * Serializable result that pairs a basket with its availability status, its unavailable items, and
 * its total price and currency code.
 */
package com.zenbevik.common.logic.basket

import kotlinx.serialization.Serializable

@Serializable
data class CheckedBasketEntity(
    val basket: BasketEntity,
    val basketStatus: ProductsAvailability,
    val unavailableProducts: List<BasketEntity.BasketGroup.BasketItem>,
    val basketTotalPrice: Double,
    val priceIsoCurrency: String
)
