package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product

/**
 * Each product card builds its size selection from the product's sizes through the account store.
 */
class ProductItemComponent(override val productItem: ProductCardState) : ProductCatalogItem() {

    /**
     * The catalog grid's form: the card is built from the product, taps reach onClick only when
     * the card is clickable, a full-size card uses the highlighted picture ratio, and a card shown
     * inside a container is the secondary form (all of its pictures).
     */
    constructor(
        isFullSize: Boolean,
        product: Product,
        isClickable: Boolean,
        onClick: () -> Unit,
        isInContainer: Boolean,
        size: ColumnSize = ColumnSize.ONE,
        productTrackingData: TrackingService.TrackingScreen? = null,
    ) : this(
        ProductCardState(
            isHighlighted = isFullSize,
            product = product,
            isSecondary = isInContainer,
            onTap = { if (isClickable) onClick() },
            widthOnScreen = size,
            trackingEvent = productTrackingData,
        )
    )

    override val itemViewModel: SizeSelection =
        ServiceLocator.accountStore.createSizeSelection(productItem.sizes)

}
