package com.eltato.android.screens.catalog.components

import com.eltato.android.screens.catalog.components.color.ColorDeltaItem
import com.eltato.android.screens.global.ProductWishlistPresenter
import com.eltato.android.screens.product.carousel.ProductCarousel
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2

/**
 * A product card's child components: the wishlist actions, the tag row, the picture carousel and
 * the colour count, plus the id of the product it shows.
 */
abstract class ProductCardBase : t_2() {

    abstract val productActions: ProductWishlistPresenter

    abstract val productItems: j_2

    abstract val carousel: ProductCarousel

    abstract val colors: ColorDeltaItem

    abstract val productId: Any?

    /**
     * The children are torn down before the card itself.
     */
    override fun F() {
        productActions.F()
        productItems.F()
        carousel.F()
        colors.F()
        super.F()
    }
}
