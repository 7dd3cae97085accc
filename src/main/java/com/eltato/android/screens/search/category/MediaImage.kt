package com.eltato.android.screens.search.category

import com.zenbevik.common.logic.Media

/**
 * The picture url a picture item loads for this media: the url of an image or of a media-server
 * image, the url of a video when it has one, and an empty string for a plain colour.
 */
fun Media.toImage(): String = when (this) {
    is Media.Image -> url
    is Media.Media -> url
    is Media.ImageContent -> url ?: ""
    is Media.Color -> ""
}
