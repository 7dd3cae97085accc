/*
 * Marker interface extending v_2 that declares nothing further.
 */
package com.eltato.android.screens.basket.component.expandable;

import tech.talrarex.core.components.v_2;

public interface ExpandableView extends v_2 {

}
