/*
 * Builds a titled selection list. Each item becomes a LabelButtonItem in an n0 panel, with its
 * label from onLabel and an optional icon from iconProvider. The list screen comes from
 * ServiceLocator.accountStore.listScreen.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.eltato.android.utils.toFlagEmoji
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.view.h_2

class SelectionListPresenter<T>(
    title: String,
    items: List<T> = emptyList(),
    withFlags: Boolean? = false,
    onLabel: (T) -> String,
    iconProvider: ((T) -> h_2?)? = null,
    onSelect: (T) -> Unit,
) : DashboardScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = n0()

    override fun p() = selectionPresenter
    private val selectionPresenter: ProfileView = ServiceLocator.accountStore.listScreen(this, contentPanel.p(), title)

    init {
        // When withFlags is true, each item is cast to DeliveryCountryEntity and the flag emoji of
        // its code goes before the label; null counts as false.
        contentPanel.N(items.map {
            LabelButtonItem(
                if (withFlags == true) {
                    "${(it as DeliveryCountryEntity).code.toFlagEmoji()} ${onLabel(it)}"
                } else {
                    onLabel(it)
                },
                iconProvider?.invoke(it)
            ) {
                // The click handler calls onSelect with its own item and then N().
                onSelect(it)
                N()
            }
        })
    }
}
