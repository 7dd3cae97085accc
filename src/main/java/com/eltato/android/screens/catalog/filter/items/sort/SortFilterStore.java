/*
 * Marker interface that gives the sort filter store its own type while adding nothing to
 * CatalogFilter.
 */
package com.eltato.android.screens.catalog.filter.items.sort;

import com.eltato.android.screens.catalog.filter.CatalogFilter;

public interface SortFilterStore extends CatalogFilter {}
