/*
 * Builds a card from a GridContent: a header view made with the grid's title, and an n0 child
 * listing routine items built from the grid's blocks, all sharing the one onTap callback.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.routine.BrandRoutineItem
import com.zenbevik.common.logic.content.GridContent
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0

class TradeBeautyWireframe2(
    val wireframeTradeBeauty: GridContent,
    onTap: (UniverseTemplate) -> Unit
)
    : SinglePartThumbWireframe()
{
    override fun getFirstChild() = firstChild
    private val firstChild: n0 = n0(
        p0.a_2.c_2
    )

    /**
     * firstChild is declared above, so it is already set when its p() is passed here, because
     * Kotlin runs property initializers in declaration order.
     */
    private val beautyHeader: CardWireframeView2 = ServiceLocator.accountStore.createCardWireframeView2(
        firstChild.p(),
        wireframeTradeBeauty.title
    )

    // At most four routine items are listed.
    init {
        // take keeps order, so six blocks give items for the first four and two blocks give two.
        firstChild.N(
            wireframeTradeBeauty.blocks.take(4).map { routine ->
                BrandRoutineItem(routine, onTap)
            }
        )
    }

    val content: Any
        get() = wireframeTradeBeauty

    override fun p(): CardWireframeView2 = beautyHeader
}
