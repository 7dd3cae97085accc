package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.WireFrameContent

/**
 * Shows a WireFrameContent by its title; the wireframe carries no template, so onTap is never
 * called.
 */
class ToggleWireframe(
    wireframe: WireFrameContent,
    val onTap: (Any?) -> Unit,
) : FrameWireframe() {

    private val contract: TileWireframeView = ServiceLocator.accountStore.labelMedia(wireframe.title.orEmpty())

    override fun p(): TileWireframeView = contract
}
