package com.eltato.android.screens.catalog.filter.items.range

import tech.talrarex.core.components.s1
import tech.talrarex.core.components.t_2

/**
 * The range-filter sheet under the names its proxy gives its parts: the title bar, the reset
 * button (listComponent), the loading state, the error display, the validate button (footer) and
 * the slider view.
 */
abstract class RangeFilterItemScreenProxy : RangeFilterItemScreen() {

    abstract val titleComponent: t_2
    abstract val listComponent: t_2
    abstract val state: t_2
    abstract val roundedComponent: t_2
    abstract val footerComponent: t_2
    abstract val rangeView: RangeFilterItemView

    override fun p(): s1 = rangeView

    override fun getTitleComponent(): t_2 = titleComponent

    override fun getListComponent(): t_2 = listComponent

    override fun n(): t_2? = state

    override fun getRoundedComponent(): t_2 = roundedComponent

    override fun getFooterComponent(): t_2 = footerComponent

    /** Tears the sheet and its parts down. */
    open fun release() {
        super.F()
    }

    override fun F() {
        release()
    }

    /** Shows a failure of the sheet's work. */
    abstract fun showError(exception: Exception, description: String?)

    override fun J(exception: Exception, message: String?) {
        showError(exception, message)
    }
}
