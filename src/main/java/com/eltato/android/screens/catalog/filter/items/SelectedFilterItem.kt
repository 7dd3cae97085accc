/*
 * Builds the sort and filter bar item through the account store from a new k_2 bottom choice, the
 * tap handler, the label and the text of the first selected sort.
 */
package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import tech.talrarex.core.components.presented.k_2

class SelectedFilterItem(
    label: String,
    filters: FilterModel,
    onTap :  () -> Unit
) :
    SelectedFilterItemWrapperComponent(){


    override val bottomChoice : k_2 = k_2()

    /**
     * bottomChoice must stay declared above this property, because this initializer reads it. The
     * sort text is computed once: it is empty when no sort is selected or when the first sort has
     * no labelKey.
     */
    override val p: SortFilterVC =
        ServiceLocator.accountStore.sortFilter(
            bottomChoice.p(),
            onTap,
            label,
            filters.state.j().selectedSorts.firstOrNull()?.labelKey?.let{ServiceLocator.strings[it] } ?: ""
            )

}
