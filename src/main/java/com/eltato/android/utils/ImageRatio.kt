package com.eltato.android.utils

import kotlin.math.roundToInt

sealed class ImageRatio(val width: Int, val height: Int) {
    /**
     * Width divided by height, e.g. LandscapeRatio gives 519 / 376 ≈ 1.38.
     */
    val ratio: Float = width.toFloat() / height.toFloat()

    open class CustomRatio(width: Int, height: Int) : ImageRatio(width, height)

    /** A ratio given as height over width (0.75 is 4:3), on a width of 1000. */
    class Fixed(heightToWidth: Float) : CustomRatio(1000, (1000 * heightToWidth).roundToInt())

    object PortraitRatio : ImageRatio(175, 700)
    object LandscapeRatio : ImageRatio(519, 376)
    object SquareRatio : ImageRatio(1, 1)
}
