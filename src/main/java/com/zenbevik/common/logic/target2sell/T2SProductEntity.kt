package com.zenbevik.common.logic.target2sell

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.universe.UniverseTemplate

/**
 * A Target2Sell product.
 *
 * @param [t2sTrackingId] the Target2Sell tracking id, also used by the default [redirection]
 */
data class T2SProduct(
    override val id: String,
    override val label: String,
    override val brand: BrandEntity?,
    override val medias: List<Media>,
    override val tags: List<Product2.ProductSerializer>,
    override val price: Price,
    override val colorDisplayed: Product2.Color?,
    override val colorVariants: List<Product2.Color>,
    override val sizeVariants: List<Product2.SizeVariant>,
    val productUrl: String?,
    override val category: String?,
    val t2sTrackingId: String,
    val redirection: UniverseTemplate.Product = UniverseTemplate.Product(
        productId = id,
        trackingId = t2sTrackingId,
        type = UniverseTemplate.RedirectionType.T2S_PRODUCT_PAGE
    ),
    override val productUniverse: InitUniverseEntity,
    override val queryId: String? = null,
    val isProductOnline: Boolean? = false,
) : Product()
