package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A hub: a title and description over a list of tags, each leading somewhere, and a link.
 */
@Serializable
data class ContentItem3(
    override val id: String,
    val startDateTime: Instant?,
    val endDateTime: Instant?,
    val title: String,
    val description: String,
    val backgroundColor: Media.Color,
    val tags: List<ContentTag>,
    val link: UniverseTemplate?,
    val contentType: ContentType,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDateTime

    override fun endDate(): Instant? = endDateTime

    override fun label(): String = title

    @Serializable
    data class ContentTag(
        val title: String,
        val description: String,
        val source: Media?,
        val redirection: UniverseTemplate?,
    )

    /**
     * NUMBERED tags show their position; LIFESTYLE tags show none. Keyed by the display mode id the
 * content server sends.
     */
    enum class ContentType(val key: String) {
        NUMBERED("1"),
        LIFESTYLE("2"),
    }
}
