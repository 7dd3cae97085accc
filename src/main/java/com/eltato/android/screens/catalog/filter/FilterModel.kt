/*
 * Keeps the catalog id with the filters object that every filter screen shares.
 */
package com.eltato.android.screens.catalog.filter

import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.model.h_2

class FilterModel(
    val catalogId: String,
    filters: CatalogFilters.Filters
) {

    val filterModel = h_2(filters)
}
