/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.empty;

import tech.talrarex.core.components.v_2;

public interface EmptyBasketView extends v_2 {

}
