package com.eltato.android.screens.product

import com.eltato.android.ContentLineMapper
import com.eltato.android.di.ServiceLocator
import com.eltato.android.handleNavigation
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.product.carousel.ProductCarousel
import com.eltato.android.screens.product.color.ColorListPresenter
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.eltato.android.screens.product.component.information.ProductInformationBase
import com.eltato.android.screens.product.component.information.ProductInformationView
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationModel
import com.eltato.android.screens.product.component.information.expandable.ProductReviewsSection
import com.eltato.android.screens.product.look.ProductLookPresenter2
import com.eltato.android.screens.product.size.SizeGuidePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.A
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.s
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.model.g_2

/**
 * The product page of [productId]: its pictures, its name, reference, price, tags and description
 * rows, its sizes, and the add-to-basket buttons (one in the information card, one that stays on
 * screen). The product is loaded through the page's view model; [source] names where the page was
 * opened from and [priceType] the price display asked for, both kept for the page's callers.
 */
class ProductPresenter(
    val productId: String,
    val source: String? = null,
    val priceType: Long? = null,
) : ProductScreen2() {

    /** The loaded product, null until the view model delivers it. */
    var product: Product2? = null
        private set

    private val header = ScreenTitleBar(skSpannedString { a("") })

    private val gallery = ProductCarousel(
        showCounter = true,
        showFloatingButton = true,
        showImageCounter = true,
        decorationPaddingBottom = e_2(0),
        darkDecoration = false,
        mediasInitial = emptyList(),
        ratio = ServiceLocator.localeStore.carouselRatio(),
        // the gallery's floating button is its look (ProductCarouselView2): it opens the look of the product shown
        floatingButtonClick = { product?.let { S(ProductLookPresenter2(it.id)) } },
    )

    /** The size row; choosing a size only records it, adding goes through the buttons. */
    private val sizes = SizeGuidePresenter({ })

    private val bottomSheet = k_2()
    private val optionalComponents = j_2()
    private val loader = w0()
    private val errors = ErrorPresenter()

    private val cardButton = c_2(onTap = { addToBasket() })
    private val cardButtonLoader = w0()
    private val stickyButton = c_2(onTap = { addToBasket() })
    private val stickyButtonLoader = w0()

    /** The model's colours; tapping one loads that colour's product into the page. */
    private val colors = ColorListPresenter { viewModel.selectVariant(it, null) }
    private val tags = j_2()
    private val countDown = j_2()
    private val descriptionRows = j_2()
    private val legalText = j_2()
    private val merchantContent = j_2()

    /** The add button shown in a card: the button and its loader, as one component. */
    private inner class AddButton(val button: c_2, val buttonLoader: w0) : t_2() {
        val view = ServiceLocator.accountStore.productButton(
            button.p(),
            buttonLoader.p(),
            skSpannedString { a(ServiceLocator.localeStore.get("add_to_basket") ?: "") },
            true
        )

        override fun p() = view

        override fun F() {
            button.F()
            buttonLoader.F()
            super.F()
        }
    }

    private val cardAddButton = AddButton(cardButton, cardButtonLoader)
    private val stickyAddButton = AddButton(stickyButton, stickyButtonLoader)

    /** The information card: name, price, tags, description rows, colours and sizes. */
    private inner class Information : ProductInformationBase() {
        val view: ProductInformationView = ServiceLocator.accountStore.productInformation(
            cardAddButton.p(),
            colors.p(),
            countDown.p(),
            descriptionRows.p(),
            legalText.p(),
            merchantContent.p(),
            sizes.p(),
            tags.p(),
            "",
            emptyList<Any>(),
            false,
            false,
            true,
            emptyList<Any>(),
            emptyList<Any>(),
            "",
            "",
            emptyList<Any>(),
            "",
        )

        override fun getNameSection(): t_2 = tags
        override fun getPriceSection(): t_2 = countDown
        override fun getDescriptionSection(): t_2 = descriptionRows
        override fun getCompositionSection(): t_2 = legalText
        override fun getCareSection(): t_2 = merchantContent
        override fun getShippingSection(): t_2 = colors
        override fun getSizeSection(): t_2 = sizes
        override fun getExtraSection(): t_2 = cardAddButton

        override fun p() = view
    }

    private val information = Information()

    private val page: ProductActions = ServiceLocator.accountStore.productScreen(
        this,
        header.p(),
        bottomSheet.p(),
        stickyAddButton.p(),
        gallery.p(),
        loader.p(),
        information.p(),
        optionalComponents.p(),
        errors.proxy,
    )

    override fun p(): ProductActions = page

    override fun getHeaderComponent(): t_2 = header
    override fun getGalleryComponent(): t_2 = gallery
    override fun getInfoComponent(): t_2 = information
    override fun getReviewsComponent(): t_2 = optionalComponents
    override fun getPriceComponent(): t_2 = loader
    override fun getCartComponent(): t_2 = stickyAddButton
    override fun getFooterComponent(): t_2 = errors
    override fun n(): t_2 = bottomSheet

    init {
        @Suppress("UNCHECKED_CAST")
        A(viewModel.productData as g_2<Product2>) { loaded -> show(loaded) }
        viewModel.addListener { loading: Boolean -> page.setLoading(loading) }
        viewModel.removeListener { error: Exception -> errors.showError(error, null) }
        sizes.productId = productId
        viewModel.selectVariant(productId, null)
    }

    private fun show(loaded: Product2) {
        product = loaded
        header.p().title = listOf(loaded.name)
        gallery.medias = loaded.medias
        loaded.productUniverse?.let { gallery.productMod = it.productType }
        information.view.setName(loaded.name)
        information.view.setReference(loaded.productCode ?: loaded.id)
        information.view.setPrice(loaded.price?.let { String.format("%.2f %s", it.value, it.currency) } ?: "")
        sizes.productId = loaded.id
        colors.updateColors((loaded.color?.id ?: loaded.id) to loaded.colorVariants)
        val available = loaded.sizeVariants.any { it.available }
        information.view.setAvailable(available)
        // the card shows its colour gallery by this flag (InformationPresenter): shown when the model has other colours
        information.view.setSoldOut(loaded.colorVariants.size > 1)
        tags.N(loaded.tags.map { InformationComponentHolder(it) })
        // the title bar's heart (global ProductScreen: the wishlist button in its container)
        header.getRightPanel().N(listOfNotNull(loaded.toListedProduct(null)?.let {
            com.eltato.android.screens.global.ProductScreen(it, TrackingService.TrackingScreen.ProductScreen(it), null)
        }))
        // the merchant's content (its delivery row leads to the merchant's page)
        merchantContent.N(loaded.content?.let { content ->
            ContentLineMapper.toComponents(content, null) { it.handleNavigation({}, {}, { url -> page.openUrl(url) }) }
        }.orEmpty())
        // the description rows, then the reviews (their summary, the first ones and the link to all) when the service has some
        descriptionRows.N(loaded.descriptionRows.map { ExpandableInformationModel(it) } +
            listOfNotNull(loaded.reviewInfo?.takeIf { (it.summary?.count ?: 0) > 0 }?.let { ProductReviewsSection(loaded) }))
        sizes.setVariant(null)
        sizes.p().setMessage(ServiceLocator.localeStore.chooseSize)
        sizes.setVariants(loaded.sizeVariants)
    }

    /**
     * Adds the loaded product in the chosen size; nothing happens until the product is loaded, and
     * with no size chosen the sizes open, asking for one.
     */
    private fun addToBasket() {
        val loaded = product ?: return
        val size = sizes.getVariant() ?: return sizes.loadProduct(loaded.id, true)
        val listed = loaded.toListedProduct(size) ?: return
        s {
            viewModel.addToCart(listed, size.id)
        }
    }

    /**
     * The product as the basket takes it; a product without a universe cannot be listed.
     */
    private fun Product2.toListedProduct(size: Product2.SizeVariant?): ProductLightEntity? =
        productUniverse?.let { universe ->
            ProductLightEntity(
                id = id,
                label = name,
                brand = brand,
                medias = medias,
                tags = tags,
                price = price ?: size?.price ?: return null,
                colorDisplayed = color,
                colorVariants = colorVariants,
                sizeVariants = sizeVariants,
                productUrl = productUrl,
                category = category,
                productUniverse = universe,
            )
        }
}
