/*
 * Turns one basket loyalty into a display row. It picks a label string by the loyalty's numeric
 * type and formats the loyalty's amount with the basket currency, the same way LoyaltyComponent
 * formats the total. It passes both to ServiceLocator.accountStore.loyaltyItem, whose LoyaltyView2
 * p() returns.
 */
package com.eltato.android.screens.basket.component.loyalty

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.*
import com.zenbevik.common.logic.basket.BasketEntity

class LoyaltyItemComponent(
    loyalty: BasketEntity.Loyalty,
    currency: BasketEntity.BasketLocation.Currency2,
) : LoyaltyComponentBase() {

    private val proxy: LoyaltyView2 = ServiceLocator.accountStore.loyaltyItem(
        when (loyalty.type) {
            // Types 4, 8 and 12 each have their own string. Any other type, including an unknown
            // one, falls back to the promo string, and every branch fills in loyalty.value.
            4 -> tech.talrarex.core.h_2.a(ServiceLocator.strings.discountPoints, loyalty.value)
            8 -> tech.talrarex.core.h_2.a(ServiceLocator.strings.discountCode, loyalty.value)
            12 -> tech.talrarex.core.h_2.a(ServiceLocator.strings.discountPromo, loyalty.value)
            else -> tech.talrarex.core.h_2.a(ServiceLocator.strings.promo, loyalty.value)
        },
        tech.talrarex.core.view.skSpannedString {
            a(
                tech.talrarex.core.h_2.a(
                    ServiceLocator.strings.pointsAmount,
                    tech.talrarex.core.a(loyalty.amount, currency.code, 2, 2)
                )
            )
        },
    )

    override fun p(): LoyaltyView2 = proxy

}
