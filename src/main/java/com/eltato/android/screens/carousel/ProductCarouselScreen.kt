/*
 * Sets up a carousel screen for a product's media. It builds a ProductCarousel model from the
 * given items, column index and product type, with counters and decoration fixed here. A presenter
 * is then created from the account store around this screen and the model's p(), and both its
 * callback and back press call N().
 */
package com.eltato.android.screens.carousel

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.product.carousel.ProductCarousel
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.view.e_2

internal class ProductCarouselScreen(items: List<Media>, widthOnScreen: Int, productMod: Product2.ProductType) : CarouselScreen() {

    val carouselModel =
        ProductCarousel(
            showCounter = false,
            productTags = listOf(),
            scrollOnUpdate = true,
            showFloatingButton = true,
            showImageCounter = true, decorationPaddingBottom = e_2(20),
            darkDecoration = true,
            mediasInitial = items,
            widthOnScreen = ColumnSize.values().getOrNull(widthOnScreen),
            productModInitial = productMod,
            ratio = ServiceLocator.getLocaleStore().carouselRatio()
        )

    override fun contentComponent() = carouselModel

    override fun p() = presenter
    /**
     * This is declared after carouselModel because its initializer reads carouselModel.p().
     * Initializers run in declaration order, so swapping the two would read an uninitialized
     * property.
     */
    private val presenter: CarouselPresenter =
        ServiceLocator.accountStore.createCarouselPresenter(this, carouselModel.p()) { N() }
            .apply {
                setOnBackPressed { N() }
            }
}
