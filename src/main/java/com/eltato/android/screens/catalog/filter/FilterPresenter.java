/*
 * Adds no members to CatalogFilter; FilterScreen holds its presenter under this type.
 */
package com.eltato.android.screens.catalog.filter;

public interface FilterPresenter extends CatalogFilter {
}
