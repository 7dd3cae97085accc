package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ComponentFactory
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2

/**
 * The picture of a catalog entry: shows picture (an image, or a sized media by its path; nothing
 * for other medias), runs onVisible each time it comes on or leaves the screen, onTap on a tap.
 */
fun ComponentFactory.createTapBinder(
    onVisible: () -> Unit,
    onTap: () -> Unit,
    picture: Media?,
): PictureComponentView = catalogCounter(
    isVisible = { onVisible(); true },
    onTap = onTap,
    picture = when (picture) {
        is Media.Image -> picture
        is Media.Media -> Media.Image(picture.url)
        else -> Media.Image("")
    },
)

/** The size selection of a product card, over the product's sizes. */
fun ComponentFactory.createSizeSelection(sizes: List<Product2.SizeVariant>): SizeSelection =
    SizeSelection(sizes)
