package com.eltato.android.screens.catalog.filter

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Passes each FilterState call straight to one CatalogFilterController and is also a coroutine
 * scope on the given context.
 */
class FilterStateHolder(override val coroutineContext: CoroutineContext) : FilterPresenter,
    CoroutineScope, FilterState {

    val store = CatalogFilterController()


    override fun bindFilterState(filters: FilterModel) {
        store.bindFilterState(filters)
    }

    override fun addListener(listener: (Boolean) -> Unit) {
        store.addListener(listener)
    }

    override suspend fun loadFilterSummary() {
        store.loadFilterSummary()
    }

    override fun clearListeners() {
        store.clearListeners()
    }

    override fun setLoading(loading: Boolean) {
        store.setLoading(loading)
    }
}
