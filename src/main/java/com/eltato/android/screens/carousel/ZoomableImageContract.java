/*
 * Member-less interface extending v_2.
 */
package com.eltato.android.screens.carousel;

import tech.talrarex.core.components.v_2;

public interface ZoomableImageContract extends v_2 {
}
