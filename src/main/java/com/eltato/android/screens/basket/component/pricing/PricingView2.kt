/*
 * Writes the pricing strings onto a MultiTextButtonBinding. Each value setter for delivery,
 * discount, gift card, loyalty and sales price passes whether its string is non-empty to e() on
 * both the value view and its title, then sets the text. The title setters only set text, and
 * setAmount writes textPrimary with no empty check.
 */
package com.eltato.android.screens.basket.component.pricing

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.MultiTextButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class PricingView2 (
    val proxy: PricingComponent2,
    activity: g_2,
    fragment: Fragment?,
    binding: MultiTextButtonBinding
) : z_2<MultiTextButtonBinding>(proxy, activity, fragment, binding) {

    /**
     * Each setter casts q() to MultiTextButtonBinding, and another binding type would throw
     * ClassCastException.
     */
    fun setAmount(amount: String) = with(q() as MultiTextButtonBinding) {
        textPrimary.text = amount
    }

    fun setDelivery(delivery: String) = with(q() as MultiTextButtonBinding) {
        deliveryPrice.e(delivery.isNotEmpty())
        deliveryPriceTitle.e(delivery.isNotEmpty())
        deliveryPrice.text = delivery
    }

    fun setDiscount(discount: String) = with(q() as MultiTextButtonBinding) {
        discountPrice.e(discount.isNotEmpty())
        discountPriceTitle.e(discount.isNotEmpty())
        discountPrice.text = discount
    }

    /**
     * Does not touch e(), so the discount title's e() state comes from setDiscount's string alone.
     */
    fun setDiscountTitle(discountTitle: String) = with(q() as MultiTextButtonBinding) {
        discountPriceTitle.text = discountTitle
    }

    fun setGiftCardAmount(giftCardAmount: String) = with(q() as MultiTextButtonBinding) {
        giftCardAmountTitle.e(giftCardAmount.isNotEmpty())
        // this. is needed because inside with, the parameter giftCardAmount shadows the binding's
        // view of the same name.
        this.giftCardAmount.e(giftCardAmount.isNotEmpty())
        this.giftCardAmount.text = giftCardAmount
    }

    fun setLoyalty(loyalty: String) = with(q() as MultiTextButtonBinding) {
        loyaltyPrice.e(loyalty.isNotEmpty())
        loyaltyPriceTitle.e(loyalty.isNotEmpty())
        loyaltyPrice.text = loyalty
    }

    fun setLoyaltyTitle(loyaltyTitle: String) = with(q() as MultiTextButtonBinding) {
        loyaltyPriceTitle.text = loyaltyTitle
    }

    fun setSalesPrice(offer: String) = with(q() as MultiTextButtonBinding) {
        salesPrice.e(offer.isNotEmpty())
        salesPriceTitle.e(offer.isNotEmpty())
        salesPrice.text = offer
    }



    fun setSalesPriceTitle(offerTitle: String) = with(q() as MultiTextButtonBinding) {
        salesPriceTitle.text = offerTitle
    }


}
