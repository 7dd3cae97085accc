/*
 * Runs the sync in a supervisor scope, then passes its result, even null, to updateBasket.
 */
package com.zenbevik.common.logic.basket

import kotlinx.coroutines.supervisorScope

internal suspend fun BasketManager.syncBasketSupervisorCoroutine(): BasketEntity? =
    supervisorScope { syncBasketScopeCoroutine() }.also(::updateBasket)
