/*
 * Holds one serializable category wireframe with four corner blocks around a catch phrase, and
 * maps it onto WireFrameEntity; its two nullable dates serve as its period.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Four image categories around a catch phrase, one block per corner.
 */
@Serializable
data class ActionsContent(
    val categoryCode: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val catchPhrase: String?,
    val catchPhraseOverlay: String?,
    val catchPhraseOverlayColor: Media.Color?,
    val blockTopLeft: Block,
    val blockTopRight: Block,
    val blockBottomLeft: Block,
    val blockBottomRight: Block,
) : WireFrameEntity() {
    /**
     * The id is the category code, so two blocks of one category share an id.
     */
    override val id: String
        get() = categoryCode

    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    /**
     * Null when there is no catch phrase, even if overlay text is set.
     */
    override fun label(): String? = catchPhrase
}
