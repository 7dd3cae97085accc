/*
 * Forwards search, product, catalog-list and recommendation-click events to Target2SellManager and
 * returns each EventData object it was given. A search's result count picks the basket state, and
 * a list view sends at most its first six product ids joined by "|". A recommendation click is
 * reported in a coroutine on the presentation dispatcher, so trackTarget returns before the click
 * is sent.
 */
package com.eltato.logic.tracking.t2s

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.BaseEventTracker
import com.eltato.logic.tracking.BaseTracker
import com.eltato.logic.tracking.EventData
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SBasketState
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.zenbevik.common.logic.target2sell.Target2SellManager
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class T2SEventTracker(t2SManager: Target2SellManager) : BaseTracker() {
    private val baseTracker = BaseEventTracker()
    private val manager = t2SManager
    private val scope = CoroutineScope(PresentationDispatchers.dispatcher())

    override fun trackQuantity(eventData: EventData, account: Account?, query: String, quantity: Int): EventData {
        // Zero or negative counts map to WITH_NO_RESULT, so 3 results send WITH_RESULT and 0 sends
        // WITH_NO_RESULT.
        val state: String = if (quantity > 0) T2SBasketState.WITH_RESULT.value else T2SBasketState.WITH_NO_RESULT.value

        manager.trackSearch(state, query)
        return eventData
    }

    override fun trackProductList(account: Account?, eventData: EventData, product: Product): EventData {
        manager.trackProduct(product.id)
        return eventData
    }

    override fun trackListView(eventData: EventData, account: Account?, products: List<Product>): EventData {
        // Products with ids a to h give "a|b|c|d|e|f", and an empty list gives "".
        val productIds: String = products.take(6).joinToString("|") { it.id }
        manager.trackCatalog(productIds)
        return eventData
    }

    override fun trackTarget(eventData: EventData, account: Account?, t2sProduct: T2SProduct): EventData {
        scope.launch {
            // first() suspends until the flow emits once, then stops collecting it.
            manager.trackRecommendationClick(t2sProduct).first()
        }
        return eventData
    }
}
