package com.eltato.android.screens.catalog.filter.items.checked

import tech.talrarex.core.components.s1
import tech.talrarex.core.components.t_2

/**
 * The checked-filter sheet under the names its view model gives its parts: the title bar, the
 * reset button, the option rows, the loader, the error display and the validate button.
 */
abstract class CheckedFilterItemScreenViewModel : CheckedFilterItemScreen() {

    /** The presenter that loads the filter and changes its values. */
    val filterActions: CheckedFilterItemPresenter
        get() = presenter

    abstract val topBar: t_2
    abstract val resetButton: t_2
    abstract val items: t_2
    abstract val loader: t_2
    abstract val errors: t_2
    abstract val validateButton: t_2
    abstract val p: s1

    override fun p(): s1 = p

    override fun getTitleComponent(): t_2 = topBar

    override fun getListComponent(): t_2 = resetButton

    override fun getColorComponent(): t_2 = items

    override fun n(): t_2? = loader

    override fun getRoundedComponent(): t_2 = errors

    override fun getFooterComponent(): t_2 = validateButton
}
