/*
 * Wraps a content Block as a routine entry and builds its RoutineView once, at construction,
 * through ServiceLocator.accountStore.routineItem from the block's redirection, image URL and
 * label; k returns the block and p returns that view.
 */
package com.eltato.android.screens.product.routine

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.UniverseTemplate

class BrandRoutineItem(val brand: Block, val onTap:(UniverseTemplate)->Unit) : RoutineBase() {

    val routineView: RoutineView

    init {
        // No tap action when the brand has no redirection
        routineView = ServiceLocator.accountStore.routineItem(
            brand.redirection?.let {
                {
                    // it is the block's non-null redirection, which is passed to onTap when the
                    // action fires.
                    onTap(it)
                }
            },
            (brand.media as? Media.Image)?.url?:"", brand.label?:""
        )
    }

    override fun k(): Any {
        return brand
    }

    override fun p() = routineView
}
