/*
 * Maps an optional Block to an account-store menu wireframe; a null item yields a loading
 * placeholder with an empty label and no action.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate

class TradeBeautyItemCell(
    val item: Block?,
    onTap: (UniverseTemplate) -> Unit
) : SheetWireframe() {


    override fun k(): Any = key
    /**
     * A null item falls back to a fixed string key, so every placeholder shares one key.
     */
    val key: Any
        get() = item ?: "WireFrameTradeBeautyItemCell"

    override fun p() = content
    /**
     * action is null when the block has no redirection; otherwise a tap calls onTap with that
     * redirection.
     */
    val content = ServiceLocator.accountStore.createMenuWireframe(
        iconUrl = item?.media?.url,
        isLoading = item == null,
        label = item?.label ?: "",
        action = item?.redirection?.let { {
            onTap(it)
        }
        }
    )
}
