/*
 * Wraps a LogicContent as a single-part header whose only child is a full-width ImageComponent.
 * Its presenter is a SwitchWireframeView obtained from ServiceLocator.accountStore and given the
 * image presenter, an optional color, a tap callback and the text. isLoaded always reports true.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.LogicContent
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.view.b_2

class OfferWireframe(
    val wireframe: LogicContent,
    val onTap: (UniverseTemplate) -> Unit
) : SinglePartHeaderWireframe(), ContentSource {
    override fun getContent() = wireframe
    override fun isLoaded() = true


    override fun getFirstChild() = firstChild
    private val firstChild: ImageComponent = ImageComponent(wireframe.image, true, com.eltato.android.screens.global.ImageSize.FullWidthRatioImageSize("285:112"))

    override fun p() = presenter
    /**
     * Declared after firstChild because it reads firstChild.p() during initialization. A missing
     * color hex passes null here rather than a fallback color.
     */
    private val presenter: SwitchWireframeView = ServiceLocator.accountStore.switchWireframeView(
        firstChild.p(),
        wireframe.color?.hex?.let { b_2(it) },
        { notifyTap(this)},
        wireframe.text
    )

    companion object {

        // A null destination makes the tap do nothing.
        private fun notifyTap(offer: OfferWireframe) {
            offer.wireframe.destination?.let { offer.onTap(it) }
        }
    }
}
