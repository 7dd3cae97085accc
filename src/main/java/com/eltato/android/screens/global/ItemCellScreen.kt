/*
 * List cell for one item. The item goes into j_2, and accountStore.createOrderView wraps its p()
 * with divider and compact flags, which default to no divider and compact.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2

class ItemCellScreen(
    item: t_2,
    showDivider: Boolean = false,
    isCompact: Boolean = true
): DetailScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = j_2(
        item
    )

    /**
     * Relies on contentPanel being initialised above, since initializers run in declaration order.
     */
    private val content = ServiceLocator.accountStore.createOrderView(contentPanel.p(), showDivider, isCompact)

    override fun p() = content

}
