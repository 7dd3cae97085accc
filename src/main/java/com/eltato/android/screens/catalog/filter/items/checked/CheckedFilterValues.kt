package com.eltato.android.screens.catalog.filter.items.checked

import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters

/** The values that can be checked in the filter. */
internal val CatalogFilter.FilterKey.options: List<CatalogFilter.CatalogFilterValue.FilterOption>
    get() = values

/** How many products the value matches. */
internal val CatalogFilter.CatalogFilterValue.FilterOption.count: Int
    get() = hits

/** The chosen values of each filter. */
internal val CatalogFilters.selectedValues: Map<CatalogFilter, List<String>>
    get() = selectedFilters

/** How many products the filters give. */
internal val CatalogFilters.Filters.count: Int
    get() = nbArticles
