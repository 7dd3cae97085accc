package com.eltato.android.screens.basket.component.item

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.view.d_2

class ItemComponent(
    product: ProductLightEntity?,
    size: d_2? = null,
) : ItemComponentBase() {
    /**
     * A missing product or brand gives an empty category, and a missing product gives no picture.
     */
    override val model: ItemView =
        ServiceLocator.accountStore.basketItem(
            size = size,
            category = product?.brand?.label ?: "",
            picture = product?.colorDisplayed?.image,
        )
}
