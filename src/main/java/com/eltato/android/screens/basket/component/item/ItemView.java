/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.item;

import tech.talrarex.core.components.v_2;

public interface ItemView extends v_2 {
}
