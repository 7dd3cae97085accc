/*
 * Turns a ProductLightEntity into the data for one look product, with a header of information tags
 * and a wishlist footer. Property initializers run top to bottom, so wishlistPresenter and items
 * exist before presenter reads getHeaderView().p() and getFooterView().p(). If presenter were
 * moved above them, those getters would return fields that are still null. Brand, label, image,
 * formatted price and struck original price are computed once, at construction.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ProductWishlistPresenter
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.a
import tech.talrarex.core.components.j_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.skSpannedString

class ProductLookPresenter(
    val product: ProductLightEntity,
    val screen: TrackingScreen,
    width: d_2?,
    onTap : () -> Unit,
) : LookDualBase() {

    private val wishlistPresenter: ProductWishlistPresenter = ProductWishlistPresenter(product, screen)
    /**
     * SECONDARY tags are dropped and each remaining tag gets its own InformationComponentHolder. A
     * product with only secondary tags passes an empty list to j_2.
     */
    private val items = j_2(product.tags.filterNotSecondary().map { InformationComponentHolder(it)} )

    private val presenter = ServiceLocator.accountStore.lookProduct(
        getHeaderView().p(),
        getFooterView().p(),
        onTap,
        width,
        product.brand?.label ?: "",
        product.label,
        product.colorDisplayed?.media as? Media.Image,
        a(product.price.value, product.price.currency, 2, 2),
        skSpannedString {
            // the former price, shown struck through
            product.price.originalValue?.let { strikedValue ->
                striked {
                    // Uses the same a(..., currency, 2, 2) formatting as the current price after
                    // converting originalValue to Double. A null originalValue adds no content.
                    this.a(a(strikedValue.toDouble(), product.price.currency, 2, 2))
                }
            }
        },
    )

    override fun p(): LookSecondView = presenter

    override fun getHeaderView(): j_2 = items

    override fun getFooterView(): ProductWishlistPresenter = wishlistPresenter

    /**
     * Returns the product id, so two presenters for the same product give equal values.
     */
    override fun k(): Any = product.id

    /**
     * Member extension, callable only inside this class. It keeps tags of every type except
     * SECONDARY, in their original order.
     */
    fun List<Product2.ProductSerializer>.filterNotSecondary() : List<Product2.ProductSerializer> {
        return filter { it.type != Product2.ProductSerializer.ProductTagType.SECONDARY }
    }
}
