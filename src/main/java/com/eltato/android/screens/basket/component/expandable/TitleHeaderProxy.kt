/*
 * Wraps the title section that the account store's expandableBasket builds for the given title,
 * and returns it from p().
 */
package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator

class TitleHeaderProxy(title: String) : ExpandableComponentBase() {

    private val titleProxy = ServiceLocator.accountStore.expandableBasket(title)

    val proxy : ExpandableSectionView = titleProxy

    override fun p() = proxy
}
