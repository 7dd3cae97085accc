package com.eltato.android.screens.basket;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * This callback receives one argument, which it passes to b_2.a(p0). It then hands the screen to
 * BasketView.handleNoOp with a null second argument.
 */
public final class BasketResultCallback implements Function1 {
    public final BasketView2 screen;

    public BasketResultCallback(BasketView2 screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p0) {
        b_2.a(p0);
        return BasketView.handleNoOp(this.screen, null);
    }
}
