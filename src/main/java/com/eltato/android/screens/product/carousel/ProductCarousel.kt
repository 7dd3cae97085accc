/*
 * Builds a product carousel from three child parts: a header carousel, a tag list and a floating
 * button. Their views, a CarouselConfig and a style chosen by product type go to
 * ServiceLocator.accountStore.productCarousel, whose result becomes the component that p returns.
 * Setting medias, productTags or productMod later refreshes the matching part. The Factory
 * companion fills in fixed options for a common case.
 */
package com.eltato.android.screens.product.carousel

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.carousel.ZoomableImageItem
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.global.VideoPlayerScreen
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.s
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.e_2

class ProductCarousel(
    private val showCounter: Boolean,
    productTags: List<Product2.ProductSerializer> = emptyList(),
    showFloatingButton: Boolean,
    showImageCounter: Boolean,
    decorationPaddingBottom: d_2,
    darkDecoration: Boolean,
    mediasInitial: List<Media>,
    initialIndex: Int = 0,
    private val scrollOnUpdate: Boolean = false,
    showDecoration: Boolean = true,
    showChevron: Boolean = false,
    private val widthOnScreen: ColumnSize? = null,
    productModInitial: Product2.ProductType = Product2.ProductType.PAP,
    floatingButtonClick: (() -> Unit)? = null,
    private val ratio : String ,
    private val onItemClick: ((Int) -> Unit)? = null
) : ProductCarouselBase() {

    private val carousel = n0(p0.a_2.b_2(false))
    private val tags = tech.talrarex.core.components.j_2()
    /**
     * A tap calls floatingButtonClick when one was given and otherwise does nothing; the button is
     * hidden exactly when showFloatingButton is false.
     */
    private val floatingButton = c_2(onTap = { floatingButtonClick?.invoke() }, hidden = !showFloatingButton)
    /**
     * This has no initializer. It is assigned first in init, before any update step reaches p().
     */
    private val component: ProductCarouselView
    var productMod: Product2.ProductType = productModInitial
        set(value) {
            field = value
            val style = buildProductStyle()
            component.setProductStyle(style)
            // After the new style is pushed, the block waits 4000 ms and then calls
            // setFabShrunk(true). Each assignment starts another such block.
            s {
                delay(4000)
                this@ProductCarousel.p().setFabShrunk(true)
            }
        }
    var medias: List<Media> = mediasInitial
        set(value) {
            field = value
            // Setters run only on later assignments; the values given at construction are pushed
            // by init.
            updateCarouselItems()
        }
    var productTags: List<Product2.ProductSerializer> = productTags
        set(value) {
            field = value
            updateTagItems()
        }

    /**
     * These three getters return the same objects whose views init hands to productCarousel.
     */
    override fun getHeaderView(): n0 = carousel
    override fun getPager(): tech.talrarex.core.components.j_2 = tags
    override fun getThumbnails(): c_2 = floatingButton

    override fun p(): ProductCarouselView = component

    /** Shows the picture at index first. */
    private fun n0.M(index: Int) {
        component.setInitialIndex(index)
    }

    /**
     * As a when expression this must be exhaustive, so the three cases cover ProductType. The
     * label and config are fetched from ServiceLocator again on every call.
     */
    private fun buildProductStyle() = when (this.productMod) {
        Product2.ProductType.PAP -> ProductConfig(ServiceLocator.getLocaleStore().papCarouselLabel(), ServiceLocator.getConfigRepository().papCarouselConfig())
        Product2.ProductType.HOME -> ProductConfig(ServiceLocator.getLocaleStore().homeCarouselLabel(), ServiceLocator.getConfigRepository().homeCarouselConfig())
        Product2.ProductType.BEAUTY -> ProductConfig(ServiceLocator.getLocaleStore().beautyCarouselLabel(), ServiceLocator.getConfigRepository().beautyCarouselConfig())
    }

    init {
        component = ServiceLocator.accountStore.productCarousel(
            getHeaderView().p(),
            getPager().p(),
            getThumbnails().p(),
            CarouselConfig(
                showImageCounter = showImageCounter,
                showDecoration = showDecoration,
                decorationPaddingBottom = decorationPaddingBottom,
                darkDecoration = darkDecoration,
                showChevron = showChevron
            ),
            buildProductStyle(),
            false
        )
        // Items are filled only after component exists, because updateCarouselItems may call
        // p().refresh().
        updateCarouselItems()
        updateTagItems()
        this.getHeaderView().M(initialIndex)
        // Placeholder items while no media is available
        if (mediasInitial.isEmpty()) {
            // This runs after updateCarouselItems has already passed an empty list. It is checked
            // only at construction, and a later medias assignment rebuilds the items from medias.
            this.getHeaderView().N(
                List(4) {
                    ZoomableImageItem(
                        Media.Media(""),
                        showCounter,
                        ratio,
                        { },
                        widthOnScreen
                    )
                }
            )
        }


    }

    private fun updateCarouselItems() {
        this.getHeaderView().N(
            medias.filter { it is Media.Media || it is Media.ImageContent }.mapIndexed {
                index, media -> media.let { when (it) {
                    is Media.ImageContent -> VideoPlayerScreen(it)
                    is Media.Media -> ZoomableImageItem(it, showCounter, ratio, onItemClick?.let { click -> { click(index) } }, widthOnScreen)
                    else -> throw NotImplementedError("Should not happend")
                } }
            }
        )
        // A refresh follows each rebuild only when scrollOnUpdate is set, including the first one
        // from init.
        if (scrollOnUpdate) {
            p().refresh()
        }
    }

    private fun updateTagItems() {
        // Only the main tags are shown over the pictures; the other tags are dropped.
        this.getPager().N(
            productTags.filter { it.type == Product2.ProductSerializer.ProductTagType.MAIN }.map { InformationComponentHolder(it) }
        )
    }

    companion object Factory {
        /**
         * This uses no counter, no tags, no image counter, no decoration and a zero bottom
         * padding. The floating button is shown but has no click action. initialIndex is 0,
         * scrolling refreshes follow horizontalScroll and the ratio comes from the locale store.
         */
        fun createCarousel(medias: List<Media>, productModInitial: Product2.ProductType, widthOnScreen: ColumnSize, horizontalScroll: Boolean, onItemClick: ((Int) -> Unit)? = null) =
            ProductCarousel(false,
                productTags = emptyList(),
                showFloatingButton = true,
                showImageCounter = false,
                decorationPaddingBottom = e_2(0),
                darkDecoration = false,
                medias,
                scrollOnUpdate = horizontalScroll,
                showDecoration = false,
                widthOnScreen=widthOnScreen,
                productModInitial = productModInitial,
                ratio = ServiceLocator.getLocaleStore().carouselRatio(),
                onItemClick = onItemClick
            )
    }
}
