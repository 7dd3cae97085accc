/*
 * Turns one Product into the inputs of a catalog card. It builds the wishlist presenter, tag
 * holders, photo carousel and colour item. It then feeds their p() results into
 * ServiceLocator.accountStore.productCard, together with the brand, collection, discount,
 * green-project badge, price and sales text. The onTap callback is not stored: it reaches the card
 * only through the carousel tap and through that proxy. The resulting proxy is what p() exposes to
 * ProductCardComponent.
 */
package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.DiscountFormatter
import com.eltato.android.screens.catalog.components.color.ColorDeltaItem
import com.eltato.android.screens.global.ProductWishlistPresenter
import com.eltato.android.screens.product.carousel.ProductCarousel
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductModel
import com.zenbevik.common.utils.withoutSecondaryTags
import tech.talrarex.core.components.j_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class ProductCardState(
    val isHighlighted: Boolean = false,
    val product: Product,
    val isSecondary: Boolean = false,
    val badge: a_2? = null,
    onTap: () -> Unit,
    val showPrivatePrice: Boolean = true,
    val showSales: Boolean = false,
    val trackingTag: String? = null,
    val widthOnScreen: ColumnSize = ColumnSize.ONE,
    val trackingEvent: TrackingService.TrackingScreen? = null,

    ): ProductCardBase() {
    override val productActions = ProductWishlistPresenter(product, trackingEvent)

    override val productItems = j_2(
        product.getAttributedTags().withoutSecondaryTags().map {
            InformationComponentHolder(it)
        }
    )

    /**
     * Secondary cards pass every unique multimedia, while other cards pass a one-element list
     * holding the main multimedia, which may itself be null inside the list. isHighlighted is
     * passed as the ratio flag.
     */
    override val carousel : ProductCarousel = ProductCarousel.createCarousel(
        photos =  if (isSecondary) product.uniqueMultimedias else listOf(product.getMainMultimedia()?.multimedia),
        isVideo = product.getMediaSettings().isVideo(),
        width = widthOnScreen,
        ratio = isHighlighted
    ) {
        onTap()
    }

    override val colors: ColorDeltaItem = ColorDeltaItem(product.getAttributedColor())

    override val productId: Any?
        get() = product.getProductId()

    /**
     * Kotlin runs property initialisers in declaration order, so this must stay below carousel,
     * colors, productItems and productActions, whose p() values it reads. The arguments are
     * positional, and the discount flag is true only for a non-null ratio other than 0.0, so both
     * null and 0.0 give false.
     */
    private val proxy = ServiceLocator.accountStore.productCard(
        carousel.p(),
        colors.p(),
        productItems.p(),
        productActions.p(),
        badge,
        product.getBrand()?.getName() ?: "",
        product.getCollection(),
        product.getPriceInfo().getRatioTag()?.let { ratioTag ->
            skSpannedString {
                // A ratio tag of 0 or less produces no text, which is the same empty result as a
                // missing tag.
                appendIcon(ratioTag, this)
            }
        } ?: skSpannedString {
            appendEmpty(this)
        },
        showPrivatePrice,
        // The secondary tag, if any, drives the green project badge
        product.getAttributedTags().firstOrNull { it.getType() == ProductModel.Tag.Type.SECONDARY }?.let {
            // BadgeData uses the localised label and the theme badge colours. ProductSerializer
            // uses its uppercased title and its own colours, falling back one colour at a time to
            // the theme colours when a colour is null. A product with no secondary tag yields null
            // here.
            when (it) {
                is ProductModel.Tag.BadgeData -> GreenProjectParams(
                    label = ServiceLocator.strings().greenProjectLabel(),
                    backgroundColor = ServiceLocator.colors().badgeBackground(),
                    borderColor = ServiceLocator.colors().badgeForeground(),
                    textColor = ServiceLocator.colors().badgeForeground()
                )
                is ProductModel.Tag.ProductSerializer -> GreenProjectParams(
                    label = it.getTitle().uppercase(),
                    backgroundColor = it.getFillColor()
                        ?.let { fillColor -> b_2(fillColor) }
                        ?: ServiceLocator.colors().badgeBackground(),
                    borderColor = it.getBorderColor()
                        ?.let { borderColor -> b_2(borderColor) }
                        ?: ServiceLocator.colors().badgeForeground(),
                    textColor = it.getTextColor()
                        ?.let { textColor -> b_2(textColor) }
                        ?: ServiceLocator.colors().badgeForeground()
                )
            }
        },
        {
            // Runs trackTap with this state; nothing is sent when trackingTag is null.
            trackTap(this)
    }
        ,onTap,
        tech.talrarex.core.a(product.getPriceInfo().getCurrentPrice(), product.getPriceInfo().currency(), 2, 2),
        product.getPriceInfo().getRatio()?.let { it != 0.0 } ?: false,
        skSpannedString {
            // Stays empty when the price info has no old price.
            appendPrice(this, this@ProductCardState)
        },

        showSales,
        widthOnScreen


    )

    override fun p() = proxy

    companion object {
        private fun trackTap(product: ProductCardState) {
            product.trackingTag?.let {
                TrackingManager.tracker.trackTap(tag = it, productId = product.product.getProductId())
            }
        }
        private fun appendPrice(builder: l_2.a_2, product: ProductCardState) {
            // The old price is formatted with the same currency and the same arguments as the
            // current price, then appended inside the i block.
            product.product.getPriceInfo().getOldPrice()?.let {
                builder.i { appendStrikedPrice(it, product, builder = this) }
            }
        }

        private fun appendStrikedPrice(
            it: Double,
            product: ProductCardState,
            builder: l_2.a_2
        ) {
            builder.a(
                tech.talrarex.core.a(
                    it,
                    product.product.getPriceInfo().currency(),
                    2,
                    2
                )
            )
        }

        private fun appendIcon(res: Int, builder: l_2.a_2) {
            // The discount text is wrapped in the discountText colour. For example, a tag of 30
            // appends DiscountFormatter.formatDiscount(30) in that colour.
            if (res > 0) {
                builder.f(ServiceLocator.colors().discountText()) {
                    appendColoredText(res, this)
                }
            }
        }

        private fun appendColoredText(res: Int, builder: l_2.a_2) {
            builder.a(DiscountFormatter.formatDiscount(res))
        }

        private fun appendEmpty(builder: l_2.a_2) {

        }
    }
}
