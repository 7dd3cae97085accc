package com.eltato.android.screens.catalog.filter.items.range

import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.model.h_2

/** How many products the filters give. */
internal fun CatalogFilters.Filters.count(): Int = nbArticles

/** The chosen values of each filter (a range keeps its two bounds). */
internal val CatalogFilters.selectedValues: Map<CatalogFilter, List<String>>
    get() = selectedFilters

/** The filters currently held by the model: what a validation hands on. */
internal fun h_2<CatalogFilters.Filters>.filterValues(): CatalogFilters.Filters = j()
