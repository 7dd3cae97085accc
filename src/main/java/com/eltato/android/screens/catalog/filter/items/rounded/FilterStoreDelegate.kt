package com.eltato.android.screens.catalog.filter.items.rounded

import com.eltato.android.screens.catalog.filter.CatalogFilterController
import com.eltato.android.screens.catalog.filter.CatalogFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * [RoundedFilterItemPresenter] running in the given coroutine context and forwarding
 * the filter handling to a [CatalogFilterController].
 */
class FilterStoreDelegate(coroutineContext: CoroutineContext) :
    RoundedFilterItemPresenter,
    CoroutineScope,
    CatalogFilter by CatalogFilterController() {
    /**
     * Coroutines launched from this presenter run in the context given to the constructor.
     */
    override val coroutineContext: CoroutineContext = coroutineContext
}
