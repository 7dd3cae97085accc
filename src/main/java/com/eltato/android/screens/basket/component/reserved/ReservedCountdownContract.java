/*
 * Interface extending v_2 that declares no members of its own.
 */
package com.eltato.android.screens.basket.component.reserved;

import tech.talrarex.core.components.v_2;

public interface ReservedCountdownContract extends v_2 {

}
