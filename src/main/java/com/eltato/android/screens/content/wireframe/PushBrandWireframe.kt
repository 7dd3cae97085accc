/*
 * Builds a card block from a Block. Tapping forwards its redirection to onTap only when it is
 * non-null, a missing media URL or label becomes an empty string, and currentUser may be null.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.UniverseTemplate

class PushBrandWireframe(wireFramePushBrand: Block, currentUser: tech.talrarex.core.view.a_2?, onTap: (UniverseTemplate) -> Unit) : FooterWireframe() {
    override fun p() = component
    private val component =
        ServiceLocator.accountStore.cardBlock({ wireFramePushBrand.redirection?.let { onTap(it) } }, currentUser, wireFramePushBrand.media?.url.orEmpty(), wireFramePushBrand.label.orEmpty())
}
