/*
 * Search screen contract that adds nothing beyond CatalogView.
 */
package com.eltato.presentation.search;

import com.eltato.presentation.catalog.CatalogView;

public interface SearchCatalogScreen extends CatalogView {
}
