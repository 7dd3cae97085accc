/*
 * Reports home-page and basket screens to Target2SellManager and returns each ScreenData object it
 * was given. Basket items become "|"-joined id and quantity strings that line up item by item.
 */
package com.eltato.logic.tracking.t2s

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingScreenHandler
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.target2sell.T2SBasketState
import com.zenbevik.common.logic.target2sell.Target2SellManager

class T2SScreenTracker(t2SManager: Target2SellManager) : TrackingScreenHandler() {
    private val manager: Target2SellManager = t2SManager

    override fun trackConfig(screenData: ScreenData, account: Account?, initUniverseEntity: InitUniverseEntity): ScreenData {
        manager.trackHomePage(initUniverseEntity.target2sellId)
        return screenData
    }

    override fun trackGroup(
        screenData: ScreenData,
        account: Account?,
        list: List<BasketEntity.BasketGroup.BasketItem>?,
        s: String?
    ): ScreenData {
        // A null or empty list makes productIds null, and that null is what selects EMPTY_BASKET
        // below.
        val productIds: String? = list?.joinToString("|") { it.id }?.takeIf { it.isNotEmpty() }
        // Each item counts as "1" whatever its real quantity, so three items give "1|1|1".
        val quantity: String? = list?.joinToString("|") { "1" }?.takeIf { it.isNotEmpty() }
        // An order id is sent only with a non-empty s and a non-null productIds.
        val orderId: String? = if (s.isNullOrEmpty() || productIds == null) {
            null
        } else {
            s
        }

        val state: String = if (productIds == null) {
            T2SBasketState.EMPTY_BASKET.value
        } else {
            T2SBasketState.BASKET.value
        }

        manager.trackBasket(state, productIds, quantity, orderId)
        return screenData
    }
}
