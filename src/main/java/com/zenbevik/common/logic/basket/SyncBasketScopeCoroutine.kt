/*
 * Reconciles the cart basket with the new basket loaded from it, records the chosen basket id and
 * returns the chosen basket.
 */
package com.zenbevik.common.logic.basket

internal suspend fun BasketManager.syncBasketScopeCoroutine(): BasketEntity? =
    loadCartBasket().let { cartBasket ->
        loadNewBasket(cartBasket).let { newBasket ->
            // Prefer the cart basket; create a new one only when neither basket exists
            when {
                cartBasket != null &&
                        newBasket != null &&
                        cartBasket.isBasketChanged(newBasket)
                -> reloadBasket(
                    newBasket.id
                ).also {
                    // The stored id is the cart basket's, although the returned basket was
                    // reloaded by the new basket's id.
                    preferenceManager.currentBasketID = cartBasket.id
                }

                cartBasket != null -> cartBasket.also {
                    preferenceManager.currentBasketID = cartBasket.id
                }

                // A new basket found without a cart basket is returned without storing its id.
                newBasket != null -> newBasket

                else -> basketRepository.createBasket().basket
                    .also {
                        preferenceManager.currentBasketID = it.id
                    }
            }
        }
    }
