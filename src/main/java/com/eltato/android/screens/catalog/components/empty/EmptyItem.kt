/*
 * Builds an empty-state section with two item lists that hold the same products.
 */
package com.eltato.android.screens.catalog.components.empty

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.component.item.ItemComponent
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0

class EmptyItem(
        products: List<ProductLightEntity>,
        isEmptyState: Boolean
) : EmptyComponent() {

    /**
     * Each side gets its own n0, so the two lists never share an instance.
     */
    private val leftComponent = n0(p0.a_2.b_2(false))
    private val rightComponent = n0(p0.a_2.b_2(false))

    /**
     * products.isNotEmpty() is passed twice, so both headers share one flag. An empty list turns
     * both off.
     */
    val componentView = ServiceLocator.accountStore.emptyCategories(
            leftComponent.p(),
            rightComponent.p(),
            isEmptyState,
            products.isNotEmpty(),
            products.isNotEmpty()
    )

    /**
     * Runs after componentView is built, so both p() views were taken before N filled them. Each
     * product gets two separate ItemComponent instances, one for each side.
     */
    init {
        leftComponent.N(products.map { product -> ItemComponent(product) })
        rightComponent.N(products.map { product -> ItemComponent(product) })
    }

    override fun p() = componentView

    override fun getLeftComponent() = leftComponent

    override fun getRightComponent() = rightComponent
}
