package com.eltato.android.screens.catalog.components

import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductModel

/*
 * A listed product's fields under the names the product card (ProductCardState) reads them by.
 */

/** The product's tags, in the order they came. */
fun Product.getAttributedTags(): List<Product2.ProductSerializer> = tags

/** The product's medias with repeated ones left out, in their order. */
val Product.uniqueMultimedias: List<Media>
    get() = medias.distinct()

/** The media a card shows when it shows only one. */
class MainMultimedia(val multimedia: Media)

/** The product's main media (the one flagged main, else the first), or null without medias. */
fun Product.getMainMultimedia(): MainMultimedia? =
    (medias.firstOrNull { it.priority == 2 } ?: medias.firstOrNull())?.let { MainMultimedia(it) }

/** How the card plays the product's medias. */
class MediaSettings(private val video: Boolean) {
    /** True when the product's main media is a video. */
    fun isVideo(): Boolean = video
}

fun Product.getMediaSettings(): MediaSettings =
    MediaSettings(getMainMultimedia()?.multimedia is Media.ImageContent)

/** The colours the product comes in; the card counts them. */
fun Product.getAttributedColor(): List<Product2.Color> = colorVariants

fun Product.getProductId(): String = id

fun Product.getBrand(): BrandEntity? = brand

fun BrandEntity.getName(): String = label

/** The line under the brand: the product's own name. */
fun Product.getCollection(): String = label

/** The product's price as the card shows it. */
fun Product.getPriceInfo(): PriceInfo = PriceInfo(price)

class PriceInfo(private val price: Price) {
    fun getCurrentPrice(): Double = price.value

    fun currency(): String = price.currency

    /** The price before the discount, or null when the product is not discounted. */
    fun getOldPrice(): Double? = price.originalValue?.takeIf { it > price.value }

    /** The discount in percent, or null without one. */
    fun getRatioTag(): Int? = price.discount ?: getRatio()?.let { Math.round(it * 100).toInt() }

    /** The share taken off the old price (0.2 for 20 %), or null without an old price. */
    fun getRatio(): Double? = price.discount?.let { it / 100.0 }
        ?: getOldPrice()?.let { old -> (old - price.value) / old }
}

fun Product2.ProductSerializer.getType(): Product2.ProductSerializer.ProductTagType = type

fun ProductModel.Tag.ProductSerializer.getTitle(): String = text.orEmpty()

fun ProductModel.Tag.ProductSerializer.getFillColor(): String? = backgroundColor

fun ProductModel.Tag.ProductSerializer.getBorderColor(): String? = borderColor

fun ProductModel.Tag.ProductSerializer.getTextColor(): String? = textColor

/** A tap on a product card that was given a tracking tag. */
fun TrackingService.trackTap(tag: String, productId: String) = trackCustomEvent(tag, productId)

/** A tap on a catalog product that was given a tracking label. */
fun TrackingService.trackProductTap(label: String, productId: String) = trackCustomEvent(label, productId)
