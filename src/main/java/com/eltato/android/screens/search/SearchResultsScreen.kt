/*
 * Opens CatalogViewModel2 for the given query, always passing true as its second argument.
 */
package com.eltato.android.screens.search

import com.eltato.android.screens.catalog.CatalogViewModel2

class SearchResultsScreen(query: String) : CatalogViewModel2(
    query,
    true
)
