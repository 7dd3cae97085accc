/*
 * Holds one serializable single-picture wireframe; its creation and expiry instants serve as its
 * WireFrameEntity period.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A single picture.
 */
@Serializable
data class ContentItem4(
    override val id: String,
    val createdAt: Instant?,
    val expiredAt: Instant?,
    val media: Media?,
    val contentKind: ContentKind,
) : WireFrameEntity() {
    override fun startDate(): Instant? = createdAt

    override fun endDate(): Instant? = expiredAt

    /**
     * Always null, since a lone picture carries no text to use as a label.
     */
    override fun label(): String? = null

    enum class ContentKind {
        STANDARD,
    }
}
