/*
 * Interface extending v_2 with no members of its own.
 */
package com.eltato.android.screens.basket.component.separator;

import tech.talrarex.core.components.v_2;

public interface SeparatorViewBinder extends v_2 {
}
