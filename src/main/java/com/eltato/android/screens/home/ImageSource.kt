package com.eltato.android.screens.home

/**
 * Where the home screen's visual search takes its picture from: the camera or the photo library.
 */
enum class ImageSource {
    CAMERA,
    PHOTOS,
}
