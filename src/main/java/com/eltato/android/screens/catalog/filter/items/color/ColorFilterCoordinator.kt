/*
 * Adapts CatalogFilterController to the ColorFilterItemPresenter interface. Each call, suspending
 * or not, is passed unchanged to one controller owned by this coordinator. Because that controller
 * is created per coordinator, its listeners, loading flag and bound FilterModel are not shared
 * with other coordinators. The constructor's coroutine context serves only as this object's
 * CoroutineScope, and none of these methods launches a coroutine itself.
 */
package com.eltato.android.screens.catalog.filter.items.color

import com.eltato.android.screens.catalog.filter.CatalogFilterController
import com.eltato.android.screens.catalog.filter.FilterModel
import com.zenbevik.common.logic.catalog.CatalogFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.zenbevik.common.logic.catalog.Sort

class ColorFilterCoordinator(
    override val coroutineContext: CoroutineContext
) : ColorFilterItemPresenter, CoroutineScope {
    /**
     * Created with the coordinator and never replaced, so every delegated call reaches the same
     * state.
     */
    private val filterStore = CatalogFilterController()

    override suspend fun selectFilterValue(
        filterOption: CatalogFilter,
        selectedValue: CatalogFilter.CatalogFilterValue
    ) {
        return filterStore.selectFilterValue(filterOption, selectedValue)
    }

    override suspend fun loadFilters(filterOption: CatalogFilter) {
        return filterStore.loadFilters(filterOption)
    }

    override fun setLoading(value: Boolean) {
        filterStore.setLoading(value)
    }

    override suspend fun deselectFilterValue(
        filter: CatalogFilter,
        item: CatalogFilter.CatalogFilterValue
    ) {
        filterStore.deselectFilterValue(filter, item)
    }

    override fun addListener(listener: Function1<*, *>) {
        filterStore.addListener(listener)
    }

    override fun clearListeners() {
        filterStore.clearListeners()
    }

    override fun bindFilterState(store: FilterModel) {
        filterStore.bindFilterState(store)
    }
    override fun removeListener(listener: Function1<*, *>) {
        filterStore.removeListener(listener)
    }

    override suspend fun loadFilterSummary() {
        filterStore.loadFilterSummary()
    }

    /**
     * The range filter arrives under the name sort, and min and max are forwarded as given with no
     * ordering check.
     */
    override suspend fun applyPriceRange(sort: CatalogFilter.CatalogRangeFilter, min: Float, max: Float) {
        filterStore.applyPriceRange(sort, min, max)
    }

    override suspend fun updateFilterItem(sort: Sort) {
        filterStore.updateFilterItem(sort)
    }
}
