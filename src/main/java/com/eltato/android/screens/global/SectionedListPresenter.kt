/*
 * Shows a list in an n0 content panel paired with a fast-scroll presenter from
 * ServiceLocator.accountStore, which receives the panel's p() and getSectionNameInitial. setItems
 * passes each new list to the panel's N.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.n0

class SectionedListPresenter<T> (
    getSectionNameInitial: (T) -> String
): SettingsScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel: n0 = n0()

    override fun p() = sectionPresenter
    @Suppress("UNCHECKED_CAST")
    private val sectionPresenter: SearchBarView = ServiceLocator.accountStore.fastScroll(contentPanel.p(), getSectionNameInitial as (Int) -> String)

    fun setItems(value: List<tech.talrarex.core.components.t_2>) {
        contentPanel.N(value)
    }
}
