/*
 * Marker interface extending v_2 that declares nothing further.
 */
package com.eltato.android.screens.basket.component.payment;

import tech.talrarex.core.components.v_2;

public interface PaymentView extends v_2 {
}
