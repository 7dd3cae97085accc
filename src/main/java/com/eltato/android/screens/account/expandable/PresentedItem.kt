package com.eltato.android.screens.account.expandable

import tech.talrarex.core.components.t_2

/**
 * A row that presents a second component (the sheet or screen it opens) beside its own view. K()
 * is that component; it is torn down before the row itself.
 */
internal abstract class PresentedItem : t_2() {

    abstract fun K(): t_2

    override fun F() {
        K().F()
        super.F()
    }
}
