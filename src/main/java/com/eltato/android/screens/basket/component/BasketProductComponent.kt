/*
 * Describes one basket product card: it owns four child components and eight observable value
 * holders, and builds a BasketProductView from the place_card layout. G2 inflates a fresh binding
 * and A2 binds an existing view. x2 then creates the view, lets each child build into its binding
 * slot, applies the fixed constructor values once and subscribes one view setter per holder. The
 * BasketMessages methods reuse the price, brand and collection holders, so messages and card data
 * share those slots and the last write wins.
 */
package com.eltato.android.screens.basket.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltato.android.screens.basket.component.reserved.ReservedIconComponent
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PlaceCardBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.view.live.a_2

class BasketProductComponent(
    val paramButton: tech.talrarex.core.components.inputs.UiState,
    val picture: BackgroundProxy,
    val statusButton: ReservedIconComponent,
    val tags: p_2,
    val brandKey : String?,
    val privatePriceFlag: Boolean,
    val onItemTap: () -> Unit,
    available: Boolean,
    brandInitial: String,
    collectionInitial: String,
    discountRatioInitial: List<Any?>,
    priceInitial: String,
    privatePrice: Boolean,
    sizeInitial: String,
    strikePriceInitial: List<Any?>
) : f0<PlaceCardBinding>(), BasketMessages {
    val layoutId = R.layout.place_card

    /**
     * Each holder starts from its constructor value. The delegated vars below read and write
     * through it, and x2 subscribes the matching view setter, so an assignment made after binding
     * reaches the bound view.
     */
    private val availableLD = a_2(available)
    private val brandLD = a_2(brandInitial)
    private val collectionLD = a_2(collectionInitial)
    private val discountRatioLD = a_2(discountRatioInitial)
    private val priceLD = a_2(priceInitial)
    private val privatePriceLD = a_2(privatePrice)
    private val sizeLD = a_2(sizeInitial)
    private val strikePriceLD = a_2(strikePriceInitial)

    private var available: Boolean by availableLD
    var brand: String by brandLD
    var collection: String by collectionLD
    private var discountRatio: List<Any?> by discountRatioLD
    var price: String by priceLD
    private var privatePrice: Boolean by privatePriceLD
    private var size: String by sizeLD
    private var strikePrice: List<Any?> by strikePriceLD

    /** A message in the price slot, as gift lines show their price or free label. */
    override fun showError(message: String) {
        price = message
    }

    /** A message in the brand slot; gift lines clear it with an empty string. */
    override fun showWarning(message: String) {
        brand = message
    }

    /** A message in the collection slot, as gift lines show their name. */
    override fun showInfo(message: String) {
        collection = message
    }

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, fragmentManager: androidx.fragment.app.Fragment?, binding: PlaceCardBinding): BasketProductView {
        val f = BasketProductView(this, activity, fragmentManager, binding)
        // Each child builds its own view inside the named binding slot, and the result is added to
        // the view's list from v(), in the order param button, picture, status button, tags.
        f.v().add(
            paramButton.t2(
                activity,
                fragmentManager,
                binding.paramButton
            )
        )
        f.v().add(
            picture.t2(
                activity,
                fragmentManager,
                binding.picture
            )
        )
        f.v().add(
            statusButton.t2(
                activity,
                fragmentManager,
                binding.statusButton
            )
        )
        f.v().add(
            tags.t2(
                activity,
                fragmentManager,
                binding.tags
            )
        )
        // Unlike the holders, these constructor vals are applied only once, at bind time. brandKey
        // becomes the discount label, privatePriceFlag picks the skeleton state apart from the
        // privatePrice holder, and onItemTap handles taps on the root.
        f.setDiscountLabel(brandKey)
        f.setSkeleton(privatePriceFlag)
        f.setOnItemTap(onItemTap)
        f.x(availableLD) { available -> f.setAvailable(available) }
        f.x(brandLD) { brand -> f.setBrand(brand) }
        f.x(collectionLD) { collection -> f.setCollection(collection) }
        f.x(discountRatioLD) { discountRatio -> f.setDiscountRatio(discountRatio) }
        f.x(priceLD) { price -> f.setPrice(price) }
        f.x(privatePriceLD) { privatePrice -> f.setPrivatePrice(privatePrice) }
        f.x(sizeLD) { size -> f.setSize(size) }
        f.x(strikePriceLD) { strikePrice -> f.setStrikePrice(strikePrice) }
        return f
    }

    override fun A2(view: View): PlaceCardBinding {
        return PlaceCardBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): PlaceCardBinding {
        val view = PlaceCardBinding.inflate(layoutInflater, viewGroup, attachToParent)
        // The inflated root is tagged with this component's hash code; A2, which binds an existing
        // view, leaves the tag as it is.
        view.root.tag = this.hashCode()
        return view
    }
}
