/*
 * Holds one serializable titled video wireframe; start, end and title fill the WireFrameEntity
 * period and label, and the video media is required.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A video module: a titled video played by its [provider].
 */
@Serializable
data class VideoContent(
    override val id: String,
    val start: Instant?,
    val end: Instant?,
    val title: String,
    val titleColor: Media.Color?,
    val video: Media,
    val provider: VideoProvider,
) : WireFrameEntity() {
    override fun startDate(): Instant? = start

    override fun endDate(): Instant? = end

    override fun label(): String = title

    /**
     * VIMEO is the only provider this enum can hold.
     */
    enum class VideoProvider {
        VIMEO,
    }
}
