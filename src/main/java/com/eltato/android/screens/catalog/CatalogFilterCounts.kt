package com.eltato.android.screens.catalog

import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.product.ProductLightEntity

/*
 * The catalog screen's names for what a filter result carries: the selection map, the page of
 * products, and a selection entry's count for the filter button's badge.
 */

/** The selected value ids of each filter. */
internal val CatalogFilters.filterMap: Map<CatalogFilter, List<String>>
    get() = selectedFilters

/** The first page of products the filters give. */
internal val CatalogFilters.Filters.productsPage: PaginatedResults<ProductLightEntity>
    get() = page

internal val PaginatedResults<*>.currentPage: Int
    get() = page

internal val PaginatedResults<*>.lastPage: Int
    get() = totalPage

internal val PaginatedResults<*>.totalCount: Int
    get() = totalItems

internal val <T> PaginatedResults<T>.products: List<T>
    get() = data

/** How many of these value ids are selected somewhere in selected. */
internal fun List<String>.selectedCount(selected: Map<CatalogFilter, List<String>>): Int =
    count { id -> selected.values.any { id in it } }
