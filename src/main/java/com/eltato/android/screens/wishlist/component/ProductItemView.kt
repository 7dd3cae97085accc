/*
 * Binds one wishlist product card held in a PanelBinding. Each setter writes a single value to
 * views reached through q(): width, picture, texts, sale and discount lists, visibility flags, tap
 * handlers and a loading skeleton. Only setLoading reads state back from the view, to avoid
 * reapplying the skeleton.
 */
package com.eltato.android.screens.wishlist.component

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.utils.showSkeleton
import com.eltato.android.utils.clearSkeleton
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PanelBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.a
import tech.talrarex.core.e
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.h_2
import tech.talrarex.core.view.Icon
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ProductItemView(val proxy: ProductCardComponent, activity: g_2,
                      fragment: Fragment?, binding: PanelBinding) : z_2<PanelBinding>(
    proxy, activity, fragment, binding) {

    /**
     * A null width leaves the current layout width alone. updateLayoutParams casts the root's
     * params to RecyclerView.LayoutParams, so the root must sit directly in a RecyclerView, or the
     * cast throws.
     */
    fun setWidth(value: d_2?) {
        value?.let {
            q().root.updateLayoutParams<RecyclerView.LayoutParams> {
                width = value.e(r())
            }
        }
    }

    fun setPicture(value: Media?) {
        q().picture.bindImage(value, ImageSize.HeightRatioImageSize(0.73717946f, e_2(196).e(r())))
    }

    fun setSize(size: String) { q().footerText.text = size }

    fun setLoading(value: Boolean) {
        with(q().product) {
            // The tag holds the state the view is already shown in
            val state = getTag(R.id.skeleton_state) as? String
            // With no tag yet, true calls showSkeleton and false calls clearSkeleton. When the tag
            // already equals the requested state ("skeleton" with true, "normal" with false), the
            // method returns early. Any other tag value falls through to one of the last two
            // branches.
            when {
                state == "skeleton" && value ->
                    return
                state == "normal" && !value ->
                    return
                value -> showSkeleton()
                !value -> clearSkeleton()
            }
        }
    }

    fun setSales(sales: List<l_2>) {
        q().strikePrice.a(sales)
    }

    fun setCollection(collection: String) {
        q().captionText.text = collection
    }

    fun setPrice(price: String) {
        q().labelText.text = price
    }

    fun setDiscountRatio(discountRatio: List<l_2>) {
        q().discountRatio.a(discountRatio)
    }

    fun setPrivatePriceVisible(visible: Boolean) {
        q().privatePrice.e(visible)
    }

    fun setAvailable(value: Boolean) {
        // The flag is negated, so the available view receives true when the product is not
        // available.
        q().available.e(value.not())
    }

    fun setBrand(brand: String) {
        q().subtitleText.text = brand
    }

    fun setOverlayVisible(value: Boolean) {
        q().overlay.e(value)
    }

    fun setOnTap(onTap: () -> Unit) {
        q().content.c(onTap)
    }

    fun setOnParamTap(onButtonParamTap: () -> Unit) {
        q().paramButton.c(onButtonParamTap)
    }

    /**
     * A null action passes false to e, the same call the other visibility setters use, and leaves
     * the previous icon untouched. A non-null action is applied with a before the button is shown.
     */
    fun setChangeModAction(action: Icon?) {
        with(q().buttonChangeMod) {
            action?.let { a(it) }
            e(action != null)
        }
    }
}
