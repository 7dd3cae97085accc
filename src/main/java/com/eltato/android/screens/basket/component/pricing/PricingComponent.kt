/*
 * Builds the basket's pricing section: a tappable c_2 labelled with the total, and a presenter
 * from accountStore. The presenter is fed the amount, delivery, discount, gift card, loyalty and
 * offer strings with their titles. Every amount goes through the same a(currencyCode, 2, 2) call
 * with the basket's pricing currency, and optional lines arrive as empty strings when absent.
 */
package com.eltato.android.screens.basket.component.pricing

import com.eltato.android.di.accountStore
import com.eltato.android.di.strings
import com.eltato.android.screens.basket.*
import com.eltato.android.tracking.TrackingManager
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.a
import tech.talrarex.core.components.inputs.c_2

class PricingComponent(basket: BasketEntity, onPaidTap: () -> Unit) : PricingLayout() {


    /**
     * Declared before presenter because initializers run in order and presenter reads content.p().
     */
    private val content: c_2 = c_2(
        a(strings.payAmountFormat(), basket.totalAmount().a(basket.pricing().currency().code(), 2, 2)),
        onTap = {pay(basket, onPaidTap)}
    )

    override fun getContent() = content

    val presenter: PricingView = accountStore.createPricingView(

        content.p(),
        basket.amount().a(basket.pricing().currency().code(), 2, 2),
        basket.deliveryPrice().a(basket.pricing().currency().code(), 2, 2),
        // a zero discount stays empty so that the view hides its row
        basket.discount()?.amount()?.takeIf {
            it != 0.0
        }?.let { discountAmount ->
            a(strings.reductionFormat(), discountAmount.a(basket.pricing().currency().code(), 2, 2))
        }.orEmpty(),
        strings.discountTitle(),
        basket.giftCardAmount()?.let { a(strings.reductionFormat(), it.a(basket.pricing().currency().code(), 2, 2)) } ?: "",
        basket.loyalty()?.let { a(strings.reductionFormat(), it.amount().a(basket.pricing().currency().code(), 2, 2)) } ?: "",
        strings.loyaltyTitle(),
        basket.offer()?.let { a(strings.reductionFormat(), it.amount().a(basket.pricing().currency().code(), 2, 2)) } ?: "",
        a(strings.offerTitleFormat(),  basket.offer()?.label() ?: "")
    )
    override fun p() = presenter

    companion object {
        /**
         * Tracks first, then calls onPaidTap, so if tracking throws, the callback never runs.
         */
        fun pay(basket: BasketEntity, onPaidTap: () -> Unit) {
            TrackingManager.tracker.trackPayTap(basket)
            onPaidTap()
        }}
}
