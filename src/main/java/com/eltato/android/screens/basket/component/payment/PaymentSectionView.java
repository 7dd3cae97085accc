/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.payment;

import tech.talrarex.core.components.v_2;

public interface PaymentSectionView extends v_2 {
}
