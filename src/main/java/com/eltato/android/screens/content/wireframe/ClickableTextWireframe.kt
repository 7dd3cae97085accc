/*
 * Builds a clickable-text chip from ClickableTextData through the account store and returns it
 * from p(). Its description is a spanned string whose clickable span forwards the data's universe
 * template to onTap.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ClickableTextData
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class ClickableTextWireframe(
    val wireframe: ClickableTextData,
    onTap: (UniverseTemplate) -> Unit
) : DrawerWireframe() {

    override fun p() = item
    /**
     * Built once when the object is constructed, so p() always returns this same chip. The colours
     * come from the data's hex values.
     */
    private val item: ChipWireframeView =
        ServiceLocator.accountStore.createClickableText(
            backgroundColor = b_2(wireframe.color().hex()),
            icon = wireframe.text(),
            title = wireframe.subtext(),
            description =  skSpannedString{ buildClickableSpan(onTap) },
            buttonLabel = wireframe.icon(),
            image =  wireframe.image(),
            skinColor =  b_2(wireframe.backgroundColor().hex())

        )

    private fun l_2.a_2.buildClickableSpan(onTap: (UniverseTemplate) -> Unit){
        clickable({
            // When universeTemplate() is null, a tap on the span does nothing and onTap is not
            // called.
            val universeTemplate = wireframe.universeTemplate() ?: return@clickable
            onTap(universeTemplate)
        }){ applyClickable() }
    }


    private fun l_2.a_2.applyClickable() {
        // Appends the data's clickableText as the span's text.
        a(wireframe.clickableText())
    }
}
