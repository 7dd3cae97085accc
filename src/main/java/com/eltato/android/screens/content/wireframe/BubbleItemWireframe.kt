package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import tech.talrarex.core.view.b_2

/**
 * One bubble of a bubble row: the block's picture on the row's colour, its label under it; a tap
 * hands the block to onTap.
 */
class BubbleItemWireframe(
    block: Block,
    color: Media.Color,
    onTap: (Block) -> Unit,
) : SinglePartMenuWireframe() {

    private val firstChild = ImageComponent(block.media)

    private val bubble: SwitchWireframeView = ServiceLocator.accountStore.switchWireframeView(
        firstChild.p(),
        b_2(color.hex),
        { onTap(block) },
        block.label.orEmpty(),
    )

    override fun getFirstChild() = firstChild

    override fun p(): SwitchWireframeView = bubble
}
