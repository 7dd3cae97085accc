/*
 * Builds a text button from a content Block. A missing label or media URL becomes an empty string,
 * and a tap passes the block's redirection template to onTap.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.UniverseTemplate as Template

class TextButtonWireframe(
    block: Block,
    onTap: (Template) -> Unit
) : SpinnerWireframe(
) {

    override fun p() = proxy
    private val proxy = with(ServiceLocator.accountStore) {
        createTextButton(
            block.label ?: "",
            block.media?.url ?: ""
        ) { onButtonTap(block, onTap) }
    }


    companion object {

        /**
         * onTap runs only when the block has a redirection. Without one, the tap does nothing.
         */
        fun onButtonTap(item: Block, onTap: (Template) -> Unit) {
            item.redirection?.let {
                onTap(it)
            }
        }


    }
}
