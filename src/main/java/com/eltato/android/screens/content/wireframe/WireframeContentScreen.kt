/*
 * Lays out a what's-hot content as a three-part sheet. The first two parts are themed buttons
 * built from the content's first and second buttons, and the third holds one brand wireframe per
 * item. Each button tap passes that button's actions to the onTap given at construction, and the
 * same onTap is handed to every brand wireframe. The sheet view comes from the account store,
 * which receives the three children's views together with the content's style and title.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ProductPanel
import com.eltato.android.screens.global.ThemedButtonScreen
import com.zenbevik.common.logic.content.WhatsHotContent
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.a
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.e_2

class WireframeContentScreen internal constructor(val wireframe: WhatsHotContent, onTap: (UniverseTemplate) -> Unit) : TriPartSheetWireframe(), ContentSource {
    override fun getContent() = wireframe
    /**
     * Always reports loaded, since the content arrives complete through the constructor.
     */
    override fun isLoaded() = true


    /**
     * The lambda reads wireframe.firstButton.actions when the tap happens, not at construction.
     */
    private val item1: ThemedButtonScreen = ThemedButtonScreen(wireframe.firstButton.image, wireframe.firstButton.text) { onTap(wireframe.firstButton.actions) }

    private val item2: ThemedButtonScreen = ThemedButtonScreen(wireframe.secondButton.image, wireframe.secondButton.text) { onTap(wireframe.secondButton.actions) }

    override fun getFirstChild() = firstChild
    private val firstChild = j_2(item1)
    override fun getSecondChild() = secondChild
    private val secondChild = j_2(item2)
    override fun getThirdChild() = thirdChild
    private val thirdChild = n0(p0.a_2.b_2(false), false, false, false)

    override fun p() = content
    /**
     * Must stay below the three child fields. Property initializers run in declaration order, so
     * moving this line up would call p() on a child that is still null.
     */
    private val content = ServiceLocator.accountStore.createScrollWireframeView(firstChild.p(), secondChild.p(), thirdChild.p(), wireframe.style, wireframe.title)

    init {
        // One screen per wireframe item, with a product panel as placeholder
        thirdChild.N(wireframe.items.map { WhatsHotBrandWireframe(it, onTap) }.a { ProductPanel(e_2(15)) })
    }

}
