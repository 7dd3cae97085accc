/*
 * Adapts a MainVisual into a tab wireframe. Its first child is a full-width image at ratio
 * 375:250, and its presenter is built by the account store. Missing text fields become empty
 * strings, and a missing or empty colour becomes #000000. The two tap callbacks forward a
 * UniverseTemplate to onTap: the button's target for one and selectedTemplate for the other, with
 * nothing sent when that value is null.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.zenbevik.common.logic.content.MainVisual
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.view.b_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class WireframeItem(wireframe: MainVisual, onTap: (UniverseTemplate) -> Unit) : SinglePartTabWireframe(), ContentSource {
    /**
     * Returns true in every case, since the content is given at construction.
     */
    override fun isLoaded() = true


    override fun getContent() = content
    private val content: MainVisual = wireframe

    override fun getFirstChild() = firstChild
    /**
     * Declared before presenter, so firstChild exists when the presenter's initializer calls its
     * p().
     */
    private val firstChild: ImageComponent = ImageComponent(content.media, imageSize = ImageSize.FullWidthRatioImageSize("375:250"))

    override fun p() = presenter
    private val presenter = ServiceLocator.accountStore.createThumbPresenter(
        firstChild.p(),
        content.button?.label?:"",
        ServiceLocator.pageRepository.icon,
        content.title?:"",
        { notifyFirstTap(onTap) },
        { notifyCurrentTap(onTap) },
        content.text?:"",
        b_2(content.color?.hex?.takeIf { it.isNotEmpty() }?:"#000000"),
        content.caption?:"",
        )

    private fun notifyFirstTap(l: (UniverseTemplate) -> Unit){
        content.button?.target?.also { l.invoke(it) }
    }

    private fun notifyCurrentTap(l: (UniverseTemplate) -> Unit){
        content.selectedTemplate?.also { l.invoke(it) }

    }
}
