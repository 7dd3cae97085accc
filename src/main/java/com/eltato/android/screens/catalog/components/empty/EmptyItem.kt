package com.eltato.android.screens.catalog.components.empty

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.component.item.ItemComponent
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.ListComponent
import tech.talrarex.core.components.ListStyle

class EmptyItem(
        products: List<ProductLightEntity>,
        isEmptyState: Boolean
) : EmptyComponent() {

    override val leftComponent = ListComponent(ListStyle.Options.Item(false))
    override val rightComponent = ListComponent(ListStyle.Options.Item(false))

    /**
     * The last two flags are both products.isNotEmpty(), so both sections show or hide together.
     */
    override val componentView = ServiceLocator.accountStore.createEmptyView(
            leftComponent.componentView,
            rightComponent.componentView,
            isEmptyState,
            products.isNotEmpty(),
            products.isNotEmpty()
    )

    /**
     * Items are set after componentView is built; both lists get separate ItemComponent instances
     * for each product, since one component cannot sit in two lists.
     */
    init {
        leftComponent.setItems(products.map { product -> ItemComponent(product) })
        rightComponent.setItems(products.map { product -> ItemComponent(product) })
    }
}
