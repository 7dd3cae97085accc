/*
 * Builds a drawer section from a ContentItem3. firstChild holds one HubTagCell per tag, and
 * secondChild is a tappable input. Both p() values go to accountStore.createDrawer along with the
 * item's title and description. A tap calls notifyRedirect, which forwards the item's
 * universeTemplate to onRedirect.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ContentItem3
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.inputs.c_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class RedirectWireframe(wireframe: ContentItem3, private val onRedirect: (UniverseTemplate) -> Unit) :
    DualPartCaptionWireframe() {

    override fun getFirstChild() = firstChild
    /**
     * Both children are declared above contract, so they are initialised before createDrawer reads
     * their p().
     */
    private val firstChild: n0 = n0(p0.a_2.b_2(false))
    override fun getSecondChild() = secondChild
    /**
     * Here this is the RedirectWireframe, since the lambda has no receiver, and it is passed as
     * self.
     */
    private val secondChild: c_2 = c_2(onTap = { notifyRedirect(wireframe, this) })
    private val contract: DrawerWireframeView = ServiceLocator.accountStore.createDrawer(
        caption = firstChild.p(),
        illustration = secondChild.p(),
        needToHidePadding = wireframe.contentType == ContentItem3.ContentType.LIFESTYLE,
        subtitle = wireframe.description,
        title = wireframe.title
    )

    init {
        // Only NUMBERED content gets positions counted from 1, so three tags give 1, 2 and 3;
        // every other type passes null.
        firstChild.N(wireframe.tags.mapIndexed { index, contentTag ->
            when(wireframe.contentType == ContentItem3.ContentType.NUMBERED){
                true -> HubTagCell(contentTag, wireframe.backgroundColor, index + 1, onRedirect)
                else -> HubTagCell(contentTag, wireframe.backgroundColor, null, onRedirect)
            }
        })
    }

    override fun p(): DrawerWireframeView = contract

    companion object {
        /**
         * When universeTemplate is null, onRedirect is not called and the tap has no effect.
         */
        private fun notifyRedirect(wireframe: ContentItem3, self: RedirectWireframe) =
            wireframe.universeTemplate?.let {
                self.onRedirect(it)
            }
    }


}
