/*
 * Marker interface that extends v_2 and declares nothing.
 */
package com.eltato.android.screens.catalog.filter.items;

import tech.talrarex.core.components.v_2;

public interface FilterItemWrapperView extends v_2 {
}
