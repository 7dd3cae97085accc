/*
 * Turns a BubbleContent into a component whose n0 container holds one BubbleItemWireframe per
 * content item. The component is created by the account store from the container's view and the
 * content title. Tapping an item forwards that item's redirection to onTap.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.BubbleContent
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import com.zenbevik.common.logic.universe.UniverseTemplate

class ContentItemsWireframe(val wireframe : BubbleContent,     onTap: (UniverseTemplate) -> Unit,):SinglePartProgressWireframe(), ContentSource {
    override fun isLoaded() = true

    override fun getFirstChild() = firstChild
    private val firstChild: n0 = n0(p0.a_2.c_2)
    override fun p() = component
    /**
     * Kotlin initialises properties in declaration order, so firstChild must stay declared above
     * this line; otherwise firstChild.p() would run on an uninitialised field.
     */
    private val component = ServiceLocator.accountStore.createContentComponent( firstChild.p(), getContent().title)
    override fun getContent() = wireframe
    val model: Any
        get() = getContent()

    init {
        // Null items produce an empty container. An item without a redirection does nothing when
        // tapped.
        firstChild.N(getContent().items?.map {
            BubbleItemWireframe(it,getContent().style) {
                it.redirection?.let {
                    onTap(it)
                }


            }
        }?: emptyList())
    }
}
