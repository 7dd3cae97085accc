package com.eltato.android.screens.basket.component

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2

/*
 * A basket line's data under the names the basket's product card (BasketProductComponent2) reads
 * it by.
 */

internal val BasketEntity.BasketGroup.BasketItem.priceInfo: Price get() = price

/** The picture of the line's product. */
internal val BasketEntity.BasketGroup.BasketItem.imageUrl: Media? get() = media

/** The chosen variant (size) of the line. */
internal val BasketEntity.BasketGroup.BasketItem.option: BasketEntity.BasketGroup.BasketItem.Variant
    get() = variant

/** The product tags shown under the line. */
internal val BasketEntity.BasketGroup.BasketItem.informations: List<Product2.ProductSerializer>
    get() = tags

/** The price paid. */
internal val Price.amount: Double get() = value

/** The price before the discount, when the line is discounted. */
internal val Price.crossedPrice: Double? get() = originalValue

internal val Price.crossedAmount: Double? get() = originalValue

internal val Price.discountPercentage: Int? get() = discount

internal fun List<Product2.ProductSerializer>.withoutSecondaryTags(): List<Product2.ProductSerializer> =
    com.zenbevik.common.utils.withoutSecondaryTags(this)

/** The chosen variant (size) of the line, as its size row shows it. */
internal val BasketEntity.BasketGroup.BasketItem.quantity: BasketEntity.BasketGroup.BasketItem.Variant
    get() = variant

/** The variant's label, the text its row shows. */
internal val BasketEntity.BasketGroup.BasketItem.Variant.value: String get() = label
