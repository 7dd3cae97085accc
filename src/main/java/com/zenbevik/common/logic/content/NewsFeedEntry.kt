package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A news feed: entries of a title, a description, up to three pictures and a link.
 */
@Serializable
data class NewsFeedEntry(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val backgroundColor: Media.Color,
    val textColor: Media.Color,
    val items: List<NewsFeedContent>,
    val contentStyle: ContentStyle,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String? = items.firstOrNull()?.title

    @Serializable
    data class NewsFeedContent(
        val title: String,
        val description: String,
        val media: Media?,
        val media2: Media?,
        val media3: Media?,
        val redirection: UniverseTemplate?,
    )

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class ContentStyle(val key: String) {
        STANDARD("1"),
        ROUNDED_BORDER("2"),
    }
}
