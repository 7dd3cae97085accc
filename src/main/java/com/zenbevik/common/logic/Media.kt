package com.zenbevik.common.logic

import kotlinx.serialization.Serializable

/**
 * What a screen shows as a picture or a background: a plain colour, an image url, a sized image
 * with its path, or a video.
 */
@Serializable
sealed class Media {
    /**
     * Main media come first when a product's medias are sorted.
     */
    val priority: Int
        get() = when (this) {
            is Media -> if (main == true) 2 else 1
            is ImageContent -> if (main == true) 2 else 0
            is Image -> 1
            is Color -> 0
        }

    /**
     * A colour, as "#RRGGBB" or "#AARRGGBB".
     */
    @Serializable
    data class Color(val hex: String) : com.zenbevik.common.logic.Media()

    /**
     * An image given by its full url.
     */
    @Serializable
    data class Image(val url: String) : com.zenbevik.common.logic.Media()

    /**
     * An image of the media server: its path (the url), its size when known, and whether it is the
     * main picture.
     */
    @Serializable
    data class Media(
        val path: String,
        val dimensions: Dimensions? = null,
        val main: Boolean? = null,
    ) : com.zenbevik.common.logic.Media() {
        val url: String
            get() = path

        @Serializable
        data class Dimensions(val width: Int, val height: Int)

        /**
         * How the media server fits an image into the requested size.
         */
        enum class Fit(val value: String) {
            SMART("smart"),
            BOUNDS("bounds"),
            CROP("crop"),
        }
    }

    /**
     * A video, by its id (or url), and whether it is the main media.
     */
    @Serializable
    data class ImageContent(
        val id: String? = null,
        val main: Boolean? = null,
        val url: String? = null,
    ) : com.zenbevik.common.logic.Media()
}
