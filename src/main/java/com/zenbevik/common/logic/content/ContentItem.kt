package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A listing visual: a picture, video or colour with a hook, a title, a description and a link.
 */
@Serializable
data class ContentItem(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val media: Media?,
    val hook: String,
    val title: String,
    val description: String,
    val link: UniverseTemplate?,
    val contentType: ContentType2,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class ContentType2 {
        STANDARD,
    }
}
