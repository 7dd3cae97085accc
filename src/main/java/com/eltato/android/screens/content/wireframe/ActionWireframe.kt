/*
 * Builds a banner wireframe from one MainVisual. A full-width header image is made from the
 * visual's source, and the account store's text banner wraps that image together with the title,
 * the button label and a tap handler. The content getter simply returns wireframe, so content is
 * readable from the first property initializer onward.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.zenbevik.common.logic.content.MainVisual
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate

class ActionWireframe(
    val wireframe: MainVisual,
    onTap: (UniverseTemplate) -> Unit
) : SinglePartStripWireframe(), ContentSource {
    override fun isLoaded() = true

    override fun p() = actionButton
    private val actionButton: SheetWireframeView
    override fun getContent() = content
    private val content: MainVisual
        @JvmName("contentValue") get() = wireframe

    /**
     * Declared before the init block, so it is already built when init passes headerCell.p() into
     * the banner.
     */
    val headerCell: ImageComponent = ImageComponent(
        content.source,
        imageSize = com.eltato.android.screens.global.ImageSize.FullWidthRatioImageSize("375:112")
    )
    override fun getFirstChild() = firstChild
    private val firstChild: ImageComponent
        @JvmName("firstChildValue") get() = headerCell

    init {
        // A missing title or button label becomes an empty string. A tap does nothing when the
        // visual has no redirection; otherwise onTap receives that redirection.
        actionButton = ServiceLocator.accountStore.textBanner(
            headerCell.p(),
            content.title ?: "",
            { content.redirection?.let(onTap) },
            content.buttonLabel ?: ""

            )
    }
}
