package com.eltato.android.screens.catalog.components

import android.widget.ImageView
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.ImageProgressBinding
import com.zenbevik.common.logic.Media

/** The picture of an image-with-progress block, as the picture component names it. */
val ImageProgressBinding.iv: ImageView
    get() = imageView

/** Loads media sized to ratio (its width and height in pixels); null or a blank url clears the view. */
fun ImageView.bindImage(media: Media.Media?, ratio: ImageRatio) =
    bindImage(media, ImageSize.NormalImageSize(ratio.width, ratio.height))
