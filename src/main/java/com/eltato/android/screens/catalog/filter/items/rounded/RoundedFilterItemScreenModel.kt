package com.eltato.android.screens.catalog.filter.items.rounded

import tech.talrarex.core.components.t_2

/**
 * The rounded-filter sheet under the names its item gives its parts: the loading state
 * (selection) and the sheet's view. The item keeps its title bar, reset button (listComponent),
 * value rows (colorComponent), error display and validate button (footer) to itself and hands them
 * out through the screen's getters.
 */
abstract class RoundedFilterItemScreenModel : RoundedFilterItemScreen() {

    /** The presenter that loads the filter and changes its values. */
    val filterStore: RoundedFilterItemPresenter
        get() = presenter

    abstract val selection: t_2
    abstract val p: RoundedFilterItemView

    override fun p(): RoundedFilterItemView = p

    override fun n(): t_2? = selection
}
