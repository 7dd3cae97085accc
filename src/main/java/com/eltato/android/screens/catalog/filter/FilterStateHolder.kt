/*
 * Implements FilterPresenter by passing every call unchanged to one CatalogFilterController, with
 * no state of its own besides that store. As a CoroutineScope, it uses the coroutine context it is
 * given for any coroutine launched on it. The suspend methods pass straight through, so they
 * suspend on the caller's coroutine, not in this scope. Listeners are typed Function1<*, *>, so
 * the store alone decides what they receive.
 */
package com.eltato.android.screens.catalog.filter

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.zenbevik.common.logic.catalog.CatalogFilter as CatalogFilterEntity
import com.zenbevik.common.logic.catalog.Sort

class FilterStateHolder(override val coroutineContext: CoroutineContext) : FilterPresenter,
    CoroutineScope {

    /**
     * Public, so callers can reach the controller directly and skip this wrapper.
     */
    val store = CatalogFilterController()


    override fun bindFilterState(filters: FilterModel) {
        store.bindFilterState(filters)
    }

    override fun addListener(listener: Function1<*, *>) {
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
    override fun removeListener(listener: Function1<*, *>) {
        store.removeListener(listener)
    }

    override suspend fun loadFilters(filter: CatalogFilterEntity) {
        store.loadFilters(filter)
    }

    override suspend fun selectFilterValue(filter: CatalogFilterEntity, value: CatalogFilterEntity.CatalogFilterValue) {
        store.selectFilterValue(filter, value)
    }

    override suspend fun deselectFilterValue(filter: CatalogFilterEntity, value: CatalogFilterEntity.CatalogFilterValue) {
        store.deselectFilterValue(filter, value)
    }

    override suspend fun applyPriceRange(sort: CatalogFilterEntity.CatalogRangeFilter, min: Float, max: Float) {
        store.applyPriceRange(sort, min, max)
    }

    override suspend fun updateFilterItem(sort: Sort) {
        store.updateFilterItem(sort)
    }
}
