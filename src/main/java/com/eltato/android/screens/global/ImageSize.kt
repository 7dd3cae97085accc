/*
 * Image sizing: the default, or a width-to-height ratio at full or one-third width.
 */
package com.eltato.android.screens.global

sealed class ImageSize {
    object Default : ImageSize()
    data class FullWidthRatioImageSize(val ratio:Float) : ImageSize() {
        /**
         * Parses "16:9" as 16 / 9f ≈ 1.78; the width part must be an integer, and a missing colon
         * throws.
         */
        constructor(ratio: String) : this(ratio.split(":").let {
            val width = it[0].toInt()
            val height = it[1].toFloat()
            width/height
        })
    }
    data class OneThirdWidthRatioImageSize(val ratio : Float) : ImageSize()
}
