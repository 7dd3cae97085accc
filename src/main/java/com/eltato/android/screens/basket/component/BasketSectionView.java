/*
 * View interface extending v_2 that adds a single visibility setter.
 */
package com.eltato.android.screens.basket.component;

import tech.talrarex.core.components.v_2;

public interface BasketSectionView extends v_2 {

    void setVisible(boolean visible);
}
