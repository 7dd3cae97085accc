/*
 * Builds a basket item model from a product through the service locator and exposes it via p().
 */
package com.eltato.android.screens.basket.component.item

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.view.d_2
import com.zenbevik.common.logic.Media

class ItemComponent(
    product: ProductLightEntity?,
    size: d_2? = null,
) : ItemComponentBase() {
    /**
     * A null product or brand gives an empty category, and media that is not a Media.Media gives a
     * null picture.
     */
    val model: ItemView =
        ServiceLocator.accountStore.basketItemCategory(
            picture = size,
            categoryInitial = product?.brand?.label ?: "",
            picture1 = product?.colorDisplayed?.media as? Media.Media,
        )

    override fun p() = model
}
