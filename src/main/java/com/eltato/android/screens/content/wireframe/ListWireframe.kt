package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Content2
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.b_2

/**
 * A row of pushed brands under a title, on the content's background colour: one card per block,
 * each leading to its brand.
 */
class ListWireframe(wireframe: Content2, onTap: (UniverseTemplate) -> Unit) : SinglePartSliderWireframe() {

    private val firstChild = n0(p0.a_2.b_2(false))

    private val cardList: CounterWireframeView = ServiceLocator.accountStore.cardList(
        firstChild.p(),
        b_2(wireframe.backgroundColor.hex),
        wireframe.title.orEmpty(),
    )

    init {
        firstChild.N(wireframe.blocks.map { block -> PushBrandWireframe(block, null, onTap) })
    }

    override fun getFirstChild() = firstChild

    override fun p(): CounterWireframeView = cardList
}
