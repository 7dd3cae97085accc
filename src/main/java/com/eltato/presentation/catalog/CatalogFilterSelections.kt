package com.eltato.presentation.catalog

import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue

/** The delegate's rules, for the receiver form below. */
private object CatalogFilterSelections : CatalogFilterDelegate

/**
 * Receiver form of CatalogFilterDelegate.removeFilterValue, for chaining on a selection map; kept
 * out of the interface, where it would share the member's JVM signature.
 */
fun Map<CatalogFilter, List<String>>.removeFilterValue(key: CatalogFilter, value: CatalogFilterValue): Map<CatalogFilter, List<String>> =
    CatalogFilterSelections.removeFilterValue(this, key, value)
