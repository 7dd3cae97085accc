package com.eltato.android.screens.basket.component.payment

import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.Icon

/**
 * View contract that PaymentIconViewFactory implements.
 */
interface PaymentIconItemView : v_2 {
    var icon: Icon
}
