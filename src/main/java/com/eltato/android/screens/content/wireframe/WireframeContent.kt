/*
 * Builds its footer content once, at construction, from the WireframeSource through
 * ServiceLocator.accountStore, and p() returns that same object every time; a missing background
 * or text colour falls back to a fixed hex value.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.WireframeSource
import tech.talrarex.core.view.b_2

class WireframeContent(val wireframe: WireframeSource) : ListWireframe3() {
    override fun p() = content
    private val content: FooterWireframeView =
        ServiceLocator.accountStore.wireframeContent(
            backgroundColor = b_2(wireframe.backgroundColor?.hex ?: "#FAF6F2"),
            title = wireframe.title,
            description = wireframe.description,
            textColor = b_2(wireframe.textColor?.hex ?: "#101820"),
            footer = wireframe.footer
        )
}
