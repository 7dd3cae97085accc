/*
 * Height is width times the ratio's width over height, so SquareRatio with width 300 gives cache
 * key "300,300".
 */
package com.eltato.android.utils

import com.zenbevik.common.logic.Media

data class Size(
    val imageRatio: ImageRatio,
    val width: ImageWidth,
    val fit : Media.Media.Fit? = Media.Media.Fit.BOUNDS
) {
    val height = (width.value * imageRatio.ratio).toInt()
    val cacheKey = "${width.value},${height}"
}
