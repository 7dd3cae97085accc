/*
 * Holds a product's summary data as a serializable data class extending Product, overriding its
 * members and adding productUrl and isProductOnline of its own.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product2.Color
import com.zenbevik.common.logic.product.Product2.ProductSerializer
import com.zenbevik.common.logic.product.Product2.SizeVariant
import kotlinx.serialization.Serializable

/**
 * Because queryId and isProductOnline have defaults, kotlinx.serialization treats them as optional
 * on decode; a missing isProductOnline becomes false, while an explicit null stays null.
 */
@Serializable
data class ProductLightEntity(
    override val id: String,
    override val label: String,
    override val brand: BrandEntity?,
    override val medias: List<Media>,
    override val tags: List<ProductSerializer>,
    override val price: Price,
    override val colorDisplayed: Color?,
    override val colorVariants: List<Color>,
    override val sizeVariants: List<SizeVariant>,
    val productUrl: String?,
    override val category: String?,
    override val productUniverse: InitUniverseEntity,
    override val queryId: String? = null,
    val isProductOnline: Boolean? = false,
) : Product()
