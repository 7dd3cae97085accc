package com.zenbevik.common.mock

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.target2sell.T2SProduct

/**
 * A light product described with the mock's field names: the media list, the tag list plus an
 * optional extra tag, the selected colour, the share link as the product's address, and the
 * universe, which a product cannot go without.
 */
internal fun ProductLightEntity(
    productId: String,
    label: String,
    brand: BrandEntity?,
    media: List<Media>,
    productTagData: List<Product2.ProductSerializer>,
    price: Price,
    selectedColor: Product2.Color?,
    colorVariants: List<Product2.Color>,
    sizeVariants: List<Product2.SizeVariant>,
    shareLink: String?,
    productTag: Product2.ProductSerializer?,
    universe: InitUniverseEntity?,
): ProductLightEntity = ProductLightEntity(
    id = productId,
    label = label,
    brand = brand,
    medias = media,
    tags = productTagData + listOfNotNull(productTag),
    price = price,
    colorDisplayed = selectedColor,
    colorVariants = colorVariants,
    sizeVariants = sizeVariants,
    productUrl = shareLink,
    category = null,
    productUniverse = requireNotNull(universe) { "universe is mandatory" },
)

/**
 * The Target2Sell form of the mock product, tracked with [t2sTrackingId].
 */
internal fun T2SProduct(
    productId: String,
    label: String,
    brand: BrandEntity?,
    media: List<Media>,
    productTagData: List<Product2.ProductSerializer>,
    price: Price,
    selectedColor: Product2.Color?,
    colorVariants: List<Product2.Color>,
    sizeVariants: List<Product2.SizeVariant>,
    productTag: Product2.ProductSerializer?,
    shareLink: String?,
    t2sTrackingId: String,
    universe: InitUniverseEntity?,
): T2SProduct = T2SProduct(
    id = productId,
    label = label,
    brand = brand,
    medias = media,
    tags = productTagData + listOfNotNull(productTag),
    price = price,
    colorDisplayed = selectedColor,
    colorVariants = colorVariants,
    sizeVariants = sizeVariants,
    productUrl = shareLink,
    category = null,
    t2sTrackingId = t2sTrackingId,
    productUniverse = requireNotNull(universe) { "universe is mandatory" },
)
