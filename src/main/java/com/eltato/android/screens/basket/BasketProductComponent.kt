/*
 * Binds one unavailable basket product onto a DetailSheetBinding: brand, description, prices,
 * size, thumbnail and the wishlist and alert buttons. Each setter writes a single field through q,
 * which calls q() on every access rather than caching the binding. Button states arrive as
 * BtnState pairs whose text and enabled flag are applied together, while tap handlers are set by
 * separate calls.
 */
package com.eltato.android.screens.basket

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.DetailSheetBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.c

class BasketProductComponent (
    private val proxy: BasketUnavailableProductItem,
    activity: g_2,
    host: Fragment?,
    binding: DetailSheetBinding
): z_2<DetailSheetBinding>(proxy, activity, host, binding) {

    /** The bound sheet, as every setter below reads it. */
    private val q: DetailSheetBinding
        get() = q()

    fun setAlertBtnState(alertBtnState: BasketProductContract.BtnState) {
        q.alertBtn.a(alertBtnState.text)
        q.alertBtn.isEnabled = alertBtnState.enabled
    }

    fun setAlertBtnTap(alertBtnTap: () -> Unit) {
        q.alertBtn.c(alertBtnTap)
    }

    fun setBrand(brand: String) {
        q.labelOne.text = brand
    }

    fun setDescription(label: List<*>) {
        q.description.a(label)
    }

    /**
     * A null image is passed on to bindImage unchanged, together with the shared imageSize.
     */
    fun setImage(image: Media.Image?) {
        q.toolbar.iv.bindImage(image, imageSize)
    }

    fun setPrice(price: List<*>) {
        q.price.a(price)
    }

    fun setSalesPrice(sales: List<*>) {
        q.salesPrice.a(sales)
    }

    fun setSize(size: List<*>) {
        q.size.a(size)
    }

    fun setWishlistBtnState(wishlistBtnState: BasketProductContract.BtnState) {
        q.wishlistBtn.a(wishlistBtnState.text)
        q.wishlistBtn.isEnabled = wishlistBtnState.enabled
    }

    fun setWishlistBtnTap(wishlistBtnTap: () -> Unit) {
        q.wishlistBtn.c(wishlistBtnTap)
    }

    companion object {
        /**
         * Thumbnail size in pixels is 58 by 82 scaled by screen density and truncated by toInt, so
         * a density of 2.75 gives 159 by 225.
         */
        private val imageSize = ImageSize.NormalImageSize(
            width = (58 * ScreenMetrics.screenDensity).toInt(),
            height = (82 * ScreenMetrics.screenDensity).toInt(),
        )
    }
}
