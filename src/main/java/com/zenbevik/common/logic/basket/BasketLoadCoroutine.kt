/*
 * Adds a quantity of a product variant to the current basket and turns one specific
 * unprocessable-entity error into ProductUnavailableException.
 */
package com.zenbevik.common.logic.basket

import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.ProductUnavailableException
import com.zenbevik.common.data.basket.BasketTrackingInfo
import com.zenbevik.common.logic.product.Product
import kotlinx.coroutines.flow.first

internal suspend fun BasketManager.basketLoadCoroutine(
    product: Product,
    quantity: Long,
    productId: Long,
    options: BasketTrackingInfo?
): BasketEntity? =
    try {
        // With a stored basket id the lines go straight to that basket; if none is stored, or the
        // call returns no basket, the basket observed with create set is used instead.
        preferenceManager.currentBasketID?.let {
            basketRepository.createBasketLines(
                productId,
                quantity,
                it,
                options
            ).basket
        } ?: observeBasket(create = true).first()
            .let {
                basketRepository.createBasketLines(
                    productId,
                    quantity,
                    it.id,
                    options
                ).basket
            }
    } catch (e: ApiException) {
        // A 422 with this error code means the product can't be added in the requested quantity
        when (e.type) {
            ApiException.ErrorType.UNPROCESSABLE_ENTITY -> {
                // Only the first error info is checked; another key, an empty info list or any
                // other error type rethrows the original ApiException.
                when (e.infos.firstOrNull()?.errorKey) {
                    "common_network_errors_422_9cfa6e16_e478_4a15_b89f_c4b8dc2999f8" -> throw ProductUnavailableException(
                        product.id,
                        productId
                    )

                    else -> throw e
                }
            }

            else -> throw e
        }
    }
