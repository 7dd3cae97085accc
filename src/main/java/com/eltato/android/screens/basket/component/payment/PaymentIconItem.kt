/*
 * Wraps one Icon as a payment component whose presenter, built once by accountStore at
 * construction, p() returns.
 */
package com.eltato.android.screens.basket.component.payment

import com.eltato.android.di.accountStore
import tech.talrarex.core.view.Icon

class PaymentIconItem(
    val icon: Icon
) : PaymentComponentBase() {

    val presenter: PaymentIconItemView = accountStore.createPaymentIconView(tech.talrarex.core.view.h_2(icon.a()))

    override fun p() = presenter
}
