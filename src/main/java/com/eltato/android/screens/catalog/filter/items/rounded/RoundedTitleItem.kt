/*
 * Holds a title-row presenter obtained once from ServiceLocator.accountStore.roundedTitle; p()
 * returns that same instance on every call.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import com.eltato.android.di.ServiceLocator

class RoundedTitleItem(
        title:String

): RoundedFilterItemComponent() {

    val presenter: RoundedFilterItemComponentView

    init {
        this.presenter = ServiceLocator.accountStore.roundedTitle(title)
    }

    override fun p(): RoundedFilterItemComponentView {
        return presenter
    }

}
