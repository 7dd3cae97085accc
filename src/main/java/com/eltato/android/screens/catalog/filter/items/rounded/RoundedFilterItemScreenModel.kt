package com.eltato.android.screens.catalog.filter.items.rounded

import tech.talrarex.core.components.t_2

/**
 * The rounded-filter sheet under the names its item gives its parts: the title bar, the reset
 * button (listComponent), the value rows (colorComponent), the loading state (selection), the
 * error display, the validate button (footer) and the sheet's view.
 */
abstract class RoundedFilterItemScreenModel : RoundedFilterItemScreen() {

    /** The presenter that loads the filter and changes its values. */
    val filterStore: RoundedFilterItemPresenter
        get() = presenter

    abstract val selection: t_2
    abstract val titleComponent: t_2
    abstract val listComponent: t_2
    abstract val colorComponent: t_2
    abstract val footerComponent: t_2
    abstract val roundedComponent: t_2
    abstract val p: RoundedFilterItemView

    override fun p(): RoundedFilterItemView = p

    override fun getTitleComponent(): t_2 = titleComponent

    override fun getListComponent(): t_2 = listComponent

    override fun getColorComponent(): t_2 = colorComponent

    override fun n(): t_2? = selection

    override fun getRoundedComponent(): t_2 = roundedComponent

    override fun getFooterComponent(): t_2 = footerComponent
}
