package com.eltato.android.screens.global

/**
 * How a video fills its frame: NORMAL keeps the width and follows the video's aspect ratio, ZOOM
 * crops to fill, FILL stretches.
 */
enum class VideoDisplayMode {
    NORMAL,
    ZOOM,
    FILL
}
