/*
 * Abstract layout with message and button parts; F runs F on the message, then the button, then
 * the inherited F, so neither getter may return null.
 */
package com.eltato.android.screens.basket.component.empty;

import tech.talrarex.core.components.t_2;

public abstract class EmptyBasketLayout extends t_2 {

    public abstract t_2 getMessage();

    public abstract t_2 getButton();

    @Override
    public void F() {
        getMessage().F();
        getButton().F();
        super.F();
    }


}
