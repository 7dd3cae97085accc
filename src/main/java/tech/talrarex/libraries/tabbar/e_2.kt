package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2

/**
 * Base of a tab's item in the tab bar: the host marks it selected or not, and sets what tapping it
 * does (select its tab, or the tab's reselect action when it is already selected).
 */
abstract class e_2 : t_2() {

    /** Whether this item's tab is the selected one. */
    abstract var selected: Boolean

    /** What tapping the item does; null until the item is placed in a host. */
    var onTap: (() -> Unit)? = null

    /** The item's view contract. */
    abstract fun tabView(): j_2

    override fun p(): v_2 = tabView()
}
