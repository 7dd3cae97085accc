package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ServiceLocator

/**
 * Each product card builds its size selection from the product's sizes through the account store.
 */
class ProductItemComponent(override val productItem: ProductCardState) : CatalogItem() {

    override val itemViewModel: SizeSelection =
        ServiceLocator.accountStore.createSizeSelection(productItem.sizes)

}
