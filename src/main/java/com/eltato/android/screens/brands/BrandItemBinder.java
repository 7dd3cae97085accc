/*
 * Interface extending v_2 without adding members.
 */
package com.eltato.android.screens.brands;

import tech.talrarex.core.components.v_2;

public interface BrandItemBinder extends v_2 {
}
