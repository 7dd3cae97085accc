package com.zenbevik.common.logic.vimeo

/**
 * The qualities a video player file can have, by the key the player configuration gives them;
 * the first ones are preferred.
 */
enum class ProgressiveQuality(val key: String) {
    QUALITY_1080("1080p"),
    QUALITY_720("720p"),
    QUALITY_540("540p"),
    QUALITY_360("360p"),
    QUALITY_240("240p"),
}

/**
 * The widths a video thumbnail is offered in, by the key of the player configuration.
 */
enum class ThumbnailQuality(val key: String) {
    QUALITY_640("640"),
    QUALITY_960("960"),
    QUALITY_1280("1280"),
}
