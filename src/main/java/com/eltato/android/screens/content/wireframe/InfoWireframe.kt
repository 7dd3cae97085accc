/*
 * Maps a CategoryCanvas onto accountStore.bannerWireframe. Five hex colours and the connexion
 * colour go through b_2, and media URLs and labels become CanvasImage values or strings, with null
 * turned into empty text. Four tap lambdas forward redirections to onTap.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.universe.UniverseTemplate

/**
 * wireframe is kept as a property, while onTap is only captured by the tap lambdas built below.
 */
class InfoWireframe(private val wireframe: CategoryCanvas, onTap: (UniverseTemplate) -> Unit) :
        BannerWireframe() {

    override fun p() = component
    /**
     * colors must hold at least five entries, or indexing throws IndexOutOfBoundsException during
     * construction. Each tap lambda calls onTap only when its redirection is non-null, so a tap
     * without one does nothing.
     */
    private val component =
            ServiceLocator.accountStore.bannerWireframe(
                    canvasColors = CanvasColors(
                            tech.talrarex.core.view.b_2(wireframe.colors[0].hex),
                            tech.talrarex.core.view.b_2(wireframe.colors[1].hex),
                            tech.talrarex.core.view.b_2(wireframe.colors[2].hex),
                            tech.talrarex.core.view.b_2(wireframe.colors[3].hex),
                            tech.talrarex.core.view.b_2(wireframe.colors[4].hex)
                    ),
                    communityItem = CanvasImage(
                            wireframe.community.media?.url.orEmpty(),
                            wireframe.community.label.orEmpty()
                    ),
                    communityLink = wireframe.communityLink,
                    connexion = tech.talrarex.core.view.b_2(wireframe.connexionColor.hex),
                    onCommunityTap = { wireframe.communityRedirection?.let { onTap(it) } },
                    onCommunityUrlTap = { wireframe.community.redirection?.let { onTap(it) } },
                    onConnexionTap = { wireframe.connexionTitle.redirection?.let { onTap(it) } },
                    onConnexionUrlTap = { wireframe.titleUrl.redirection?.let { onTap(it) } },
                    productImageUrl = wireframe.connexionTitle.media?.url.orEmpty(),
                    titleUrlItem = CanvasImage(
                            wireframe.titleUrl.media?.url.orEmpty(),
                            wireframe.titleUrl.label.orEmpty()
                    ),
                    urlText = wireframe.urlText,
                    text  = wireframe.text
            )
}
