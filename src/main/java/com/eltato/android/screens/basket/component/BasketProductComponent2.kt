/*
 * Turns one basket line into a BasketMessages view model made by
 * ServiceLocator.accountStore.basketItem. Its inputs are four child components (options icon,
 * reserve button, information tags, image) and texts taken from the line's price, brand, quantity
 * and status. The children are declared before viewModel because their p() results are passed in
 * while viewModel is initialized. Gift lines ignore item taps, and init then rewrites three of
 * their messages.
 */
package com.eltato.android.screens.basket.component

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.DiscountFormatter
import com.eltato.android.screens.basket.component.reserved.ReservedButtonComponent
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.BasketEntity.BasketGroup.Type as GroupType
import com.zenbevik.common.logic.basket.BasketLineStatus
import com.zenbevik.common.utils.withoutSecondaryTags
import tech.talrarex.core.a
import tech.talrarex.core.h_2
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.inputs.IconComponent
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

class BasketProductComponent2(
    product: BasketEntity.BasketGroup.BasketItem,
    val editable:Boolean,
    onAlertTap: (BasketEntity.BasketGroup.BasketItem) -> Unit,
    onOptionTap: () -> Unit,
    onItemTap: () -> Unit,
    onSwipeToDelete: (BasketEntity.BasketGroup.BasketItem) -> Unit
): BasketComponentLayout() {

    /**
     * This is declared first because formatPrice reads item.priceInfo.currency while viewModel is
     * being initialized. If it were declared after viewModel, item would still be unset at that
     * point.
     */
    private val item = product

    private val header = IconComponent(ServiceLocator.configRepository.optionsIcon, onClick = onOptionTap)

    override fun getHeader() = header

    override fun getPricing() = pricing

    private val pricing: ReservedButtonComponent = ReservedButtonComponent(product.status){
        // Taps on RESERVED and EXPIRED lines do nothing, as does any status not listed here; only
        // UNAVAILABLE calls onAlertTap with the line.
        when(product.status){
            BasketLineStatus.RESERVED, BasketLineStatus.EXPIRED -> {}
            BasketLineStatus.UNAVAILABLE -> onAlertTap(product)
        }
    }

    override fun getLoyalty() = loyalty

    private val loyalty: j_2 = j_2(product.informations.withoutSecondaryTags().map { InformationComponentHolder(it, e_2(22)) })

    val swipeDeleteAction: () -> Unit = { onSwipeToDelete(product) }

    override fun getItems() = items

    private val items: ImageComponent = ImageComponent(
        product.imageUrl,
        imageSize = ImageSize.OneThirdWidthRatioImageSize(.73717946f)
    )

    private val viewModel: BasketMessages = ServiceLocator.accountStore.basketItem(
        header.p(),
        items.p(),
        pricing.p(),
        loyalty.p(),
        product.option?.label,
        editable,
        onItemTap = {
            if (product.type != GroupType.PRODUCT_GIFT) onItemTap()
        },
        product.status == BasketLineStatus.UNAVAILABLE,
        product.brand?.label ?: "-",
        product.name,
        product.priceInfo.discountPercentage?.let { discount ->
            skSpannedString {
                // A discount of 0 or less gives an empty span, the same result the fallback below
                // gives for a null discountPercentage. For example, 15 is formatted by
                // DiscountFormatter and coloured with the page's discount colour.
                if (discount > 0) {
                    colored(ServiceLocator.getPageRepository().discountColor) {
                        a(DiscountFormatter.formatDiscount(discount))
                    }
                }
            }
        } ?: skSpannedString { },
        formatPrice(product.priceInfo.amount),
        product.priceInfo.crossedPrice != null,
        h_2.a(ServiceLocator.getLocaleStore().quantityFormat, product.quantity.value) ,

        skSpannedString {
            // If crossedAmount is null, formatPrice returns an empty string, so the struck span
            // has no text.
            striked {
                a(formatPrice(product.priceInfo.crossedAmount))
            }
        }
               )
        init {
            if(product.type == GroupType.PRODUCT_GIFT) {
                // Gift lines put their price in the error slot: an amount of exactly 0.0 shows the
                // locale's free label, and any other amount shows the formatted price.
                viewModel.showError(if (product.priceInfo.amount == 0.0) ServiceLocator.getLocaleStore().freeLabel else formatPrice(product.priceInfo.amount))
                viewModel.showInfo(product.name)
                viewModel.showWarning("")
            }
        }

    /**
     * A null price gives an empty string; any other price is passed to a with the line's currency
     * and 2, 2.
     */
    fun formatPrice(price: Double?) = price?.let { a(it, item.priceInfo.currency, 2, 2) } ?: ""

    val product: Any
        get() = item

    override fun p(): BasketMessages = viewModel
}
