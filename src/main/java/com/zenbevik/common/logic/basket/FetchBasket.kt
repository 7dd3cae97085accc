/*
 * Updates one basket line through the repository and returns the updated basket.
 */
package com.zenbevik.common.logic.basket

internal suspend fun BasketManager.fetchBasketLine(basketId: String, lineId: Long): BasketEntity =
    basketRepository.updateBasketLine(basketId, lineId).basket
