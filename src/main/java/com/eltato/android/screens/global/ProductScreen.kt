/*
 * Product tile for wishlists. ProductWishlistPresenter builds the content from the product and
 * tracking screen, and accountStore.createCartItemView wraps its p() to give the view that p()
 * returns.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.ProductLightEntity

class ProductScreen(
    product: ProductLightEntity,
    screen: TrackingService.TrackingScreen,
    val onTap: (() -> Unit)?
): TitledScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = ProductWishlistPresenter(product, screen)
    /**
     * Depends on contentPanel, which is declared just above; swapping the two lines would pass
     * null.
     */
    private val wishListButton =  ServiceLocator.accountStore.createCartItemView(contentPanel.p())

    override fun p() = wishListButton

}
