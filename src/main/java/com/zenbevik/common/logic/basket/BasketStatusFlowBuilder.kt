/*
 * Emits basket status either at once or by following the current basket stream.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun BasketManager.emitBasketStatus(basket: BasketEntity, collector: FlowCollector<CheckedBasketEntity>) = when {
    // A basket that needs no alert and has everything reserved skips the check and emits one
    // all-available result; otherwise, statuses keep coming from observeCurrentBasket.
    basket.isAlertRequired.not() && basket.allReserved() -> collector.emit(
        CheckedBasketEntity(
            basket = basket,
            basketStatus = ProductsAvailability.ALL_PRODUCTS_AVAILABLE,
            unavailableProducts = emptyList(),
            basketTotalPrice = basket.totalPrice,
            priceIsoCurrency = basket.priceDetails.currency.code
        )
    )
    else -> collector.emitAll(BasketStatusFlow(observeCurrentBasket()))

}
