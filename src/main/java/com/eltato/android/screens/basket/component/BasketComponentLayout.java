/*
 * Abstract component with header, items, pricing and loyalty parts; F runs F on each in that order
 * before the inherited F, so all four getters must return non-null.
 */
package com.eltato.android.screens.basket.component;

import tech.talrarex.core.components.t_2;

public abstract class BasketComponentLayout extends t_2 {

    public abstract t_2 getHeader();

    public abstract t_2 getItems();

    public abstract t_2 getPricing();

    public abstract t_2 getLoyalty();

    @Override
    public void F() {
        getHeader().F();
        getItems().F();
        getPricing().F();
        getLoyalty().F();
        super.F();
    }

}
