package com.eltato.android.utils

import com.zenbevik.common.logic.Media

/**
 * How an image is laid out: the ratio of its box, how it fills that box, and how the image server
 * cuts the source to it.
 */
data class ImageSpec(
    val imageRatio: ImageRatio,
    val fit: ImageFit = ImageFit.Default,
    val bounds: ImageBounds = ImageBounds.BOUNDS,
)

/** How an image fills its box: as laid out by default, covering it, or cropped to it. */
enum class ImageFit {
    Default,
    Cover,
    Crop,
}

/** How the image server cuts the source image to the box (the media fit it is asked for). */
enum class ImageBounds(val fit: Media.Media.Fit) {
    BOUNDS(Media.Media.Fit.BOUNDS),
    SMART(Media.Media.Fit.SMART),
    CROP(Media.Media.Fit.CROP),
}
