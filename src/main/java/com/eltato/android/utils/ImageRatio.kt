package com.eltato.android.utils

sealed class ImageRatio(val width: Int, val height: Int) {
    /**
     * Width divided by height, e.g. LandscapeRatio gives 519 / 376 ≈ 1.38.
     */
    val ratio: Float = width.toFloat() / height.toFloat()

    open class CustomRatio(width: Int, height: Int) : ImageRatio(width, height)

    object PortraitRatio : ImageRatio(175, 700)
    object LandscapeRatio : ImageRatio(519, 376)
    object SquareRatio : ImageRatio(1, 1)
}
