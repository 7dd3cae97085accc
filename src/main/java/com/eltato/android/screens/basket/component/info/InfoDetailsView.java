/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.info;

import tech.talrarex.core.components.v_2;

public interface InfoDetailsView extends v_2 {
}
