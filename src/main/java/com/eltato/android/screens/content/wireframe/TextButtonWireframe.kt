package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.Universe.Destination.Template

class TextButtonWireframe(
    block: Block,
    onTap: (Template) -> Unit
) : SpinnerWireframe(
) {

    /**
     * Missing label or media URL become empty strings, so the button is always created.
     */
    override val proxy = with(ServiceLocator.getAccountStore()) {
        createTextButton(
            block.label ?: "",
            block.media?.url ?: ""
        ) { onButtonTap(block, onTap) }
    }


    companion object {

        /**
         * A block without a redirection makes the tap a no-op rather than an error.
         */
        fun onButtonTap(item: Block, onTap: (Template) -> Unit) {
            item.redirection?.let {
                onTap(it)
            }
        }


    }
}
