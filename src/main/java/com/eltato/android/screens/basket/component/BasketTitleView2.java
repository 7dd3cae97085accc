/*
 * View interface extending v_2 for showing a title string and a subtitle string.
 */
package com.eltato.android.screens.basket.component;

import tech.talrarex.core.components.v_2;

public interface BasketTitleView2 extends v_2 {

    void showTitle(String title);

    void showSubtitle(String subtitle);

}
