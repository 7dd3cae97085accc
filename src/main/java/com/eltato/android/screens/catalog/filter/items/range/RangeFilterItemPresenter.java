/*
 * Adds no members to CatalogFilter; RangeFilterItemScreen holds its presenter under this type.
 */
package com.eltato.android.screens.catalog.filter.items.range;

import com.eltato.android.screens.catalog.filter.CatalogFilter;

public interface RangeFilterItemPresenter extends CatalogFilter {
}
