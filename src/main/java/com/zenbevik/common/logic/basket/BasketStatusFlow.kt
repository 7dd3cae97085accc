/*
 * Wraps a basket flow so that, on collection, every basket passes through BasketStatusCollector
 * and comes out as a checked basket.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasketStatusFlow(private val flow: Flow<BasketEntity>): Flow<CheckedBasketEntity> {
    override suspend fun collect(collector: FlowCollector<CheckedBasketEntity>) {
        flow.collect(BasketStatusCollector(collector))

    }

}
