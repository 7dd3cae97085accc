package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator

class TitleHeaderProxy(title: String) : ExpandableComponentBase() {

    /**
     * The title view comes from the account store, not built here.
     */
    private val titleProxy = ServiceLocator.accountStore.expandableTitle(title)

    override val proxy : ExpandableSectionView = titleProxy
}
