package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An inspiration headband: a picture or video with an upper title, a title, a description, and
 * whether a "show more" link is offered.
 */
@Serializable
data class ScheduledContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val media: Media?,
    val upperTitle: String,
    val title: String,
    val description: String,
    val showMore: Boolean,
    val contentType: ContentType,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class ContentType {
        STANDARD,
    }
}
