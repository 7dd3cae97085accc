/*
 * Holds one video's title, thumbnail, playback URL and format; serializable so the cache can store
 * it.
 */
package com.zenbevik.common.logic.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class VideoEntity(
    val title: String,
    val thumbnail: String,
    val url: String,
    val videoFormat: VideoFormat
)
