/*
 * Abstract payment layout wrapping one content part; F runs F on it before the inherited F.
 */
package com.eltato.android.screens.basket.component.payment;

import tech.talrarex.core.components.t_2;

public abstract class PaymentLayout extends t_2 {

    public abstract t_2 getContent();

    @Override
    public void F() {
        getContent().F();
        super.F();
    }

}
