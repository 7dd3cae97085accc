/*
 * Turns a basket's payment methods into icon items held in cardList, with a presenter built from
 * that list and a height. Initializers run in source order, so cardList exists before presenter
 * calls getContent(), and N gets the items only after the presenter exists.
 */
package com.eltato.android.screens.basket.component.payment

import com.eltato.android.di.accountStore
import com.eltato.android.di.configRepository
import com.zenbevik.common.logic.basket.BasketEntity.PaymentMethod
import tech.talrarex.core.components.j_2
import tech.talrarex.core.view.Icon

class PaymentMethodsComponent(paymentMethod: List<PaymentMethod>, height: Int) : PaymentLayout() {

    private val cardList= j_2()
    override fun getContent(): j_2 = cardList

    val presenter: PaymentView = accountStore.createPaymentMethodsView(getContent().p(), height)

    override fun p() = presenter

    init {

        cardList.N(
            paymentMethod.mapNotNull {
                iconFor(it)?.let { icon ->
                    PaymentIconItem(icon)
                }
            }
        )
    }

    /**
     * Unlisted methods, and a null icon from configRepository, yield null, and mapNotNull above
     * then drops them while keeping order and duplicates.
     */
    fun iconFor(paymentMethod: PaymentMethod): Icon? = when (paymentMethod) {
        PaymentMethod.CB -> configRepository.cbIcon()
        PaymentMethod.VISA -> configRepository.visaIcon()
        PaymentMethod.MASTERCARD -> configRepository.mastercardIcon()
        PaymentMethod.PAYPAL -> configRepository.paypalIcon()
        PaymentMethod.AMEX -> configRepository.amexIcon()
        PaymentMethod.KLARNA -> configRepository.klarnaIcon()
        PaymentMethod.ONEY -> configRepository.oneyIcon()
        else -> null
    }
}
