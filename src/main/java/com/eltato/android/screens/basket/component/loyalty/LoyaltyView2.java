/*
 * Marker interface extending v_2 that declares nothing further.
 */
package com.eltato.android.screens.basket.component.loyalty;

import tech.talrarex.core.components.v_2;

public interface LoyaltyView2 extends v_2 {

}
