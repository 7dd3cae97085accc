/*
 * Applies one basket product card's values to its place_card binding; BasketProductComponent.x2
 * calls the fixed setters once and registers the rest as holder observers. Each setter reaches the
 * binding through q() and touches a single widget, except setSkeleton, which first checks the
 * skeleton_state tag.
 */
package com.eltato.android.screens.basket.component

import com.eltato.android.utils.clearSkeleton
import com.eltato.android.utils.showSkeleton
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PlaceCardBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class BasketProductView (
    val proxy: BasketProductComponent,
    activity: g_2,
    fragmentManager: androidx.fragment.app.Fragment?,
    binding: PlaceCardBinding
) : z_2<PlaceCardBinding>(proxy, activity, fragmentManager, binding) {

    fun setAvailable(available: Boolean) {
        q().available.e(available)
    }

    fun setBrand(brand: String) {
        // Slot names differ from the values they hold: brand goes to addressText, collection to
        // priceText, price to hoursText and size to websiteText.
        q().addressText.text = brand
    }

    fun setCollection(collection: String) {
        q().priceText.text = collection
    }

    fun setDiscountLabel(discountLabel: String?) {
        if (discountLabel != null) {
            q().discountLabel.text = discountLabel
        }
        // A null label keeps the previous text, and a null, empty or blank label hides the view,
        // so a blank string is written but not shown.
        q().discountLabel.e(!discountLabel.isNullOrBlank())
    }

    fun setDiscountRatio(discountRatio: List<Any?>) {
        // Only l_2 elements are passed on; nulls and other types are dropped, so an empty list
        // results when none match.
        q().discountRatio.a(discountRatio.filterIsInstance<tech.talrarex.core.view.l_2>())
    }

    fun setSkeleton(skeletonized: Boolean) {
        val lastSkeletonState = q().product.getTag(R.id.skeleton_state) as? String
        // Nothing to do when the view already shows the requested state
        if ( (lastSkeletonState == "skeleton" && skeletonized) || (lastSkeletonState == "normal" && !skeletonized)) {
            return
        }
        val l = q().product
        if (skeletonized) {
            l.showSkeleton()
        } else {
            l.clearSkeleton()
        }
    }

    fun setOnItemTap(onItemTap: () -> Unit) {
        q().root.c(onItemTap)
    }

    fun setPrice(price: String) {
        q().hoursText.text = price
    }

    fun setPrivatePrice(privatePrice: Boolean) {
        q().privatePrice.e(privatePrice)
    }

    fun setSize(size: String) {
        q().websiteText.text = size
    }

    fun setStrikePrice(strikePrice: List<Any?>) {
        q().strikePrice.a(strikePrice.filterIsInstance<tech.talrarex.core.view.l_2>())
    }
}
