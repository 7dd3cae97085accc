/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.pricing;

import tech.talrarex.core.components.v_2;

public interface PricingView extends v_2 {
}
