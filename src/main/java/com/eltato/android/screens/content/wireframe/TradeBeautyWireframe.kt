package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.GridContent
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.inputs.c_2

class TradeBeautyWireframe(private val wireframeTradeBeauty: GridContent, onTap: (universeTemplate : Universe.Template.Link?) -> Unit) : FivePartWireframe() {
    /**
     * Only the first four items are shown. A list with fewer items passes null to the remaining
     * cells.
     */
    override val secondChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(0),onTap)
    override val thirdChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(1),onTap)
    override val fourthChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(2),onTap)
    override val fifthChild = TradeBeautyItemCell(wireframeTradeBeauty.items.getOrNull(3),onTap)

    /**
     * The button is hidden when its text is blank, and a tap does nothing when there is no link.
     */
    override val firstChild = c_2(text = wireframeTradeBeauty.buttonText, hidden =  wireframeTradeBeauty.buttonText.isBlank(), onTap = { wireframeTradeBeauty.link?.let(onTap) })

    /**
     * Built from the children's content, so all five children must be declared above this
     * property.
     */
    override val content: ProgressWireframeView = ServiceLocator.accountStore.createProgressWireframe(firstChild.content,secondChild.content,
        thirdChild.content,
        fourthChild.content,
        fifthChild.content,
        wireframeTradeBeauty.title
    )

}
