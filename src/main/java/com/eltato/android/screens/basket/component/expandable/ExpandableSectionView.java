/*
 * Empty interface extending v_2, adding no members.
 */
package com.eltato.android.screens.basket.component.expandable;

import tech.talrarex.core.components.v_2;

public interface ExpandableSectionView extends v_2 {
}
