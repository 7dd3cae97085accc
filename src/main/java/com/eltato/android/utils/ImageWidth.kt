package com.eltato.android.utils

/**
 * The width an image is requested at, in pixels; the height follows from the image's ratio.
 */
data class ImageWidth(val value: Int)
