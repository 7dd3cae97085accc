package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A loyalty tile of a product listing: an offer, a title and a text on coloured background.
 */
@Serializable
data class ListingContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val offer: String,
    val title: String,
    val text: String,
    val backgroundColor: Media.Color,
    val textColor: Media.Color,
    val contentType: ContentType,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class ContentType {
        STANDARD,
    }
}
