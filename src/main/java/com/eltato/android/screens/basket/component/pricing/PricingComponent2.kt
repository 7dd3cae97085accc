/*
 * Holds nine pricing strings for a basket summary and shows them in a multi_text_button layout
 * that has a paid button inside it. Each string lives in its own holder, seeded from the
 * constructor, and the public property of the same name reads and writes through that holder. When
 * the view is built, x2 creates a PricingView2 on the binding, builds the paid button's view
 * inside it and pairs every holder with the matching PricingView2 setter.
 */
package com.eltato.android.screens.basket.component.pricing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.MultiTextButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class PricingComponent2(
    val paidButton: j_2,
    amountInitial: String,
    deliveryInitial: String,
    discountInitial: String,
    discountTitleInitial: String,
    giftCardAmountInitial: String,
    loyaltyInitial: String,
    loyaltyTitleInitial: String,
    offerInitial: String,
    offerTitleInitial: String
) : f0<MultiTextButtonBinding>(), PricingView {
    /**
     * The property below is delegated with by, so each get and set goes through this holder's
     * getValue and setValue operators rather than a plain field; all nine values follow this
     * pattern.
     */
    private val _amount = a_2(amountInitial)
    var amount: String by _amount

    private val _delivery = a_2(deliveryInitial)
    var delivery: String by _delivery

    private val _discount = a_2(discountInitial)
    var discount: String by _discount

    private val _discountTitle = a_2(discountTitleInitial)
    var discountTitle: String by _discountTitle

    private val _giftCardAmount = a_2(giftCardAmountInitial)
    var giftCardAmount: String by _giftCardAmount

    private val _loyalty = a_2(loyaltyInitial)
    var loyalty: String by _loyalty

    private val _loyaltyTitle = a_2(loyaltyTitleInitial)
    var loyaltyTitle: String by _loyaltyTitle

    private val _offer = a_2(offerInitial)
    var offer: String by _offer

    private val _offerTitle = a_2(offerTitleInitial)
    var offerTitle: String by _offerTitle

    private val layoutId = R.layout.multi_text_button

    override fun D2(): Int? = layoutId

    override fun A2(view: View): MultiTextButtonBinding =
        MultiTextButtonBinding.bind(view)

    /**
     * Inflation also stores this component's hashCode as the root view's tag, which binding an
     * existing view through A2 does not do.
     */
    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): MultiTextButtonBinding =
        MultiTextButtonBinding.inflate(layoutInflater, container, attach)
            .apply { root.tag = this@PricingComponent2.hashCode() }

    override fun x2(
        activity: g_2,
        supportFragmentManager: Fragment?,
        binding: MultiTextButtonBinding
    ): PricingView2 =
        PricingView2(this, activity, supportFragmentManager, binding).apply {

            // The paid button's view is built on binding.paidButton, its slot inside this layout,
            // and the result is added to the collection that v() returns.
            v().add(
                paidButton.t2(
                    activity,
                    supportFragmentManager,
                    binding.paidButton
                )
            )
            x(_amount) { setAmount(it) }
            x(_delivery) { setDelivery(it) }
            x(_discount) { setDiscount(it) }
            x(_discountTitle) { setDiscountTitle(it) }
            x(_giftCardAmount) { setGiftCardAmount(it) }
            x(_loyalty) { setLoyalty(it) }
            x(_loyaltyTitle) { setLoyaltyTitle(it) }
            // offer and offerTitle feed setSalesPrice and setSalesPriceTitle; the other seven
            // values go to setters with matching names.
            x(_offer) { setSalesPrice(it) }
            x(_offerTitle) { setSalesPriceTitle(it) }
        }
}
