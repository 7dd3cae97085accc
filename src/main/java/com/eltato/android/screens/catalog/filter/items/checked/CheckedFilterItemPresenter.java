package com.eltato.android.screens.catalog.filter.items.checked;

import com.eltato.android.screens.catalog.filter.CatalogFilter;

/**
 * Marker type so the locator can return a presenter specific to this screen.
 */
public interface CheckedFilterItemPresenter extends CatalogFilter {
}
