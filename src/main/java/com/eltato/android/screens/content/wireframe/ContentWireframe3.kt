/*
 * Builds a category slider section: a header view from the account store, plus a row holding one
 * TextButtonWireframe per slider item, with each tap reporting that item's UniverseTemplate
 * through onTap.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ProductPanel
import com.zenbevik.common.logic.content.CategorySlider
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.ButtonComponent
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.u_2
import tech.talrarex.core.view.e_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class ContentWireframe3(
    val wireframe : CategorySlider,
    onTap: (UniverseTemplate) -> Unit) : ArrowProxy() {
    override val firstChild : n0 = n0(p0.a_2.b_2(true))

    override fun p() = proxy
    /**
     * Must stay below firstChild, because property initializers run in declaration order; moving
     * it above would read firstChild before it is set.
     */
    private val proxy  : HeaderWireframeView  = ServiceLocator.accountStore.headerWireframeView(firstChild.p(),wireframe.header)

    init{

        val children : List<t_2> = wireframe.items.map {
            TextButtonWireframe(it){
                onTap(it)
            }
        }
        firstChild.N( u_2.a(children) { createEmptyPlaceholder() })
    }

    companion object {
        fun createEmptyPlaceholder(): t_2 =
            ProductPanel(e_2(8))
    }
}
