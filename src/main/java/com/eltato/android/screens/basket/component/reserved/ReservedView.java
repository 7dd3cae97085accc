/*
 * Member-less interface that only extends v_2.
 */
package com.eltato.android.screens.basket.component.reserved;

import tech.talrarex.core.components.v_2;

public interface ReservedView extends v_2 {
}
