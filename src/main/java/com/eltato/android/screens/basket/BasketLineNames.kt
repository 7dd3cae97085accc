package com.eltato.android.screens.basket

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Price

/*
 * A basket line under the names the unavailable-product row (BasketProductPresenter) reads it by.
 */

/** The chosen size of the line. */
internal val BasketEntity.BasketGroup.BasketItem.size: BasketEntity.BasketGroup.BasketItem.Variant
    get() = variant

/** The picture of the line's product. */
internal val BasketEntity.BasketGroup.BasketItem.image: Media? get() = media

/** The price before the discount, null when the line is not discounted. */
internal val Price.originalPrice: Double? get() = originalValue

/** The price paid now. */
internal val Price.currentPrice: Double get() = value

/** Every line of the basket, group after group. */
internal val BasketEntity.items: List<BasketEntity.BasketGroup.BasketItem>
    get() = groups.flatMap { it.items }
