/*
 * Builds a filter row component from ServiceLocator.accountStore using the filter's label, the tap
 * action and its enabled count. That count is computed once, at construction, from the selected
 * filters in currentFilters, and the component is returned from p().
 */
package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.zenbevik.common.logic.catalog.CatalogFilters.Filters
import com.zenbevik.common.logic.catalog.CatalogFilter as CatalogFilterEntity

// Etat d'un filtre (nombre de filtres actifs et libellé)
class FilterEntityItem(filterEntity: CatalogFilterEntity, currentFilters: FilterModel, onTap:()->Unit) : FilterItemGroupComponent() {

    val filterComponent: FilterItemGroupView = ServiceLocator.accountStore.createFilterComponent(onTap, filterEntity.getEnabledCount((currentFilters.filterModel.value as Filters).selectedFilters), filterEntity.label)

    override fun p() = filterComponent
}
