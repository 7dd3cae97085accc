package com.eltato.android.screens.wishlist.component

import android.widget.ImageView
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.utils.loadImage
import com.zenbevik.common.logic.Media

/**
 * Shows the card's picture at size: a media of the media server, or an image by its url; no
 * picture, or one of another kind, clears the view.
 */
internal fun ImageView.bindImage(media: Media?, size: ImageSize) {
    when (media) {
        is Media.Media -> bindImage(media, size)
        is Media.Image -> loadImage(media.url, size)
        else -> setImageDrawable(null)
    }
}
