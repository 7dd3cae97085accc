/*
 * Wraps one ContentTag in a hub tag cell built by the account store. The cell receives the
 * background color's hex, the tag label, the media URL (empty when absent), a redirect callback,
 * an optional two-digit index and the tag id.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ContentItem3
import com.zenbevik.common.logic.Media.Color
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.view.b_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class HubTagCell(
    hubTagEntity: ContentItem3.ContentTag,
    backgroundColor: Color,
    integer: Int? = null,
    private val onRedirect: (UniverseTemplate) -> Unit
) : ScrollWireframe() {
    override fun p() = cell
    /**
     * A null redirection returns from the tap lambda without calling onRedirect. The index 3
     * formats as "03" and 12 as "12"; a null integer stays null.
     */
    private val cell = ServiceLocator.accountStore.createHubTag(
        b_2(backgroundColor.hex),
        hubTagEntity.label,
        hubTagEntity.media?.url ?: "",
        { onRedirect(hubTagEntity.redirection ?: return@createHubTag) },
        integer?.let { String.format("%02d", it) },
        hubTagEntity.id
    )
}
