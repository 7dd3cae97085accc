package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.n0

class SectionedListPresenter<T> (
    getSectionNameInitial: (T) -> String
): SettingsScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel: n0 = n0()

    /**
     * This needs contentPanel to be initialized already, so contentPanel must stay declared above
     * this property.
     */
    override fun getSectionPresenter() = sectionPresenter
    private val sectionPresenter: AccountView = ServiceLocator.accountStore.createSectionList(contentPanel.p(), getSectionNameInitial)

    fun setItems(value: List<Any>) {
        contentPanel.N(value)
    }
}
