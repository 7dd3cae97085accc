/*
 * Turns each incoming basket into a CheckedBasketEntity. It compares the basket's unavailable
 * items with all its flattened items to pick a status, then sends the result on to the wrapped
 * collector along with the total price and currency code.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.flow.FlowCollector

class BasketStatusCollector(
    private val collector: FlowCollector<CheckedBasketEntity>
) : FlowCollector<BasketEntity> {
    override suspend fun emit(value: BasketEntity) {
        val unavailable = value.unavailableItems()
        val allItems = value.flattenItems()
        // Branch order matters: an empty unavailable list is checked first, so an empty basket
        // counts as all available; with 3 items and 1 unavailable, the result is
        // ONE_PRODUCT_UNAVAILABLE_REST_AVAILABLE.
        val availability = when {
            unavailable.isEmpty() -> ProductsAvailability.ALL_PRODUCTS_AVAILABLE
            unavailable == allItems -> {
                if (allItems.size == 1) ProductsAvailability.SINGLE_PRODUCT_UNAVAILABLE
                else ProductsAvailability.ALL_PRODUCTS_UNAVAILABLE
            }
            unavailable.size == 1 -> ProductsAvailability.ONE_PRODUCT_UNAVAILABLE_REST_AVAILABLE
            else -> ProductsAvailability.SOME_PRODUCTS_UNAVAILABLE
        }
        collector.emit(
            CheckedBasketEntity(
                basket = value,
                basketStatus = availability,
                unavailableProducts = unavailable,
                basketTotalPrice = value.totalPrice,
                priceIsoCurrency = value.priceDetails.currency.code
            )
        )
    }
}
