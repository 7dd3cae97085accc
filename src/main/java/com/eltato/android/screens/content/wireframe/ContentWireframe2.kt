/*
 * Wraps a content block as a popup whose tooltip view is built once, at construction, from the
 * block's media URL and label plus a border color and a tap callback.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import tech.talrarex.core.view.b_2

class ContentWireframe2(
    content: Block,
    borderColor: Media.Color,
    onTap: ()->Unit
) : PopupWireframe() {

    private val block: Block = content

    /**
     * A missing URL or label is passed as an empty string.
     */
    private val cardView = ServiceLocator.accountStore.createTooltipWireframeView(
        onTap,
        borderColor,
        content.media?.url ?: "",
        content.label ?: ""
    )

    val content: Any
        get() = block

    override fun p(): TooltipWireframeView = cardView
}
