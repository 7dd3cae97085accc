package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator

class LabelWireframe(label: String) : FrameWireframe() {
    /**
     * The label text is handed to the contract once; it cannot change afterwards.
     */
    private val contract: LabelWireframeView = ServiceLocator.accountStore.createLabel(caption = label)

    override fun p(): LabelWireframeView = contract
}
