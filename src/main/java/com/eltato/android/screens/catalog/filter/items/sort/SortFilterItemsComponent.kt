package com.eltato.android.screens.catalog.filter.items.sort

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.eltato.android.screens.catalog.filter.items.SwitchFilterItem
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.global.ScreenTitleBar
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.components.A
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString

/**
 * Sort sheet opened from the sort row: a title bar, one row per available sort (the chosen one
 * on) and a loader shown while the products are fetched with a new sort.
 */
class SortFilterItemsComponent(
    title: String,
    private val filters: FilterModel
) : SortFilterComponent() {

    private val titleComponent: ScreenTitleBar =
        ScreenTitleBar(skSpannedString { a(title) }, GlobalActions.Alignment.ALL_SPACE_ALIGN_LEFT)

    private val listComponent: n0 = n0()

    private val loader: w0 = w0()

    private val screenView: SortFilterView = ServiceLocator.accountStore.sortItem(
        this,
        titleComponent.p(),
        listComponent.p(),
        loader.p()
    )

    override fun p(): SortFilterView = screenView

    override fun getSortChild(): t_2 = titleComponent

    override fun getFilterChild(): t_2 = listComponent

    override fun n(): t_2 = loader

    init {
        // True shows the loader; false hides it only if it is currently shown.
        store.addListener { loading: Boolean ->
            if (loading) {
                loader.P()
            } else if (loader.L()) {
                loader.O()
            }
        }
        A(filters.filterModel) { showSorts(it) }
        store.bindFilterState(filters)
    }

    /** One row per available sort; tapping a row loads the products with that sort. */
    private fun showSorts(filters: CatalogFilters.Filters) {
        listComponent.N(filters.availableSort.map { sort ->
            SwitchFilterItem(ServiceLocator.strings[sort.labelKey], sort in filters.selectedSorts) {
                w { store.updateFilterItem(sort) }
            }
        })
    }

    /** Listeners are dropped on teardown so the store stops calling into this finished sheet. */
    override fun F() {
        super.F()
        store.clearListeners()
    }
}
