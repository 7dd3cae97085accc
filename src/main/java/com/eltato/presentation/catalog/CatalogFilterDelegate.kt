/*
 * Builds filter-selection maps, keyed by CatalogFilter and holding string value ids, and starts
 * async content loads for a coroutine scope. Each selection method copies the incoming map and
 * returns a new one, so callers must keep the returned map. The receiver-style extensions only
 * forward to the plain methods, so both forms give the same result. Because the interface is made
 * only of default methods, an implementer gets all of this just by inheriting it.
 */
package com.eltato.presentation.catalog

import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogRangeFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.GroupedFilter
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

interface CatalogFilterDelegate {

    fun emptyFilters(): Map<CatalogFilter, List<String>> = emptyMap()

    /**
     * Appends both bounds as strings after whatever the key already holds. For example, an empty
     * entry with min 10f and max 50f becomes ["10.0", "50.0"], and a second call with 20f and 40f
     * yields four entries.
     */
    fun setPriceRange(selectedFilters: Map<CatalogFilter, List<String>>, key: CatalogRangeFilter, min: Float, max: Float): Map<CatalogFilter, List<String>> {
        val filters = selectedFilters.toMutableMap()
        val currentLowerBound = filters[key] ?: emptyList()
        val newLowerBound = currentLowerBound + min.toString() + max.toString()
        return filters + (key to newLowerBound)
    }

    fun addFilterValue(selectedFilters: Map<CatalogFilter, List<String>>, key: CatalogFilter, value: CatalogFilterValue): Map<CatalogFilter, List<String>> {
        val selectedFilters = selectedFilters.toMutableMap()
        val currentFilters = selectedFilters[key] ?: emptyList()

        // List plus keeps duplicates, so adding the same value twice stores its id twice.
        val newFilter = currentFilters + value.id
        return selectedFilters + (key to newFilter)
    }

    // Loads the first emitted content for the given id; any failure yields null.
    fun CoroutineScope.loadContentAsync(contentManager: ContentManager, contentId: String?): Deferred<ContentEntity?>? =
        if (contentId != null) {
            // The load is started in the receiver scope, and only the first emission of
            // observeContent is awaited. Any Exception thrown while collecting is turned into a
            // null result.
            async {
                try {
                    contentManager.observeContent(contentId).first()
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            null
        }

    fun removeFilterValue(selectedFilters: Map<CatalogFilter, List<String>>, key: CatalogFilter, value: CatalogFilterValue): Map<CatalogFilter, List<String>> {
        val selectedFilters = selectedFilters.toMutableMap()
        val currentFilters = selectedFilters[key]
        // List minus drops only the first matching id, and an emptied list becomes null. For
        // example, ["a"] minus "a" gives [], so the key is removed rather than kept with an empty
        // list.
        val newFilter = (currentFilters?.minus(value.id))?.let { if (it.isEmpty()) null else it }
        return if(newFilter == null) selectedFilters.minus(key) else selectedFilters + (key to newFilter)
    }

    fun resetFilter(
        selectedFilters: Map<CatalogFilter, List<String>>,
        key: CatalogFilter,
    ): Map<CatalogFilter, List<String>> {
        return (if(key is GroupedFilter) {
            // For a GroupedFilter, the entries keyed by each filter in key.filters are removed,
            // not the entry keyed by the group itself.
            selectedFilters.toMutableMap().minus(key.filters.toSet())
        } else {
            selectedFilters.toMutableMap().minus(key)
        })
    }

    /**
     * Receiver forms of the calls above, for chaining on a selection map.
     */
    fun Map<CatalogFilter, List<String>>.removeFilter(key: CatalogFilter): Map<CatalogFilter, List<String>> =
        resetFilter(this, key)

    fun Map<CatalogFilter, List<String>>.applyRangeFilter(key: CatalogRangeFilter, min: Float, max: Float): Map<CatalogFilter, List<String>> =
        setPriceRange(this, key, min, max)

    /**
     * The value's id takes the place of whatever the key held; other keys are kept.
     */
    fun Map<CatalogFilter, List<String>>.replaceFilterValue(key: CatalogFilter, value: CatalogFilterValue): Map<CatalogFilter, List<String>> =
        this + (key to listOf(value.id))

    /**
     * Returns null without starting a coroutine when contentId is null, the same as
     * loadContentAsync.
     */
    fun CoroutineScope.fetchSectionAsync(contentManager: ContentManager, contentId: String?): Deferred<ContentEntity?>? =
        loadContentAsync(contentManager, contentId)
}
