/*
 * Turns a decoded player config into one VideoEntity by taking the title, choosing a thumbnail and
 * picking a single stream URL with its format.
 */
package com.zenbevik.common.data.vimeo

import com.zenbevik.common.logic.vimeo.ProgressiveQuality
import com.zenbevik.common.logic.vimeo.ThumbnailQuality
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.logic.vimeo.VideoFormat
import com.zenbevik.common.utils.UnknownEnumValueException
import kotlinx.serialization.Serializable

@Serializable
data class VideoDTO(
    val request: Request,
    val video: Video
) {
    fun toVideoSource(): VideoEntity {
        val title = video.title
        // Prefers the QUALITY_960 key, else the first value; an empty thumbs map makes first()
        // throw NoSuchElementException.
        val thumbnail = video.thumbs[ThumbnailQuality.QUALITY_960.key] ?: video.thumbs.values.first()
        val (quality, url) = request.files.run {
            // Sources are tried in order: progressive, then HLS, then DASH as the unchecked
            // fallback.
            if (progressive.isNotEmpty()) {
                // Lowest ProgressiveQuality ordinal wins; one unrecognised quality string aborts
                // the whole conversion.
                val progressiveSource = progressive.minBy { it.quality.qualityOf().ordinal }
                VideoFormat.NORMAL to progressiveSource.url
            }

            else if (hls.cdns.isNotEmpty()) {
                // getValue throws if default_cdn is not a key in cdns.
                val hlsSource = hls.cdns.getValue(hls.default_cdn).avcUrl
                VideoFormat.HLS to hlsSource
            } else {
                val dashSource = this.dash.getCdns().getValue(dash.getDefaultCdn()).avcUrl
                VideoFormat.DASH to dashSource
            }
        }
        return VideoEntity(title, thumbnail, url, quality)
    }

    /**
     * Null or unknown strings throw UnknownEnumValueException, a null key being reported as
     * "null".
     */
    @Suppress("kotlin:S6611")
    private fun String?.qualityOf() = ProgressiveQuality.values().find { it.key == this } ?: throw UnknownEnumValueException(
        key = "$this",
        clazz = ProgressiveQuality::class
    )
}
