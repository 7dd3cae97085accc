package com.eltato.android.screens.catalog.filter.items.range

import tech.talrarex.core.components.s1
import tech.talrarex.core.components.t_2

/**
 * The range-filter sheet under the names its proxy gives its parts: the loading state and the
 * slider view. The proxy keeps its title bar, reset button (listComponent), error display and
 * validate button (footer) to itself and hands them out through the screen's getters.
 */
abstract class RangeFilterItemScreenProxy : RangeFilterItemScreen() {

    abstract val state: t_2
    abstract val rangeView: RangeFilterItemView

    override fun p(): s1 = rangeView

    override fun n(): t_2? = state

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
