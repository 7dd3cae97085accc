/*
 * Adds one unit of a variant through basketLoadCoroutine, hands the result to updateBasket, then
 * emits it to the flow, even when null.
 */
package com.zenbevik.common.logic.basket

import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.logic.product.Product
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BasketEntity?>.basketCollectCoroutine(
    product: Product,
    manager: BasketManager,
    variantId: Long,
    options: BasketTrackingInfo?
) {
    manager.basketLoadCoroutine(
        product = product,
        quantity = 1,
        productId = variantId,
        options = options
    ).run {
        manager.updateBasket(
            this
        )
        emit(this@run)
    }
}
