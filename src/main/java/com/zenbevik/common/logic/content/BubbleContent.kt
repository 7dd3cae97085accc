/*
 * Holds one serializable row of category bubbles, and maps its own startTime, endTime and title
 * onto the WireFrameEntity period and label.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A row of round category bubbles under a title, each bubble a [Block].
 */
@Serializable
data class BubbleContent(
    val title: String,
    val backgroundColor: Media.Color,
    val blocks: List<Block>,
    override val id: String,
    val startTime: Instant?,
    val endTime: Instant?,
    val bubbleContentKind: BubbleContentKind,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startTime

    override fun endDate(): Instant? = endTime

    override fun label(): String = title

    /**
     * STANDARD is the only kind, so every bubble row holds it.
     */
    enum class BubbleContentKind {
        STANDARD,
    }
}
