/*
 * Runs catalog filter requests through a presenter and keeps the resulting filter state in a
 * shared FilterModel. Each request method reports true to the single loading callback and sends
 * the current catalog id and current Filters to a presenter call. On success it reports false and
 * stores the returned Filters in currentFilters.filterModel. On failure it only reports false, so
 * the stored filters stay as they were.
 */
package com.eltato.android.screens.catalog.filter

import com.eltato.ServiceLocator as PresenterServiceLocator
import com.eltato.presentation.catalog.CatalogView
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.catalog.CatalogFilters.Filters
import com.zenbevik.common.logic.catalog.CatalogFilter as CatalogFilterEntity
import com.zenbevik.common.logic.catalog.Sort
import tech.talrarex.core.e_2

class CatalogFilterController : CatalogFilter{

    /**
     * Resolved once, on first access: if simplified is true then, the search results presenter is
     * used for the life of this object, otherwise the catalog presenter; later changes to
     * simplified have no effect.
     */
    private val presenter: CatalogView by lazy {
        if (simplified) PresenterServiceLocator.searchResultsPresenter
        else PresenterServiceLocator.catalogPresenter
    }

    /**
     * Holds at most one callback, which gets true when a request starts and false when it ends, on
     * success or failure.
     */
    var loadingCallback : ((Boolean) -> Unit)? = null
        private set

    /**
     * Starts with an empty catalog id and empty Filters with all-zero pagination until
     * bindFilterState replaces it; the request methods cast filterModel.value to Filters, so any
     * other value there makes them throw.
     */
    var currentFilters : FilterModel = FilterModel(
        "",
        Filters(emptyList(), emptyMap(), emptyList(), emptyList(), emptyList(), 0,
            PaginatedResults(0, 0, 0, 0, emptyList(), null, null))
    )

    private var simplified = false

    override fun bindFilterState(filters: FilterModel) {
        currentFilters = filters
    }

    /**
     * Replaces any earlier callback instead of adding to a list; the cast does not check the
     * parameter type, so a listener taking another type fails only when it is invoked.
     */
    override fun addListener(listener: Function1<*, *>) {
        this.loadingCallback = listener as (Boolean) -> Unit
    }

    /**
     * Drops the listener only when it is the one currently held.
     */
    override fun removeListener(listener: Function1<*, *>) {
        if (loadingCallback === listener) loadingCallback = null
    }

    /**
     * Leaves loadingCallback alone and only asks the presenter to refresh.
     */
    override fun clearListeners() {
        presenter.refresh()
    }

    /**
     * Stores the flag the lazy presenter reads, so true must be set before any request or
     * clearListeners call to get the search results presenter.
     */
    override fun setLoading(loading: Boolean) {
        simplified = loading
    }

    override suspend fun loadFilterSummary() {
            loadingCallback?.invoke(true)

            presenter.getCategoryProducts(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                {},
                {
                    // Hands e_2.c.a one string per available filter (label and id) and per
                    // selected entry (key and value), before the loading state is cleared.
                    it.availableFilters.forEach {
                        e_2.c.a("getFilters available = ${it.label} ${it.id}")
                    }

                    it.selectedFilters.forEach {
                        e_2.c.a("getFilters selected = ${it.key} ${it.value}")
                    }

                    // The callback hears false before the new Filters are stored, so a listener
                    // that reads currentFilters at that moment still sees the previous state.
                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                { _ ->
                    loadingCallback?.invoke(false)
                }
            )

    }

    override suspend fun loadFilters(filter: CatalogFilterEntity) {
            loadingCallback?.invoke(true)

            // Sends the chosen filter along with the current Filters; the result replaces the
            // whole stored Filters value, not just that filter's entry.
            presenter.loadProductPage(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                filter,
                {},
                {
                    it.availableFilters.forEach {
                        e_2.c.a("getFilters available = ${it.label} ${it.id}")
                    }

                    it.selectedFilters.forEach {
                        e_2.c.a("getFilters selected = ${it.key} ${it.value}")
                    }

                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                { _ ->
                    loadingCallback?.invoke(false)
                }
            )

    }

    override suspend fun selectFilterValue(
        filter: CatalogFilterEntity,
        value: CatalogFilterEntity.CatalogFilterValue
    ) {
            loadingCallback?.invoke(true)
            presenter.loadProductsSorted(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                filter,
                value,
                {},
                {
                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                {
                    loadingCallback?.invoke(false)
                }
            )

    }

    override suspend fun deselectFilterValue(
        filter: CatalogFilterEntity,
        value: CatalogFilterEntity.CatalogFilterValue
    ) {
            loadingCallback?.invoke(true)
            presenter.loadProductsSortedPaged(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                filter,
                value,
                {},
                {
                    it.availableFilters.forEach {
                        e_2.c.a("getFilters available = ${it.label} ${it.id}")
                    }

                    it.selectedFilters.forEach {
                        e_2.c.a("getFilters selected = ${it.key} ${it.value}")
                    }

                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                {
                    loadingCallback?.invoke(false)
                }
            )


    }

    override suspend fun applyPriceRange(
        sort: CatalogFilterEntity.CatalogRangeFilter,
        min: Float,
        max: Float
    ) {
            loadingCallback?.invoke(true)
            // The range object goes under the parameter name sort, and min and max are passed
            // exactly as given, for example 20f and 50f.
            presenter.getProductsInPriceRange(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                sort = sort,
                min = min,
                max = max,
                {},
                {
                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                {
                    loadingCallback?.invoke(false)
                }
            )
    }

    override suspend fun updateFilterItem(sort: Sort) {
            loadingCallback?.invoke(true)
            presenter.getFacetedProducts(
                currentFilters.catalogId,
                currentFilters.filterModel.value as Filters,
                sort,
                {},
                {
                    loadingCallback?.invoke(false)
                    currentFilters.filterModel.value = it
                },
                { _ ->
                    loadingCallback?.invoke(false)
                }
            )
    }

}
