package com.eltato.android.screens.catalog.components

import com.eltato.android.screens.product.carousel.ProductCarousel
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2

/**
 * The picture carousel of a product card: the given photos (videos only when the product's main
 * media is one), sized for the card's column width; a highlighted card refreshes on each update.
 * A tap on any picture runs onTap.
 */
fun ProductCarousel.Factory.createCarousel(
    photos: List<Media?>,
    isVideo: Boolean,
    width: ColumnSize,
    ratio: Boolean,
    onTap: () -> Unit,
): ProductCarousel = createCarousel(
    medias = photos.filterNotNull().filter { isVideo || it !is Media.ImageContent },
    productModInitial = Product2.ProductType.PAP,
    widthOnScreen = width,
    horizontalScroll = ratio,
    onItemClick = { onTap() },
)
