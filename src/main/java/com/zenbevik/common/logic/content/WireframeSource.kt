package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A delivery tile of a product listing: an icon, a title and a description on coloured background.
 */
@Serializable
data class WireframeSource(
    override val id: String,
    val start: Instant?,
    val end: Instant?,
    val title: String,
    val description: String,
    val backgroundColor: Media.Color,
    val textColor: Media.Color,
    val imageUrl: String?,
    val kind: Kind,
) : WireFrameEntity() {
    override fun startDate(): Instant? = start

    override fun endDate(): Instant? = end

    override fun label(): String = title

    enum class Kind {
        STANDARD,
    }
}
