package com.eltato.android.screens.carousel

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.carousel.ProductCarousel
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.view.e_2

/**
 * Full-screen product carousel: the media list, on-screen width and product type are passed
 * straight into the carousel model, and the screen is dismissed from both the presenter callback
 * and back.
 */
internal class ProductCarouselScreen(items: List<Media>, widthOnScreen: Int, productMod: Product2.ProductType) : CarouselScreen() {

    override val carouselModel =
        ProductCarousel(
            showCounter = false,
            tags = listOf(),
            scrollOnUpdate = true,
            floatingButton = true,
            e_2(20),
            ratio = true,
            medias = items,
            widthOnScreen = widthOnScreen,
            productMod = productMod,
            productTags = ServiceLocator.localeStore.language
        )

    override fun p() = presenter
    /**
     * Built after carouselModel because it needs carouselModel.presenter; property order matters
     * here.
     */
    private val presenter: CarouselPresenter =
        ServiceLocator.accountStore.createCarouselPresenter(this, carouselModel.presenter) { N() }
            .apply {
                setOnBack { N() }
            }
}
