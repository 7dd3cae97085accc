/*
 * Builds a slider component for a ContentItem. The component combines a full-width image with the
 * item's title, subtitle and label. A tap forwards the item's redirection to onTap, and does
 * nothing when the redirection is null.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.zenbevik.common.logic.content.ContentItem
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate

class ContentWireframe(val wireframe : ContentItem,     onTap: (UniverseTemplate) -> Unit,):SinglePartChipWireframe(), ContentSource {
    override fun isLoaded() = true

    override fun getFirstChild() = firstChild
    /**
     * The image keeps a fixed 377:435 ratio across the full width.
     */
    private val firstChild: ImageComponent = ImageComponent(getContent().image, imageSize = com.eltato.android.screens.global.ImageSize.FullWidthRatioImageSize("377:435"))
    override fun p() = component
    /**
     * This depends on firstChild being initialised first, since properties initialise in
     * declaration order.
     */
    private val component = ServiceLocator.accountStore.createSlider( firstChild.p(), getContent().title, getContent().subtitle,{
        getContent().redirection?.let {
            onTap(it)
        }
    }, getContent().label)
    override fun getContent() = wireframe
    val model: Any
        get() = getContent()

}
