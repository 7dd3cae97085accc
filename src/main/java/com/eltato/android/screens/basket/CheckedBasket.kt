package com.eltato.android.screens.basket

import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.CheckedBasketEntity
import com.zenbevik.common.logic.basket.ProductsAvailability

/*
 * A checked basket (the result of the availability check before payment) under the names the
 * unavailable-products screen (BasketViewModel2) and the basket screen read it by.
 */

/** The basket's lines that cannot be bought. */
internal fun CheckedBasketEntity.getProducts(): List<BasketEntity.BasketGroup.BasketItem> = unavailableProducts

/** What the check found. */
internal fun CheckedBasketEntity.getExceptionEvent(): ProductsAvailability = basketStatus

internal val CheckedBasketEntity.status: ProductsAvailability get() = basketStatus

/** The checked basket. */
internal val CheckedBasketEntity.basketEntity: BasketEntity get() = basket

/** The total to pay for what can be bought. */
internal val CheckedBasketEntity.deleted: Double get() = basketTotalPrice

/** The ISO code of the total's currency. */
internal val CheckedBasketEntity.restrictedPublication: String get() = priceIsoCurrency
