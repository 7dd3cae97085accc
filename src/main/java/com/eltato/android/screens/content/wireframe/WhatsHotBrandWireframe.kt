/*
 * Wraps a WhatsHotBrand as an overlay item. It passes brand name, logo URL, description and link
 * label to the account store's factory, along with a tap callback.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.WhatsHotBrand
import com.zenbevik.common.logic.universe.UniverseTemplate

class WhatsHotBrandWireframe(
    val whatsHotBrand: WhatsHotBrand,
    onTap: (UniverseTemplate) -> Unit
) :
    OverlayWireframe(){

    override fun p() = item
    private val item: CtaWireframeView =
        ServiceLocator.accountStore.createWhatsHotBrand(
            brandName = whatsHotBrand.brand(),
            logoUrl = whatsHotBrand.logo().url(),
            description = whatsHotBrand.description(),
            buttonLabel = whatsHotBrand.link(),
        )
        {
            // When the brand has no universe template, the tap returns early and onTap is never
            // called.
            onTap(whatsHotBrand.universeTemplate() ?: return@createWhatsHotBrand)
        }
}
