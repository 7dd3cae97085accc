/*
 * Adds no members to CatalogFilter; RoundedFilterItemScreen holds its presenter under this type.
 */
package com.eltato.android.screens.catalog.filter.items.rounded;

import com.eltato.android.screens.catalog.filter.CatalogFilter;

public interface RoundedFilterItemPresenter extends CatalogFilter {
}
