/*
 * Looks up the TileWireframeView for the label once, at construction, and returns it from p.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator

class LabelWireframe(label: String) : FrameWireframe() {
    private val contract: TileWireframeView = ServiceLocator.accountStore.labelMedia(label)

    override fun p(): TileWireframeView = contract
}
