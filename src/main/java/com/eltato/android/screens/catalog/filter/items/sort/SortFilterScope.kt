package com.eltato.android.screens.catalog.filter.items.sort

import com.eltato.android.screens.catalog.filter.CatalogFilter
import com.eltato.android.screens.catalog.filter.CatalogFilterController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Sort-filter store running in the given coroutine context; each instance forwards the filter
 * calls to its own CatalogFilterController.
 */
class SortFilterScope(override val coroutineContext: CoroutineContext) : SortFilterStore, CoroutineScope, CatalogFilter by CatalogFilterController()
