package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.screens.catalog.filter.FilterModel
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2
import tech.talrarex.model.h_2

/**
 * A filter summary row that wraps a bottom choice: the row's view is [p], and the bottom choice
 * is torn down with it.
 */
abstract class SelectedFilterItemWrapperComponent : t_2() {

    abstract val bottomChoice: k_2

    abstract val p: SortFilterVC

    override fun p(): v_2 = p

    override fun F() {
        bottomChoice.F()
        super.F()
    }
}

/** The model's current filters, as the filter items observe and read them. */
val FilterModel.state: h_2<CatalogFilters.Filters>
    get() = filterModel
