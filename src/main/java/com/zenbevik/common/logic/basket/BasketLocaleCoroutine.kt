/*
 * Sends the country and language from AuthManager to the stored or first observed basket, then
 * returns the first basket observed with create set.
 */
package com.zenbevik.common.logic.basket

import com.zenbevik.common.core.auth.AuthManager
import kotlinx.coroutines.flow.first

internal suspend fun BasketManager.basketLocaleCoroutine(): BasketEntity? {
    val basketId = preferenceManager.currentBasketID
    if (basketId != null) {
        // A missing country or a missing language each falls back to the same FR value.
        basketRepository.updateLocation(
            basketId,
            AuthManager.country ?: "FR",
            AuthManager.language ?: "FR"
        )
    } else {
        observeBasket().first().let {
            basketRepository.updateLocation(
                it.id,
                AuthManager.country ?: "FR",
                AuthManager.language ?: "FR"
            )
        }
    }
    return observeBasket(create = true).first()
}
