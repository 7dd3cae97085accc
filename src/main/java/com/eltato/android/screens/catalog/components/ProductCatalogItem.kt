package com.eltato.android.screens.catalog.components

import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2

/**
 * A catalog entry showing one product card ([productItem], whose view it shows and which it tears
 * down with itself) and the size selection built for it.
 */
abstract class ProductCatalogItem : CatalogItem() {
    abstract val productItem: ProductCardState

    abstract val itemViewModel: SizeSelection

    override fun contentComponent(): t_2 = productItem

    override fun p(): v_2 = productItem.p()

    override fun k(): Any? = productItem.productId
}

/** The sizes a product card offers. */
class SizeSelection(val sizes: List<Product2.SizeVariant>)

/** The sizes of the card's product. */
val ProductCardState.sizes: List<Product2.SizeVariant>
    get() = product.sizeVariants
