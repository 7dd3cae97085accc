/*
 * Pairs a Media item with the ImageSize it is shown at.
 */
package com.eltato.android.screens.global

import com.zenbevik.common.logic.Media

data class MediaBackground(
    val mediaEntity: Media,
    val imageSize: ImageSize,
)
