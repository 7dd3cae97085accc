/*
 * Deletes the keyed offer from the stored basket, or else the first observed one, discards that
 * response, then returns the first basket observed with create set.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.flow.first

internal suspend fun BasketManager.basketKeyUpdateCoroutine(key: String): BasketEntity? {
    val basketId = preferenceManager.currentBasketID
    if (basketId != null) {
        basketRepository.deleteOffer(key, basketId)
    } else {
        observeBasket().first().let {
            basketRepository.deleteOffer(
                key,
                it.id
            )
        }
    }
    return observeBasket(create = true).first()
}
