package com.zenbevik.common.logic.vimeo

import kotlinx.serialization.Serializable

/**
 * How a video's url is served: a plain file, or an HLS or DASH stream.
 */
@Serializable
enum class VideoFormat {
    NORMAL,
    HLS,
    DASH,
}
