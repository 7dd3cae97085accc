package com.eltato.android.screens.product.routine

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.UniverseTemplate

class BrandRoutineItem(val brand: Block, val onTap:(UniverseTemplate.Media.Redirection)->Unit) : RoutineBase() {

    val routineView: RoutineView

    init {
        // No tap action when the brand has no redirection
        routineView = ServiceLocator.accountStore.routineItem(
            brand.redirection?.let {
                {
                    onTap(it)
                }
            },
            brand.media?.url?:"", brand.label?:""
        )
    }

    /**
     * The Block itself serves as the item id, so two items count as the same only when their
     * blocks are equal.
     */
    override fun computeItemId(): Any {
        return brand
    }

    override fun p() = routineView
}
