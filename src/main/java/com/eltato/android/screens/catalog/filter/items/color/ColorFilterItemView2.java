/*
 * Marker interface that extends s1 and declares nothing.
 */
package com.eltato.android.screens.catalog.filter.items.color;

import tech.talrarex.core.components.s1;

public interface ColorFilterItemView2 extends s1 {
}
