/*
 * Reads availability for the stored basket id, falling back to the first observed basket when no
 * id or no basket results.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.flow.first

internal suspend fun BasketManager.basketFallbackCoroutine(): BasketEntity? =
    preferenceManager.currentBasketID?.let { basketRepository.getProductsAvailability(it).basket }
        ?: observeBasket().first().let { basketRepository.getProductsAvailability(it.id) }
            .basket
