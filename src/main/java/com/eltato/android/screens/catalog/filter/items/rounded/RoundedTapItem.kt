/*
 * Wraps a tappable c_2 entry, titled and calling onTap, in the rounded wrapper that
 * ServiceLocator.accountStore.roundedValue builds from it with the given checked state.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class RoundedTapItem(
    val title:String,
    checked:Boolean,
    private val onTap: ()-> Unit

): RoundedFilterItemWrapperComponent() {

    val item: c_2
         = c_2(title, onTap = { onTap() })

    val toggleItem: RoundedFilterItemWrapperView

    /**
     * This runs after item's initializer above, so item.p() is ready; placed above item's
     * declaration, it would read item before it is assigned.
     */
    init {
        this.toggleItem = ServiceLocator.accountStore.roundedValue(item.p(), checked, title)
    }

    override fun getContentComponent(): c_2
        = item

    override fun p(): RoundedFilterItemWrapperView {
        return toggleItem
    }

}
