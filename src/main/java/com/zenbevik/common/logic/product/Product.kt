package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.init.InitUniverseEntity

/**
 * What every product shown in a list has: a light catalog product, a recommended product.
 * The product sheet itself is [Product2].
 */
abstract class Product {
    abstract val id: String
    abstract val label: String
    abstract val brand: BrandEntity?
    abstract val medias: List<Media>
    abstract val tags: List<Product2.ProductSerializer>
    abstract val price: Price
    abstract val colorDisplayed: Product2.Color?
    abstract val colorVariants: List<Product2.Color>
    abstract val sizeVariants: List<Product2.SizeVariant>
    abstract val category: String?
    abstract val productUniverse: InitUniverseEntity

    /**
     * The search query that led to this product, sent back with tracking events.
     */
    abstract val queryId: String?

    /**
     * The code the product is tracked under (basket and wishlist tracking); a listed product has no
     * separate product code, so it is tracked under its id.
     */
    open val sku: String?
        get() = id

    /** The product's id, as the basket names it. */
    val productId: String?
        get() = id
}
