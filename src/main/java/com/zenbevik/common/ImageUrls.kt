package com.zenbevik.common

import com.zenbevik.common.logic.Media
import io.ktor.http.URLBuilder

/**
 * Adds resize parameters to this image url. If the ratio of the source image
 * doesn't match the ratio of our box (to load it inside), we want the image
 * to fit the wider dimension inside the box. Here is how we do it:
 *
 *  - bg-color=f7f7f7 (the background color added)
 *  - canvas=<width>,<height> (set canvas size to represent the size of the box image to load)
 *  - width=<width> (or height) (scale the image so it either covers the width or height of the canvas)
 *
 * @receiver original image url
 * @param width width of your new image
 * @param height height of your new image
 * @param dimension dimensions of your source image
 */
fun String.withFitParams(
    width: Int,
    height: Int,
    dimension: Media.Media.Dimensions?,
): String {
    val finalUrlBuilder = URLBuilder(this)
    val params = finalUrlBuilder.parameters

    params["bg-color"] = "f7f7f7"
    params["canvas"] = "$width,$height"

    dimension?.let {
        // Ratios above 1 are landscape and below 1 portrait; a zero height gives Infinity or NaN
        // rather than throwing.
        val targetRatio = width.toFloat() / height
        val sourceRatio = it.width.toFloat() / it.height

        //    0 < target < 1 < source  is cropped either left/right or top/bottom
        // or 0 < source < 1 < target  depending on the shape of your original image
        // We want to fit the bigger dimension (width/height) and crop the overflowed ones
        if ((targetRatio < 1 && sourceRatio < 1) || (targetRatio > 1 && sourceRatio > 1)) {
            // Same orientation: for a 400x300 box (1.33) and a 1600x900 source (1.78), the source
            // is wider, so width is fixed.
            if (targetRatio < sourceRatio)
                params["width"] = width.toString()
            else
                params["height"] = height.toString()

        } else if (targetRatio > 1 && sourceRatio < 1) params["height"] = height.toString()
        else params["width"] = width.toString()
    } ?: run {
        // With unknown source dimensions the image is always scaled to the box height.
        params["height"] = height.toString()
    }

    // URLBuilder percent-encodes the comma in "canvas", so it is restored to a literal comma here.
    return finalUrlBuilder.buildString().replace("%2C", ",")
}

fun String.buildImageUrl(
    fit: Media.Media.Fit,
    width: Int,
    height: Int,
    canvas: Boolean = false,
    bgColor: String? = null,
    dpr: Int? = null,
): String = URLBuilder(this).apply {
    parameters["fit"] = fit.value
    parameters["width"] = width.toString()
    parameters["height"] = height.toString()
    if (canvas) parameters["canvas"] = "$width,$height"
    bgColor?.let { parameters["bg-color"] = it }
    // dpr is only sent above 1, since 1 is the default density.
    dpr.takeIf { it != null && it > 1 }?.let { parameters["dpr"] = it.toString() }
}.buildString().replace("%2C", ",")

/**
 * Smart fit with no canvas or background color.
 */
fun String.buildSmartImageUrl(
    width: Int,
    height: Int,
    dpr: Int? = null,
): String = buildImageUrl(Media.Media.Fit.SMART, width, height, dpr = dpr)
