/*
 * Describes target image sizes in pixels, each variant deriving width and height differently. A
 * ratio here means width over height. The screen-based variants read ScreenMetrics, so their sizes
 * follow the system display's pixel dimensions.
 */
package com.eltato.android.utils

sealed class ImageSize {
    abstract val width: Int
    abstract val height: Int

    data class NormalImageSize(override val width: Int, override val height: Int) : ImageSize()

    data class WidthRatioImageSize(
        val ratio: Float,
        override val width: Int
    ) : ImageSize() {
        /**
         * Height is width divided by ratio, truncated: ratio 2 with width 300 gives 150.
         */
        override val height: Int = (width * (1 / ratio)).toInt()
    }

    data class HeightRatioImageSize(
        val ratio: Float,
        override val height: Int
    ) : ImageSize() {
        /**
         * Ratio 2 with height 100 gives a width of 200.
         */
        override val width: Int = (ratio * height).toInt()
    }

    object ScreenImageSize : ImageSize() {
        override val width: Int = ScreenMetrics.screenWidth
        override val height: Int = ScreenMetrics.screenHeight
    }

    data class FullWidthRatioImageSize(
        val ratio: Float,
    ) : ImageSize() {
        override val width: Int = ScreenMetrics.screenWidth
        override val height: Int = (width * (1 / ratio)).toInt()
        /**
         * "16:9" gives a ratio of 16 / 9f, about 1.778; on a 1080-pixel-wide screen the height is
         * 1080 × 0.5625, which truncates to 607.
         */
        constructor(ratio: String) :
                this(ratio.split(":")[0].toInt() / ratio.split(":")[1].toFloat())
    }

    data class HalfWidthRatioImageSize(
        val ratio: Float,
    ) : ImageSize() {
        override val width: Int = ScreenMetrics.screenWidth / 2

        override val height: Int = (width * (1 / ratio)).toInt()
    }

    data class OneThirdWidthRatioImageSize(
        val ratio: Float,
    ) : ImageSize() {
        override val width: Int = ScreenMetrics.screenWidth / 3

        override val height: Int = (width * (1 / ratio)).toInt()
    }
}
