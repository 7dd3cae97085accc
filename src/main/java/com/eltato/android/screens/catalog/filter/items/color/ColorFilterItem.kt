/*
 * Wraps one color filter option as a list entry whose view is created once, at construction, from
 * the option's values.
 */
package com.eltato.android.screens.catalog.filter.items.color

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.catalog.CatalogFilter
import tech.talrarex.core.view.b_2

class ColorFilterItem internal constructor(
    private val availableFilterValue: CatalogFilter.CatalogFilterValue.FilterRangeOption,
    selected: Boolean,
    onTap: () -> Unit
) : ColorFilterItemComponent() {

    private val component: ColorFilterItemComponentView = ServiceLocator.accountStore.createColorItem(
        (availableFilterValue.colorHex()
            ?.let { b_2(it) }
            ?: ServiceLocator.pageRepository.defaultColor()),
        availableFilterValue.count().toString(),
        selected,
        availableFilterValue.label(),
        onTap
    )

    override fun p(): ColorFilterItemComponentView = component

    /**
     * Read from the option on every access, unlike the view, which keeps the values it was built
     * with.
     */
    val value: Any?
        get() = availableFilterValue.value()

}
