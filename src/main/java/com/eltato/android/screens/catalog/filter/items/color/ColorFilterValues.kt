package com.eltato.android.screens.catalog.filter.items.color

import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue.FilterRangeOption
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.model.h_2

/** The swatch colour of a colour value as hex, or null when the server gives none. */
internal fun FilterRangeOption.colorHex(): String? = hexaCode

/** How many products the colour value matches. */
internal fun FilterRangeOption.count(): Int = hits

/** The colour value's label. */
internal fun FilterRangeOption.label(): String = label

/** The colour value as it is kept in a filter's selected values (its id). */
internal fun FilterRangeOption.value(): String = id

/** The filter's title. */
internal fun CatalogFilter.label(): String = label

/** The colour values of a colour filter. */
internal fun CatalogFilter.FilterRounded.values(): List<FilterRangeOption> = values

/** The filters currently held by the model: what a validation hands on. */
internal fun h_2<CatalogFilters.Filters>.toSelection(): CatalogFilters.Filters = j()
