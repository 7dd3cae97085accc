/*
 * Lays out grid content as a five-part wireframe: a button first, then one TradeBeautyItemCell for
 * each of the first four grid items, all sharing the same onTap. The progress wireframe is created
 * last, from the button's p(), the four cells' content and the title, so every child exists before
 * it is used.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.GridContent
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.inputs.c_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class TradeBeautyWireframe(private val wireframeTradeBeauty: GridContent, onTap: (universeTemplate : UniverseTemplate?) -> Unit) : FivePartWireframe() {
    override fun getSecondChild() = secondChild
    /**
     * getOrNull keeps short lists from throwing: with two items, the fourth and fifth cells
     * receive null.
     */
    private val secondChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(0),onTap)
    override fun getThirdChild() = thirdChild
    private val thirdChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(1),onTap)
    override fun getFourthChild() = fourthChild
    private val fourthChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(2),onTap)
    override fun getFifthChild() = fifthChild
    private val fifthChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(3),onTap)

    override fun getFirstChild() = firstChild
    /**
     * A blank buttonText hides the button; a tap with no link does nothing, otherwise onTap
     * receives the link.
     */
    private val firstChild = c_2(text = wireframeTradeBeauty.buttonText, hidden =  wireframeTradeBeauty.buttonText.isBlank(), onTap = { wireframeTradeBeauty.link?.let(onTap) })

    override fun p() = content
    private val content: ProgressWireframeView = ServiceLocator.accountStore.createProgressWireframe(firstChild.p(),secondChild.content,
        thirdChild.content,
        fourthChild.content,
        fifthChild.content,
        wireframeTradeBeauty.title
    )

}
